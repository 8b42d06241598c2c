/*
 * Defines an immutable protocol-buffer message that pairs an extension id and a button string with
 * a string-to-string map, plus the adapter that encodes and decodes it. Decode fills a mutable map
 * from every tag-3 record and hands it to the constructor, which stores the result of
 * immutableCopyOf as data_. Empty strings are not written and the map writes nothing when it is
 * empty, so an all-default instance encodes only its unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

class SendExtensionDataRequest(
  @field:WireField(
  	tag = 1,
  	adapter = "com.squareup.wire.ProtoAdapter#STRING",
  	jsonName = "extensionId",
  	label = WireField.Label.OMIT_IDENTITY,
  	schemaIndex = 0,
  )
  val extension_id: String = "",
  @field:WireField(
  	tag = 2,
  	adapter = "com.squareup.wire.ProtoAdapter#STRING",
  	label = WireField.Label.OMIT_IDENTITY,
  	schemaIndex = 1,
  )
  val button: String = "",
  data_: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendExtensionDataRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * data_ is a plain constructor parameter, not a val, so that the stored property can be the
   * result of immutableCopyOf. The field's proto name is data, which declaredName records.
   */
  @field:WireField(
  	tag = 3,
  	adapter = "com.squareup.wire.ProtoAdapter#STRING",
  	keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  	schemaIndex = 2,
  	declaredName = "data",
  )
  val data_: Map<String, String> = immutableCopyOf("data_", data_)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendExtensionDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (extension_id != other.extension_id) return false
    if (button != other.button) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * Uses the same caching as the other fields, where 0 in the inherited hashCode field means not
   * yet computed. data_ adds its map hash, which does not depend on entry order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + extension_id.hashCode()
      result = result * 37 + button.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """extension_id=${sanitize(extension_id)}"""
    result += """button=${sanitize(button)}"""
    // The map appears only when it is non-empty, and unlike the two strings its contents are not
    // passed through sanitize.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "SendExtensionDataRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    extension_id: String = this.extension_id,
    button: String = this.button,
    data_: Map<String, String> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): SendExtensionDataRequest = SendExtensionDataRequest(extension_id, button, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendExtensionDataRequest> = object : ProtoAdapter<SendExtensionDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendExtensionDataRequest::class, 
      "type.googleapis.com/extension.SendExtensionDataRequest", 
      PROTO_3, 
      null, 
      "extension/extension.proto"
    ) {
      // Built on first use. Each map entry is written as its own tag-3 record with a string key
      // and a string value.
      private val dataAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
      // Uses the same skip conditions as both encode methods, so the size matches the bytes
      // written. Example: extension_id "a" alone gives 1 tag byte + 1 length byte + 1 data byte =
      // 3.
      override fun encodedSize(`value`: SendExtensionDataRequest): Int {
        var size = value.unknownFields.size
        if (value.extension_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.extension_id)
        if (value.button != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.button)
        size += dataAdapter.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendExtensionDataRequest) {
        if (value.extension_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.extension_id)
        if (value.button != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.button)
        dataAdapter.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so the steps run in reverse of the forward encode and give the same
      // order: tags 1 and 2, then the map entries, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: SendExtensionDataRequest) {
        writer.writeBytes(value.unknownFields)
        dataAdapter.encodeWithTag(writer, 3, value.data_)
        if (value.button != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.button)
        if (value.extension_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.extension_id)
      }

      override fun decode(reader: ProtoReader): SendExtensionDataRequest {
        var extension_id: String = ""
        var button: String = ""
        // Map entries arrive one tag-3 record at a time and build up here. A key seen twice keeps
        // its last value, while repeated tags 1 or 2 simply overwrite.
        val data_ = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> extension_id = ProtoAdapter.STRING.decode(reader)
            2 -> button = ProtoAdapter.STRING.decode(reader)
            3 -> data_.putAll(dataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SendExtensionDataRequest(
          extension_id = extension_id,
          button = button,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; the map and both strings are kept.
      override fun redact(`value`: SendExtensionDataRequest): SendExtensionDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel contents are ADAPTER's encoding, so both the map and unknownFields travel with the
    // instance.
    @JvmField
    val CREATOR: Parcelable.Creator<SendExtensionDataRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
