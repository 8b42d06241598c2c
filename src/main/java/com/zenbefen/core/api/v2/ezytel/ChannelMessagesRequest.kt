/*
 * Defines a proto3 request that names a channel, a "before" value and a flag that disables inline
 * images, together with the adapter that serialises it. Each field is skipped on the wire while it
 * holds its default (empty, 0L or false), and a decoded message fills missing fields with those
 * defaults. Unrecognised tags are collected into unknownFields on decode and written back on
 * encode. CREATOR wraps the adapter so that the message can be passed as an Android Parcelable.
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

/**
 * The "before" field has no jsonName, so its JSON name is the field name itself.
 */
class ChannelMessagesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelId",
  )
  val channel_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val before: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disableInlineImages",
  )
  val disable_inline_images: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChannelMessagesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build new values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChannelMessagesRequest) return false
    // Equality also requires identical unknown-field bytes, not just matching known fields.
    if (unknownFields != other.unknownFields) return false
    if (channel_id != other.channel_id) return false
    if (before != other.before) return false
    if (disable_inline_images != other.disable_inline_images) return false
    return true
  }

  /**
   * The result is cached in the base class and reused once it is non-zero; the fields are vals, so
   * the cached value stays valid.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel_id.hashCode()
      result = result * 37 + before.hashCode()
      result = result * 37 + disable_inline_images.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only channel_id is sanitized; the other two values are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """channel_id=${sanitize(channel_id)}"""
    result += """before=$before"""
    result += """disable_inline_images=$disable_inline_images"""
    return result.joinToString(prefix = "ChannelMessagesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    channel_id: String = this.channel_id,
    before: Long = this.before,
    disable_inline_images: Boolean = this.disable_inline_images,
    unknownFields: ByteString = this.unknownFields,
  ): ChannelMessagesRequest = ChannelMessagesRequest(channel_id, before, disable_inline_images,
      unknownFields)

  companion object {
    // Tags 1 to 3 map to channel_id, before and disable_inline_images, and every method below must
    // keep that mapping the same.
    @JvmField
    val ADAPTER: ProtoAdapter<ChannelMessagesRequest> = object :
        ProtoAdapter<ChannelMessagesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChannelMessagesRequest::class, 
      "type.googleapis.com/ezytel.ChannelMessagesRequest", 
      PROTO_3, 
      null, 
      "v2/ezytel/ezytel.proto"
    ) {
      // Must match encode byte for byte. For example, before = 300 with nothing else set gives 1
      // key byte plus a 2-byte varint, so 3.
      override fun encodedSize(value: ChannelMessagesRequest): Int {
        var size = value.unknownFields.size
        if (value.channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.channel_id)
        if (value.before != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.before)
        if (value.disable_inline_images) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.disable_inline_images)
        return size
      }

      // Known fields are written in ascending tag order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: ChannelMessagesRequest) {
        if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
        if (value.before != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.before)
        if (value.disable_inline_images) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.disable_inline_images)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, because this writer prepends each write.
      override fun encode(writer: ReverseProtoWriter, value: ChannelMessagesRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.disable_inline_images) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.disable_inline_images)
        if (value.before != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.before)
        if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
      }

      override fun decode(reader: ProtoReader): ChannelMessagesRequest {
        var channel_id: String = ""
        var before: Long = 0L
        var disable_inline_images: Boolean = false
        // A repeated tag keeps its last value, and any tag outside 1 to 3 is read as unknown and
        // kept, not dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> channel_id = ProtoAdapter.STRING.decode(reader)
            2 -> before = ProtoAdapter.INT64.decode(reader)
            3 -> disable_inline_images = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChannelMessagesRequest(
          channel_id = channel_id,
          before = before,
          disable_inline_images = disable_inline_images,
          unknownFields = unknownFields
        )
      }

      // Nothing here is marked redacted, so the result differs from the input only by having empty
      // unknownFields.
      override fun redact(value: ChannelMessagesRequest): ChannelMessagesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Uses ADAPTER for both directions of parceling.
    @JvmField
    val CREATOR: Parcelable.Creator<ChannelMessagesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
