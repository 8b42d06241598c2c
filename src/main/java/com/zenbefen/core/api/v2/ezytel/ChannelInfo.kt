/*
 * ChannelInfo holds eight scalar fields (strings, two int64 values and a boolean) and moves them
 * between proto3 bytes and the object through the companion ADAPTER, and through Android parcels
 * via CREATOR, which reuses that adapter. Under proto3 rules a field equal to its default ("" , 0
 * or false) is left off the wire. Decoding starts from those same defaults, so an absent field and
 * a default field read back identically. Unrecognised tags are kept as unknownFields, written back
 * out by both encoders and counted in equals and hashCode. encodedSize must skip exactly the
 * fields that encode skips, or the computed length will not match the bytes written.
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
 * Every declared field uses OMIT_IDENTITY, so a value equal to the constructor default is never
 * serialized and cannot be told apart from one that was never set.
 */
public class ChannelInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "avatarPath",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val avatar_path: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val date: Long = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dateStr",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val date_str: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val newmsg: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "lastPostId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val last_post_id: Long = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val ok: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChannelInfo, Nothing>(ADAPTER, unknownFields) {
  // Each argument defaults to the current value, so only the named fields change and unknownFields
  // is carried over unless it is replaced.
  public fun copy(
    name: String = this.name,
    description: String = this.description,
    avatar_path: String = this.avatar_path,
    date: Long = this.date,
    date_str: String = this.date_str,
    newmsg: String = this.newmsg,
    last_post_id: Long = this.last_post_id,
    ok: Boolean = this.ok,
    unknownFields: ByteString = this.unknownFields,
  ): ChannelInfo = ChannelInfo(name, description, avatar_path, date, date_str, newmsg, last_post_id,
      ok, unknownFields)

  // unknownFields is compared first, so two instances with identical declared fields still differ
  // if they were decoded from bytes with different extra tags.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChannelInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (avatar_path != other.avatar_path) return false
    if (date != other.date) return false
    if (date_str != other.date_str) return false
    if (newmsg != other.newmsg) return false
    if (last_post_id != other.last_post_id) return false
    if (ok != other.ok) return false
    return true
  }

  // The hash is cached in super.hashCode with 0 meaning not yet computed, so it stays consistent
  // with equals only while the instance is not changed; all of its fields are vals.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + avatar_path.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + date_str.hashCode()
      result = result * 37 + newmsg.hashCode()
      result = result * 37 + last_post_id.hashCode()
      result = result * 37 + ok.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Unlike the encoders, this prints every field, defaults included, and each string goes through
  // sanitize before the parts are joined.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    result += """avatar_path=${sanitize(avatar_path)}"""
    result += """date=$date"""
    result += """date_str=${sanitize(date_str)}"""
    result += """newmsg=${sanitize(newmsg)}"""
    result += """last_post_id=$last_post_id"""
    result += """ok=$ok"""
    return result.joinToString(prefix = "ChannelInfo{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChannelInfo> = object : ProtoAdapter<ChannelInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChannelInfo::class, 
      "type.googleapis.com/ezytel.ChannelInfo", 
      PROTO_3, 
      null, 
      "v2/ezytel/ezytel.proto"
    ) {
      // For name "a" alone the result is 3 bytes: one key byte for tag 1, a one-byte length and
      // one data byte, plus unknownFields.size.
      public override fun encodedSize(`value`: ChannelInfo): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.description)
        if (value.avatar_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.avatar_path)
        // INT64 is a varint, so date 300 costs 3 bytes (a key byte and two varint bytes), while
        // any negative value takes the full 10 varint bytes.
        if (value.date != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.date)
        if (value.date_str != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.date_str)
        if (value.newmsg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.newmsg)
        if (value.last_post_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7,
            value.last_post_id)
        // false is skipped entirely; true costs 2 bytes, a key byte and a value byte.
        if (value.ok) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ok)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes are appended
      // after them.
      public override fun encode(writer: ProtoWriter, `value`: ChannelInfo) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.avatar_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.avatar_path)
        if (value.date != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.date)
        if (value.date_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date_str)
        if (value.newmsg != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.newmsg)
        if (value.last_post_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
            value.last_post_id)
        if (value.ok) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ok)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end, so fields are written in descending tag
      // order with unknownFields first; the finished bytes then match the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChannelInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.ok) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ok)
        if (value.last_post_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
            value.last_post_id)
        if (value.newmsg != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.newmsg)
        if (value.date_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date_str)
        if (value.date != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.date)
        if (value.avatar_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.avatar_path)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Locals start at the proto3 defaults, so omitted tags leave them unchanged; if a tag
      // appears twice, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): ChannelInfo {
        var name: String = ""
        var description: String = ""
        var avatar_path: String = ""
        var date: Long = 0L
        var date_str: String = ""
        var newmsg: String = ""
        var last_post_id: Long = 0L
        var ok: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> avatar_path = ProtoAdapter.STRING.decode(reader)
            4 -> date = ProtoAdapter.INT64.decode(reader)
            5 -> date_str = ProtoAdapter.STRING.decode(reader)
            6 -> newmsg = ProtoAdapter.STRING.decode(reader)
            7 -> last_post_id = ProtoAdapter.INT64.decode(reader)
            8 -> ok = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChannelInfo(
          name = name,
          description = description,
          avatar_path = avatar_path,
          date = date,
          date_str = date_str,
          newmsg = newmsg,
          last_post_id = last_post_id,
          ok = ok,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every declared field, including name and description,
      // is kept as it is.
      public override fun redact(`value`: ChannelInfo): ChannelInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are written and read through ADAPTER, so a parcelled instance round-trips through
    // the same protobuf encoding, unknownFields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<ChannelInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
