/*
 * Reports the outcome of an action on one extension: its id, a ResponseCode and a message text, as
 * a proto3 message with protobuf and Parcel support. The companion ADAPTER skips every field that
 * holds its default (empty string or ResponseCode.OK) when sizing and writing, and restores those
 * defaults when a field is absent on decode. A fully successful result with no message therefore
 * encodes to zero bytes. Enum values that ResponseCode does not know are kept as unknown fields
 * rather than failing the decode.
 */
package com.zenbefen.core.api.extension

import android.os.Parcelable
import com.zenbefen.core.api.v2.hcommon.ResponseCode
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

class ExtensionActionResult(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "extensionId",
    schemaIndex = 0,
  )
  val extension_id: String = "",
  @WireField(
    tag = 2,
    adapter = "com.zenbefen.core.api.v2.hcommon.ResponseCode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val code: ResponseCode = ResponseCode.OK,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExtensionActionResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtensionActionResult) return false
    // Raw unknown bytes count toward equality, including a code value that could not be mapped to
    // ResponseCode.
    if (unknownFields != other.unknownFields) return false
    if (extension_id != other.extension_id) return false
    if (code != other.code) return false
    if (message != other.message) return false
    return true
  }

  /**
   * Cached in the base class under the same rule as equality; a computed value of 0 is not
   * remembered and gets recomputed each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + extension_id.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """extension_id=${sanitize(extension_id)}"""
    result += """code=$code"""
    // Both strings pass through sanitize before they are placed in the text.
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "ExtensionActionResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    extension_id: String = this.extension_id,
    code: ResponseCode = this.code,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): ExtensionActionResult = ExtensionActionResult(extension_id, code, message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExtensionActionResult> = object :
        ProtoAdapter<ExtensionActionResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtensionActionResult::class, 
      "type.googleapis.com/extension.ExtensionActionResult", 
      Syntax.PROTO_3, 
      null, 
      "extension/extension.proto"
    ) {
      override fun encodedSize(value: ExtensionActionResult): Int {
        var size = value.unknownFields.size
        if (value.extension_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.extension_id)
        // OK is the proto3 default for this field, so it is never written; a reader that finds no
        // tag 2 assumes OK.
        if (value.code != ResponseCode.OK) size += ResponseCode.ADAPTER.encodedSizeWithTag(2,
            value.code)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExtensionActionResult) {
        if (value.extension_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.extension_id)
        if (value.code != ResponseCode.OK) ResponseCode.ADAPTER.encodeWithTag(writer, 2, value.code)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ExtensionActionResult) {
        // Written in reverse tag order so the back-to-front writer yields the same byte order as
        // the forward encode: fields 1, 2, 3, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        if (value.code != ResponseCode.OK) ResponseCode.ADAPTER.encodeWithTag(writer, 2, value.code)
        if (value.extension_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.extension_id)
      }

      override fun decode(reader: ProtoReader): ExtensionActionResult {
        var extension_id: String = ""
        // Stays OK when tag 2 is absent or holds a value that cannot be mapped.
        var code: ResponseCode = ResponseCode.OK
        var message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> extension_id = ProtoAdapter.STRING.decode(reader)
            // An unmapped value does not fail the decode. For example, a varint 99 on tag 2 that
            // ResponseCode does not define leaves code at OK and is stored as an unknown varint
            // field. Because code is OK, encode skips tag 2 but writes the unknown bytes, so 99
            // survives a round trip.
            2 -> try {
              code = ResponseCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtensionActionResult(
          extension_id = extension_id,
          code = code,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the id, code and message stay visible.
      override fun redact(value: ExtensionActionResult): ExtensionActionResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ExtensionActionResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
