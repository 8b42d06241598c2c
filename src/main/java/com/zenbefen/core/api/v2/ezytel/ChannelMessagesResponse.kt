/*
 * Holds one reply with an HTML string, a channel avatar string and the id of the last post, and
 * turns it into proto3 bytes and back. The companion ADAPTER does all reading and writing. decode
 * fills three locals and keeps any unrecognised tags as raw bytes. The encoders write only fields
 * that differ from their defaults, then those kept bytes. equals, hashCode and copy all include
 * unknownFields, and CREATOR lets the message travel in an Android Parcel through the same
 * ADAPTER.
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
 * The empty-string and 0 defaults are the proto3 identity values that OMIT_IDENTITY keeps off the
 * wire, so a field sent as its default and a field never sent decode the same way.
 */
class ChannelMessagesResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val html: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "channelAvatar",
      schemaIndex = 1,
  )
  val channel_avatar: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lastPostId",
      schemaIndex = 2,
  )
  val last_post_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChannelMessagesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because this message has no builder; make changed instances with the
   * constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(last_post_id = 9) keeps html,
   * channel_avatar and unknownFields unchanged.
   */
  public fun copy(
    html: String = this.html,
    channel_avatar: String = this.channel_avatar,
    last_post_id: Long = this.last_post_id,
    unknownFields: ByteString = this.unknownFields,
  ): ChannelMessagesResponse = ChannelMessagesResponse(html, channel_avatar, last_post_id,
      unknownFields)

  /**
   * Two replies with equal fields but different unknownFields bytes are unequal, because those
   * bytes are compared first.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChannelMessagesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (html != other.html) return false
    if (channel_avatar != other.channel_avatar) return false
    if (last_post_id != other.last_post_id) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
   * really is 0 is recomputed on every call. Each step multiplies by 37 before adding the next
   * field, which makes the result depend on field order.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + html.hashCode()
      result = result * 37 + channel_avatar.hashCode()
      result = result * 37 + last_post_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before joining, while last_post_id prints as a plain
   * number; every field is shown even when empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """html=${sanitize(html)}"""
    result += """channel_avatar=${sanitize(channel_avatar)}"""
    result += """last_post_id=$last_post_id"""
    return result.joinToString(prefix = "ChannelMessagesResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ChannelMessagesResponse> = object :
        ProtoAdapter<ChannelMessagesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChannelMessagesResponse::class, 
      "type.googleapis.com/ezytel.ChannelMessagesResponse", 
      PROTO_3, 
      null, 
      "v2/ezytel/ezytel.proto"
    ) {
      // This must agree byte for byte with encode, or length prefixes written around this message
      // will be wrong. For example, html "ab" adds 1 key byte, 1 length byte and 2 data bytes, 4
      // in all, and last_post_id 5 adds a key byte and a one-byte varint, 2 in all.
      public override fun encodedSize(`value`: ChannelMessagesResponse): Int {
        var size = value.unknownFields.size
        if (value.html != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.html)
        if (value.channel_avatar != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.channel_avatar)
        if (value.last_post_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.last_post_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChannelMessagesResponse): Unit {
        if (value.html != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.html)
        if (value.channel_avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.channel_avatar)
        if (value.last_post_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_post_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer back to front, so it writes unknownFields first and the tags
      // as 3, 2, 1. The finished bytes then read 1, 2, 3 followed by the unknown fields, the same
      // order the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChannelMessagesResponse): Unit
          {
        writer.writeBytes(value.unknownFields)
        if (value.last_post_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_post_id)
        if (value.channel_avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.channel_avatar)
        if (value.html != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.html)
      }

      // If a tag appears twice, the last value wins. Tags other than 1 to 3 are read as unknown
      // and returned by forEachTag as unknownFields, so they survive a decode and re-encode.
      public override fun decode(reader: ProtoReader): ChannelMessagesResponse {
        var html: String = ""
        var channel_avatar: String = ""
        var last_post_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> html = ProtoAdapter.STRING.decode(reader)
            2 -> channel_avatar = ProtoAdapter.STRING.decode(reader)
            3 -> last_post_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChannelMessagesResponse(
          html = html,
          channel_avatar = channel_avatar,
          last_post_id = last_post_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; html, channel_avatar and last_post_id are kept, since
      // none of them is marked redacted.
      public override fun redact(`value`: ChannelMessagesResponse): ChannelMessagesResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<ChannelMessagesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
