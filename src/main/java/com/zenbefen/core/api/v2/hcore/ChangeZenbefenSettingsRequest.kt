/*
 * Holds one proto3 string field carrying settings JSON and converts it to and from protobuf bytes
 * and Android Parcels. The companion ADAPTER does all sizing, encoding, decoding and redaction,
 * and CREATOR builds parcel support on that same adapter. A change to the field must therefore be
 * made the same way in encodedSize, both encode methods and decode. Tags the decoder does not
 * handle are kept in unknownFields and written back on encode, so a decode and re-encode keeps
 * them.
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
 * The empty-string default is the proto3 identity value, so an empty JSON string is never written
 * and an absent field decodes back to the same empty string.
 */
class ChangeZenbefenSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "zenbefenSettingsJson",
    schemaIndex = 0,
  )
  val zenbefen_settings_json: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeZenbefenSettingsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeZenbefenSettingsRequest) return false
    // Retained unknown bytes take part in equality, so two requests with the same JSON but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (zenbefen_settings_json != other.zenbefen_settings_json) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's transient hash field.
    var result = super.hashCode
    // Zero means not yet computed; if the mixed value really is 0, it is recomputed on every call,
    // which gives the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + zenbefen_settings_json.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result += """zenbefen_settings_json=${sanitize(zenbefen_settings_json)}"""
    return result.joinToString(prefix = "ChangeZenbefenSettingsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    zenbefen_settings_json: String = this.zenbefen_settings_json,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeZenbefenSettingsRequest = ChangeZenbefenSettingsRequest(zenbefen_settings_json, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChangeZenbefenSettingsRequest> = object
        : ProtoAdapter<ChangeZenbefenSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeZenbefenSettingsRequest::class, 
      "type.googleapis.com/hcore.ChangeZenbefenSettingsRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      override fun encodedSize(value: ChangeZenbefenSettingsRequest): Int {
        var size = value.unknownFields.size
        // The added size covers the tag, the length prefix and the UTF-8 bytes, and uses the same
        // empty check as encode so the two agree.
        if (value.zenbefen_settings_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.zenbefen_settings_json)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChangeZenbefenSettingsRequest) {
        if (value.zenbefen_settings_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zenbefen_settings_json)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first puts them
      // last in the output, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ChangeZenbefenSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.zenbefen_settings_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zenbefen_settings_json)
      }

      override fun decode(reader: ProtoReader): ChangeZenbefenSettingsRequest {
        var zenbefen_settings_json: String = ""
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField; if tag 1 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> zenbefen_settings_json = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeZenbefenSettingsRequest(
          zenbefen_settings_json = zenbefen_settings_json,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the settings JSON is kept unchanged.
      override fun redact(value: ChangeZenbefenSettingsRequest): ChangeZenbefenSettingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER's protobuf bytes, so Parcel and wire forms share one
    // encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ChangeZenbefenSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
