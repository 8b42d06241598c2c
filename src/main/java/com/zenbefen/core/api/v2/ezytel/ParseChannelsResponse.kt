/*
 * Carries a list of channel id strings in a proto3 message and converts it to bytes and back
 * through the companion ADAPTER. The list is a repeated field, so each id is written as its own
 * tag 1 entry, in list order. decode gathers those entries into a fresh list in the order they
 * arrive. An empty list writes nothing. Unrecognised tags are kept in unknownFields and written
 * back after the ids, and CREATOR reuses ADAPTER for Android Parcel transport.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * channel_ids is a plain constructor parameter rather than a property, so the stored field below
 * can hold its own list.
 */
class ParseChannelsResponse(
  channel_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ParseChannelsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      jsonName = "channelIds",
      schemaIndex = 0,
  )
  /**
   * The field holds the result of immutableCopyOf rather than the list the caller passed; the
   * field name is given to that call.
   */
  val channel_ids: List<String> = immutableCopyOf("channel_ids", channel_ids)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passing a new list to copy runs it through the constructor and immutableCopyOf again.
   */
  public fun copy(channel_ids: List<String> = this.channel_ids, unknownFields: ByteString =
      this.unknownFields): ParseChannelsResponse = ParseChannelsResponse(channel_ids, unknownFields)

  /**
   * List equality is element by element, so order and duplicates matter: listOf("a", "b") differs
   * from listOf("b", "a").
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ParseChannelsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (channel_ids != other.channel_ids) return false
    return true
  }

  /**
   * The cached hash follows the same rule as the other messages, with the list's own hashCode
   * folded in after unknownFields.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * When the list is empty nothing is added, so the output is just ParseChannelsResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (channel_ids.isNotEmpty()) result += """channel_ids=${sanitize(channel_ids)}"""
    return result.joinToString(prefix = "ParseChannelsResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ParseChannelsResponse> = object :
        ProtoAdapter<ParseChannelsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParseChannelsResponse::class, 
      "type.googleapis.com/ezytel.ParseChannelsResponse", 
      PROTO_3, 
      null, 
      "v2/ezytel/ezytel.proto"
    ) {
      // Every element costs its own key byte, length and string bytes. For example, ids "a" and
      // "bc" take 3 + 4 = 7 bytes, and an empty list adds 0.
      public override fun encodedSize(`value`: ParseChannelsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.channel_ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ParseChannelsResponse): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.channel_ids)
        writer.writeBytes(value.unknownFields)
      }

      // The writer builds the buffer back to front, so writing unknownFields first puts them after
      // the ids in the final bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ParseChannelsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.channel_ids)
      }

      // Each tag 1 appends one id, so duplicates are kept and ids separated by unknown tags still
      // end up in one list in arrival order.
      public override fun decode(reader: ProtoReader): ParseChannelsResponse {
        val channel_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> channel_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ParseChannelsResponse(
          channel_ids = channel_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every channel id is kept.
      public override fun redact(`value`: ParseChannelsResponse): ParseChannelsResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<ParseChannelsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
