/*
 * Wraps a single raw string in a proto3 message and converts it to bytes and back through the
 * companion ADAPTER. The constructor defaults raw to empty. The encoders leave raw out when it is
 * empty, and decode then restores it as empty, so the two states cannot be told apart.
 * Unrecognised tags read during decode are kept in unknownFields and written back after raw.
 * CREATOR reuses ADAPTER for Android Parcel transport.
 */
package com.zenbefen.core.api.v2.ezytel

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Because of OMIT_IDENTITY, an empty raw produces no bytes for tag 1.
 */
class ParseChannelsRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val raw: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ParseChannelsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build new instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(raw: String = this.raw, unknownFields: ByteString = this.unknownFields):
      ParseChannelsRequest = ParseChannelsRequest(raw, unknownFields)

  /**
   * unknownFields take part in equality, so equal raw strings can still compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ParseChannelsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (raw != other.raw) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not yet computed. For example,
   * unknownFields' hash h gives h * 37 + raw.hashCode().
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + raw.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * raw goes through sanitize before being printed, and it appears even when empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """raw=${sanitize(raw)}"""
    return result.joinToString(prefix = "ParseChannelsRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ParseChannelsRequest> = object : ProtoAdapter<ParseChannelsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParseChannelsRequest::class, 
      "type.googleapis.com/ezytel.ParseChannelsRequest", 
      PROTO_3, 
      null, 
      "v2/ezytel/ezytel.proto"
    ) {
      // For an empty raw with no unknown fields this returns 0, which matches encode writing
      // nothing at all.
      public override fun encodedSize(`value`: ParseChannelsRequest): Int {
        var size = value.unknownFields.size
        if (value.raw != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.raw)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ParseChannelsRequest): Unit {
        if (value.raw != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw)
        writer.writeBytes(value.unknownFields)
      }

      // This writer works back to front, so it writes unknownFields first and raw last, and the
      // bytes come out with raw ahead of the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ParseChannelsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.raw != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw)
      }

      // A repeated tag 1 leaves the last string read. Every other tag is kept as unknown bytes and
      // passed to the new instance.
      public override fun decode(reader: ProtoReader): ParseChannelsRequest {
        var raw: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> raw = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ParseChannelsRequest(
          raw = raw,
          unknownFields = unknownFields
        )
      }

      // This keeps raw unchanged and clears only unknownFields.
      public override fun redact(`value`: ParseChannelsRequest): ParseChannelsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<ParseChannelsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
