/*
 * Defines an immutable protocol-buffer message holding a response type, an extension id and a UI
 * string, plus the adapter that turns it into bytes and back. Changes go through copy, because
 * newBuilder only throws. On decode, ADAPTER keeps tags it doesn't recognize in unknownFields, so
 * those bytes survive a decode and encode round trip. CREATOR moves instances across Parcels by
 * encoding them through ADAPTER.
 */
package com.zenbefen.core.api.extension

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

/**
 * Each default matches its proto3 identity value, so a field left at NOTHING or an empty string is
 * not written. An absent field decodes back to that default, so after a round trip the two cases
 * look the same.
 */
class ExtensionResponse(
  @field:WireField(
  	tag = 1,
  	adapter = "com.zenbefen.core.api.extension.ExtensionResponseType#ADAPTER",
  	label = WireField.Label.OMIT_IDENTITY,
  	schemaIndex = 0,
  )
  val type: ExtensionResponseType = ExtensionResponseType.NOTHING,
  @field:WireField(
  	tag = 2,
  	adapter = "com.squareup.wire.ProtoAdapter#STRING",
  	jsonName = "extensionId",
  	label = WireField.Label.OMIT_IDENTITY,
  	schemaIndex = 1,
  )
  val extension_id: String = "",
  @field:WireField(
  	tag = 3,
  	adapter = "com.squareup.wire.ProtoAdapter#STRING",
  	jsonName = "jsonUi",
  	label = WireField.Label.OMIT_IDENTITY,
  	schemaIndex = 2,
  )
  val json_ui: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExtensionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtensionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (extension_id != other.extension_id) return false
    if (json_ui != other.json_ui) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
   * combination that really hashes to 0 is recomputed on every call. Caching holds only because
   * every field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + extension_id.hashCode()
      result = result * 37 + json_ui.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """extension_id=${sanitize(extension_id)}"""
    result += """json_ui=${sanitize(json_ui)}"""
    return result.joinToString(prefix = "ExtensionResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: ExtensionResponseType = this.type,
    extension_id: String = this.extension_id,
    json_ui: String = this.json_ui,
    unknownFields: ByteString = this.unknownFields
  ): ExtensionResponse = ExtensionResponse(type, extension_id, json_ui, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExtensionResponse> = object : ProtoAdapter<ExtensionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtensionResponse::class, 
      "type.googleapis.com/extension.ExtensionResponse", 
      PROTO_3, 
      null, 
      "extension/extension.proto"
    ) {
      // Must use the same skip conditions as both encode methods, or a length prefix written for
      // this message would not match the bytes that follow. Example: with type NOTHING,
      // extension_id "" and no unknown bytes, the size is only json_ui's tagged length.
      override fun encodedSize(`value`: ExtensionResponse): Int {
        var size = value.unknownFields.size
        if (value.type != ExtensionResponseType.NOTHING) size += ExtensionResponseType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.extension_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.extension_id)
        if (value.json_ui != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.json_ui)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExtensionResponse) {
        if (value.type != ExtensionResponseType.NOTHING) ExtensionResponseType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.extension_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.extension_id)
        if (value.json_ui != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.json_ui)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so the steps run in the opposite order to the forward encode and
      // give the same byte layout: tags 1, 2, 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ExtensionResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.json_ui != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.json_ui)
        if (value.extension_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.extension_id)
        if (value.type != ExtensionResponseType.NOTHING) ExtensionResponseType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Locals start at their defaults, so absent tags leave them unchanged. A repeated tag
      // overwrites, so the last value read wins.
      override fun decode(reader: ProtoReader): ExtensionResponse {
        var type: ExtensionResponseType = ExtensionResponseType.NOTHING
        var extension_id: String = ""
        var json_ui: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = ExtensionResponseType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching enum constant is kept as a VARINT unknown field instead
              // of failing. In that case type keeps its earlier value, which is NOTHING unless an
              // earlier tag 1 set it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> extension_id = ProtoAdapter.STRING.decode(reader)
            3 -> json_ui = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtensionResponse(
          type = type,
          extension_id = extension_id,
          json_ui = json_ui,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no field is marked for redaction, so all three values stay.
      override fun redact(`value`: ExtensionResponse): ExtensionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel contents are ADAPTER's encoding, so unknownFields travel with the instance.
    @JvmField
    val CREATOR: Parcelable.Creator<ExtensionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
