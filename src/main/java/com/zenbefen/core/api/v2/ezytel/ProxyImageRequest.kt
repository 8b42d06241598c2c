/*
 * Holds a single string, hex_url, as a proto3 message and supplies the adapter that turns it into
 * wire bytes and back, plus an Android Parcelable creator built on that same adapter. Size, encode
 * and decode all skip the field when it equals the empty default, so an empty hex_url and an
 * absent one read back the same. Tags the adapter does not recognise are kept in unknownFields and
 * written back out, and equality, hashing and copy all take them into account.
 */
package com.zenbefen.core.api.v2.ezytel

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ProxyImageRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hexUrl",
    schemaIndex = 0,
  )
  val hex_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProxyImageRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed instance has to be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ProxyImageRequest> = object :
        ProtoAdapter<ProxyImageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProxyImageRequest::class, 
      "type.googleapis.com/ezytel.ProxyImageRequest", 
      PROTO_3, 
      null, 
      "v2/ezytel/ezytel.proto"
    ) {
      // The size is the kept unknown bytes plus the tagged field; for hex_url "ab" that is one key
      // byte, one length byte and two data bytes, so 4 plus unknownFields.size.
      override fun encodedSize(value: ProxyImageRequest): Int {
        var size = value.unknownFields.size
        if (value.hex_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hex_url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProxyImageRequest) {
        if (value.hex_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hex_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields are written first here
      // to land after field 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ProxyImageRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.hex_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hex_url)
      }

      override fun decode(reader: ProtoReader): ProxyImageRequest {
        var hex_url: String = ""
        // If tag 1 appears more than once the last value wins; unrecognised tags are collected
        // into the ByteString returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hex_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProxyImageRequest(
          hex_url = hex_url,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; hex_url is kept as is.
      override fun redact(`value`: ProxyImageRequest): ProxyImageRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProxyImageRequest> = AndroidMessage.newCreator(ADAPTER)
  }

  public fun copy(hex_url: String = this.hex_url, unknownFields: ByteString = this.unknownFields):
      ProxyImageRequest = ProxyImageRequest(hex_url, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProxyImageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (hex_url != other.hex_url) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the cached slot means not yet computed, so a result that itself hashes to zero is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hex_url.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hex_url=${sanitize(hex_url)}"""
    return result.joinToString(prefix = "ProxyImageRequest{", separator = ", ", postfix = "}")
  }
}
