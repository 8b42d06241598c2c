/*
 * Holds one proto3 string field, message, as a parcelable Wire message and carries its codec in
 * the companion ADAPTER. encodedSize and encode write message only when it is non-empty, then add
 * any unknown fields. decode rebuilds an instance, and CREATOR reuses ADAPTER to move instances
 * through a Parcel. equals and hashCode cover unknownFields as well as message, so two instances
 * that differ only in unread tags are not equal.
 */
package com.zenbefen.core.api.v2.tunnelservice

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

public class TunnelResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TunnelResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  @Suppress("DEPRECATION")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(message: String = this.message, unknownFields: ByteString = this.unknownFields):
      TunnelResponse = TunnelResponse(message, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TunnelResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where zero means not yet computed; a hash that
   * really is zero is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "TunnelResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TunnelResponse> = object : ProtoAdapter<TunnelResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      TunnelResponse::class,
      "type.googleapis.com/tunnelservice.TunnelResponse",
      PROTO_3,
      null,
      "v2/hcore/tunnelservice/tunnel.proto"
    ) {
      // The size is the unknown-field bytes plus message with its key: for message "ok" that is
      // one key byte, one length byte and two text bytes, so 4.
      public override fun encodedSize(`value`: TunnelResponse): Int {
        var size = value.unknownFields.size
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TunnelResponse) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields are written first here and land
      // last, giving the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TunnelResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      // A field absent from the input stays empty, and if tag 1 repeats, the last value wins.
      // forEachTag returns the raw bytes of every other tag as unknownFields.
      public override fun decode(reader: ProtoReader): TunnelResponse {
        var message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TunnelResponse(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; message is kept unchanged.
      public override fun redact(`value`: TunnelResponse): TunnelResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TunnelResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
