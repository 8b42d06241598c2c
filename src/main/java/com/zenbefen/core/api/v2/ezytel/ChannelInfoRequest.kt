/*
 * Defines an immutable proto3 request message with a channel id, a last-read value and a flag that
 * disables inline images, plus the adapter that converts it to and from protobuf bytes. Fields
 * holding their default value (empty string, 0, false) are never written, so they decode back to
 * those same defaults. Tags the adapter does not recognise are kept in unknownFields and written
 * out again on encode. The CREATOR lets Android parcel the message by routing it through the same
 * adapter.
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
 * All three fields use OMIT_IDENTITY, so a default value and an absent field cannot be told apart
 * after a round trip.
 */
class ChannelInfoRequest(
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
    jsonName = "lastRead",
  )
  val last_read: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disableInlineImages",
  )
  val disable_inline_images: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChannelInfoRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder for this class: calling this always throws, so use the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChannelInfoRequest) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (channel_id != other.channel_id) return false
    if (last_read != other.last_read) return false
    if (disable_inline_images != other.disable_inline_images) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored hash of 0 means it has not been computed yet; a hash that really comes out as 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel_id.hashCode()
      result = result * 37 + last_read.hashCode()
      result = result * 37 + disable_inline_images.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The channel id goes through sanitize before it is added to the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """channel_id=${sanitize(channel_id)}"""
    result += """last_read=$last_read"""
    result += """disable_inline_images=$disable_inline_images"""
    return result.joinToString(prefix = "ChannelInfoRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(last_read = 5) changes only that field
   * and keeps unknownFields.
   */
  fun copy(
    channel_id: String = this.channel_id,
    last_read: Long = this.last_read,
    disable_inline_images: Boolean = this.disable_inline_images,
    unknownFields: ByteString = this.unknownFields,
  ): ChannelInfoRequest = ChannelInfoRequest(channel_id, last_read, disable_inline_images,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChannelInfoRequest> = object : ProtoAdapter<ChannelInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChannelInfoRequest::class, 
      "type.googleapis.com/ezytel.ChannelInfoRequest", 
      PROTO_3, 
      null, 
      "v2/ezytel/ezytel.proto"
    ) {
      // This must count exactly the bytes that encode writes. For example, channel_id "ab" with
      // the flag set gives 1 key + 1 length + 2 bytes, plus 2 bytes for the bool, so 6 in total.
      override fun encodedSize(value: ChannelInfoRequest): Int {
        var size = value.unknownFields.size
        if (value.channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.channel_id)
        // A negative last_read is encoded as a 10-byte varint, so -1 costs 11 bytes including its
        // key.
        if (value.last_read != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.last_read)
        if (value.disable_inline_images) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.disable_inline_images)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChannelInfoRequest) {
        if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
        if (value.last_read != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.last_read)
        if (value.disable_inline_images) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.disable_inline_images)
        // Unknown fields are written after the known tags, in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end backwards, so writing in reverse order
      // gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ChannelInfoRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.disable_inline_images) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.disable_inline_images)
        if (value.last_read != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.last_read)
        if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
      }

      override fun decode(reader: ProtoReader): ChannelInfoRequest {
        var channel_id: String = ""
        var last_read: Long = 0L
        var disable_inline_images: Boolean = false
        // When a tag appears more than once, the later value overwrites the earlier one, and any
        // other tag is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> channel_id = ProtoAdapter.STRING.decode(reader)
            2 -> last_read = ProtoAdapter.INT64.decode(reader)
            3 -> disable_inline_images = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChannelInfoRequest(
          channel_id = channel_id,
          last_read = last_read,
          disable_inline_images = disable_inline_images,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked as redacted, so redaction only drops the unknown fields.
      override fun redact(value: ChannelInfoRequest): ChannelInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels and unparcels through ADAPTER, so the parceled form is the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ChannelInfoRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
