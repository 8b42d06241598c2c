/*
 * Holds a proto3 message with one string field, config_content, and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER sizes, encodes and decodes it. An
 * empty string is never written, and unrecognised tags are kept in unknownFields so they survive a
 * decode and encode round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An empty config_content is the proto3 identity value, so it is omitted on the wire and restored
 * by decode.
 */
class GenerateConfigResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "configContent",
    schemaIndex = 0,
  )
  public val config_content: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenerateConfigResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields as well as config_content.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateConfigResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (config_content != other.config_content) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not computed yet; a real hash of 0
   * is simply recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + config_content.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """config_content=${sanitize(config_content)}"""
    return result.joinToString(prefix = "GenerateConfigResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    config_content: String = this.config_content,
    unknownFields: ByteString = this.unknownFields,
  ): GenerateConfigResponse = GenerateConfigResponse(config_content, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateConfigResponse> = object :
        ProtoAdapter<GenerateConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateConfigResponse::class, 
      "type.googleapis.com/hcore.GenerateConfigResponse", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // This must match encode exactly. Example: a config_content of 200 single-byte characters
      // costs 1 tag byte, 2 length bytes (200 is above 127, so the varint needs two bytes) and 200
      // data bytes, 203 in total, plus the size of unknownFields.
      public override fun encodedSize(value: GenerateConfigResponse): Int {
        var size = value.unknownFields.size
        if (value.config_content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.config_content)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GenerateConfigResponse) {
        if (value.config_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.config_content)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so writing unknownFields first puts
      // them after field 1 in the final bytes, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: GenerateConfigResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.config_content != "") ProtoAdapter.STRING.encodeWithTag(writer,
            1, value.config_content)
      }

      public override fun decode(reader: ProtoReader): GenerateConfigResponse {
        var config_content: String = ""
        // Any tag other than 1 is stored through readUnknownField and returned by forEachTag. If
        // tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> config_content = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateConfigResponse(
          config_content = config_content,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; config_content is kept.
      public override fun redact(value: GenerateConfigResponse): GenerateConfigResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support goes through ADAPTER, so parcelled data uses the same encoding as the wire
    // form.
    @JvmField
    public val CREATOR: Parcelable.Creator<GenerateConfigResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
