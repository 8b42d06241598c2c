/*
 * Holds an image payload as raw bytes together with its content type and a cache name, encoded as
 * a proto3 message with tags 1 to 3, and exposes the adapter that serialises it plus a Parcelable
 * creator built on that adapter. Each field is left off the wire when it equals its default, empty
 * bytes or an empty string, so decoding a missing field yields that default. Unrecognised tags
 * survive a decode and re-encode through unknownFields, which equality, hashing and copy also
 * carry.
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

class ProxyImageResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 0,
  )
  val data_: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentType",
    schemaIndex = 1,
  )
  val content_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cacheName",
    schemaIndex = 2,
  )
  val cache_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProxyImageResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; instances are changed through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ProxyImageResponse> = object :
        ProtoAdapter<ProxyImageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProxyImageResponse::class, 
      "type.googleapis.com/ezytel.ProxyImageResponse", 
      PROTO_3, 
      null, 
      "v2/ezytel/ezytel.proto"
    ) {
      // For example, 1000 image bytes cost one key byte, two length-varint bytes and the 1000
      // bytes, 1003 in all, before the two strings and unknownFields.size are added.
      override fun encodedSize(value: ProxyImageResponse): Int {
        var size = value.unknownFields.size
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.data_)
        if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.content_type)
        if (value.cache_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.cache_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProxyImageResponse) {
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.data_)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.content_type)
        if (value.cache_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cache_name)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order after unknownFields because the reverse writer prepends,
      // giving the same byte order as the forward encode: field 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ProxyImageResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.cache_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cache_name)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.content_type)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.data_)
      }

      override fun decode(reader: ProtoReader): ProxyImageResponse {
        var data_: ByteString = ByteString.EMPTY
        var content_type: String = ""
        var cache_name: String = ""
        // A tag repeated in the input overwrites the earlier value, and any tag other than 1 to 3
        // is appended to the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ = ProtoAdapter.BYTES.decode(reader)
            2 -> content_type = ProtoAdapter.STRING.decode(reader)
            3 -> cache_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProxyImageResponse(
          data_ = data_,
          content_type = content_type,
          cache_name = cache_name,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields only; the image bytes, content type and cache name are left
      // unchanged.
      override fun redact(`value`: ProxyImageResponse): ProxyImageResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProxyImageResponse> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Each parameter defaults to the current value, so callers name just the fields they change;
   * unknownFields carry over unless replaced.
   */
  public fun copy(
    data_: ByteString = this.data_,
    content_type: String = this.content_type,
    cache_name: String = this.cache_name,
    unknownFields: ByteString = this.unknownFields,
  ): ProxyImageResponse = ProxyImageResponse(data_, content_type, cache_name, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProxyImageResponse) return false
    // ByteString comparison is by content, so two responses with equal image bytes are equal even
    // if the buffers are different objects.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (content_type != other.content_type) return false
    if (cache_name != other.cache_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the base class slot and combines the four values with a multiplier
    // of 37, so swapping two field values changes the hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + content_type.hashCode()
      result = result * 37 + cache_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The bytes are printed through ByteString's own toString, while both strings go through
    // sanitize.
    result += """data_=$data_"""
    result += """content_type=${sanitize(content_type)}"""
    result += """cache_name=${sanitize(cache_name)}"""
    return result.joinToString(prefix = "ProxyImageResponse{", separator = ", ", postfix = "}")
  }
}
