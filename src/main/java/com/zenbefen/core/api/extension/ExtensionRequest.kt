/*
 * Defines the request message, holding an extension id and a string-to-string data map, and the
 * ADAPTER that moves it to and from the wire format. The map is handled by a lazily built map
 * adapter that writes each entry as its own tag-2 record. Decoding merges every tag-2 record into
 * one LinkedHashMap, so iteration order follows wire order and a repeated key keeps its last
 * value. extension_id is skipped when empty, and unknown tags are kept and written back after the
 * known fields.
 */
package com.zenbefen.core.api.extension

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

/**
 * extension_id is stored as given, while data_ is only a constructor parameter that the property
 * below replaces with an immutable copy.
 */
public class ExtensionRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "extensionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val extension_id: String = "",
  data_: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExtensionRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * declaredName maps the property data_ to the proto field name data, and keyAdapter marks the
   * field as a map with string keys.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "data",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  /**
   * Copying the map here means later changes to the caller's map do not reach this message.
   */
  public val data_: Map<String, String> = immutableCopyOf("data_", data_)

  /**
   * Instances are changed only through copy(); this method always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtensionRequest) return false
    // Unknown bytes count toward equality along with the id and the map contents.
    if (unknownFields != other.unknownFields) return false
    if (extension_id != other.extension_id) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a real hash of 0
    // is recomputed each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + extension_id.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """extension_id=${sanitize(extension_id)}"""
    // extension_id is always printed, even when empty, but an empty map is left out.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "ExtensionRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    extension_id: String = this.extension_id,
    data_: Map<String, String> = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): ExtensionRequest = ExtensionRequest(extension_id, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExtensionRequest> = object : ProtoAdapter<ExtensionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtensionRequest::class, 
      "type.googleapis.com/extension.ExtensionRequest", 
      Syntax.PROTO_3, 
      null, 
      "extension/extension.proto"
    ) {
      // Map adapter for the string-to-string data field, built on first use.
      private val dataAdapter: ProtoAdapter<Map<String, String>> by lazy {
        // Each map entry is encoded as a small nested message holding the key as field 1 and the
        // value as field 2.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      override fun encodedSize(value: ExtensionRequest): Int {
        var size = value.unknownFields.size
        if (value.extension_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.extension_id)
        // An empty map adds nothing; for {"a":"b"} the entry body is 3 bytes for the key and 3 for
        // the value, 6 in total, and the tag-2 key and length byte bring it to 8.
        size += dataAdapter.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExtensionRequest) {
        if (value.extension_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.extension_id)
        dataAdapter.encodeWithTag(writer, 2, value.data_)
        // Unknown bytes are written after both known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields last to first.
      override fun encode(writer: ReverseProtoWriter, value: ExtensionRequest) {
        // The reverse writer prepends, so writing in the order unknown bytes, then tag 2, then tag
        // 1 yields tag 1 first in the final output.
        writer.writeBytes(value.unknownFields)
        dataAdapter.encodeWithTag(writer, 2, value.data_)
        if (value.extension_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.extension_id)
      }

      override fun decode(reader: ProtoReader): ExtensionRequest {
        var extension_id: String = ""
        val data_ = LinkedHashMap<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> extension_id = ProtoAdapter.STRING.decode(reader)
            // Each record holds one entry, and putAll overwrites an earlier value when a key
            // repeats.
            2 -> data_.putAll(dataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtensionRequest(
          extension_id = extension_id,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // The id and the map are kept unchanged, and only the unknown bytes are cleared.
      override fun redact(value: ExtensionRequest): ExtensionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ExtensionRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
