/*
 * Carries a request to turn one extension on or off, named by its id, as a proto3 message that can
 * be encoded to protobuf bytes, decoded back and passed through Android Parcels. All byte work
 * goes through the companion ADAPTER: encodedSize, both encode paths and decode must agree on
 * which fields are skipped, and CREATOR reuses that same adapter. Tags the adapter does not
 * recognise are kept in unknownFields, so they survive a decode followed by a re-encode.
 */
package com.zenbefen.core.api.extension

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

class EditExtensionRequest(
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val enable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EditExtensionRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN deprecation keeps Kotlin callers from seeing it, so changes go
   * through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditExtensionRequest) return false
    // Unknown bytes take part in equality, so two requests with the same id and flag but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (extension_id != other.extension_id) return false
    if (enable != other.enable) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + extension_id.hashCode()
      result = result * 37 + enable.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """extension_id=${sanitize(extension_id)}"""
    result += """enable=$enable"""
    return result.joinToString(prefix = "EditExtensionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    extension_id: String = this.extension_id,
    enable: Boolean = this.enable,
    unknownFields: ByteString = this.unknownFields,
  ): EditExtensionRequest = EditExtensionRequest(extension_id, enable, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditExtensionRequest> = object : ProtoAdapter<EditExtensionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditExtensionRequest::class, 
      "type.googleapis.com/extension.EditExtensionRequest", 
      Syntax.PROTO_3, 
      null, 
      "extension/extension.proto"
    ) {
      override fun encodedSize(value: EditExtensionRequest): Int {
        var size = value.unknownFields.size
        // Default values are left out, mirroring encode: for id "abc" and enable true, the size is
        // 1 key + 1 length + 3 bytes = 5, plus 1 key + 1 value byte = 2, giving 7; a default
        // request with no unknown bytes sizes to 0.
        if (value.extension_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.extension_id)
        if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EditExtensionRequest) {
        if (value.extension_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.extension_id)
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so the fields go in the opposite order
      // to the forward encode to produce the same bytes, with unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: EditExtensionRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable)
        if (value.extension_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.extension_id)
      }

      override fun decode(reader: ProtoReader): EditExtensionRequest {
        var extension_id: String = ""
        var enable: Boolean = false
        // If a tag appears more than once, the last value read wins; unrecognised tags are copied
        // into the ByteString this call returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> extension_id = ProtoAdapter.STRING.decode(reader)
            2 -> enable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditExtensionRequest(
          extension_id = extension_id,
          enable = enable,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the id and flag are kept as they are.
      override fun redact(value: EditExtensionRequest): EditExtensionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EditExtensionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
