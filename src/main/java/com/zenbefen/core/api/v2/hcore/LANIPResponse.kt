/*
 * Holds a single proto3 string field, ip, as an immutable Wire message that can also be passed in
 * an Android Parcel. The companion ADAPTER does all the byte work. Sizing and both encode paths
 * skip ip when it is empty. Decoding starts from an empty ip, fills it from tag 1, and keeps every
 * other tag in unknownFields so that re-encoding writes it back out. CREATOR reuses ADAPTER for
 * parcels.
 */
package com.zenbefen.core.api.v2.hcore

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class LANIPResponse(
  ip: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LANIPResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val ip: String = ip

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(ip: String = this.ip, unknownFields: ByteString = this.unknownFields): LANIPResponse =
      LANIPResponse(ip, unknownFields)

  /**
   * Equality also covers unknownFields, so two responses with the same ip but different retained
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LANIPResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (ip != other.ip) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, where 0 means not yet computed. It is computed as
   * unknownFields' hash times 37 plus ip's hash. A result that happens to be 0 is recomputed on
   * every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ip.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ip=${sanitize(ip)}"""
    return result.joinToString(prefix = "LANIPResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LANIPResponse> = object : ProtoAdapter<LANIPResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LANIPResponse::class, 
      "type.googleapis.com/hcore.LANIPResponse", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // This must count exactly the bytes the encode overloads write, so it uses the same empty-ip
      // test. An empty ip adds nothing, so a default response sizes to its unknown bytes alone.
      public override fun encodedSize(`value`: LANIPResponse): Int {
        var size = value.unknownFields.size
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LANIPResponse) {
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first therefore
      // places them after tag 1 in the output, the same byte order the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: LANIPResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
      }

      // A missing tag 1 leaves ip empty. A repeated tag 1 overwrites ip each time, so the last
      // value read wins.
      public override fun decode(reader: ProtoReader): LANIPResponse {
        var ip: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ip = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LANIPResponse(ip,
            unknownFields)
      }

      // Only the retained unknown bytes are dropped; ip is returned unchanged.
      public override fun redact(`value`: LANIPResponse): LANIPResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents are written and read through ADAPTER, so a parcelled response carries its
     * protobuf encoding, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LANIPResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
