/*
 * OutboundGroup holds one proto3 message: three strings, two flags and a repeated list of
 * OutboundInfo entries, with any fields this code does not recognise kept as raw bytes in
 * unknownFields. The companion ADAPTER turns instances to and from the wire format. decode
 * collects fields tag by tag into locals and builds the instance at the end, while both encode
 * paths skip any scalar equal to its default, so an empty string or false is never written.
 * CREATOR routes Android parcelling through the same ADAPTER, and equals and hashCode cover every
 * field, so instances compare by value.
 */
package com.zenbefen.core.api.v2.hcore

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 zero value, so OutboundGroup() with no arguments equals what
 * decode builds from empty input.
 */
class OutboundGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val tag: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val selected: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val selectable: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "IsExpand",
    schemaIndex = 4,
  )
  val Is_expand: Boolean = false,
  items: List<OutboundInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OutboundGroup, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.zenbefen.core.api.v2.hcore.OutboundInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * The incoming list is copied into an immutable list, so later changes to the caller's list,
   * including the mutable list built in decode, never show through items.
   */
  val items: List<OutboundInfo> = immutableCopyOf("items", items)

  /**
   * Always throws; change an instance by calling copy instead of using a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    tag: String = this.tag,
    type: String = this.type,
    selected: String = this.selected,
    selectable: Boolean = this.selectable,
    Is_expand: Boolean = this.Is_expand,
    items: List<OutboundInfo> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): OutboundGroup = OutboundGroup(tag, type, selected, selectable, Is_expand, items, unknownFields)

  /**
   * unknownFields is compared first, so two groups with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OutboundGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (tag != other.tag) return false
    if (type != other.type) return false
    if (selected != other.selected) return false
    if (selectable != other.selectable) return false
    if (Is_expand != other.Is_expand) return false
    if (items != other.items) return false
    return true
  }

  /**
   * The result is cached in the base-class field, where 0 means not yet computed, so a hash that
   * really comes out as 0 is recomputed on each call. Starting from the unknownFields hash, each
   * step multiplies by 37 and adds the next field's hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + tag.hashCode()
    result = result * 37 + type.hashCode()
    result = result * 37 + selected.hashCode()
    result = result * 37 + selectable.hashCode()
    result = result * 37 + Is_expand.hashCode()
    result = result * 37 + items.hashCode()
    super.hashCode = result
    return result
  }

  /**
   * String fields pass through sanitize, the two booleans always appear, and items appears only
   * when it is non-empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tag=${sanitize(tag)}"""
    result += """type=${sanitize(type)}"""
    result += """selected=${sanitize(selected)}"""
    result += """selectable=$selectable"""
    result += """Is_expand=$Is_expand"""
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "OutboundGroup{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OutboundGroup> = object : ProtoAdapter<OutboundGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      OutboundGroup::class, 
      "type.googleapis.com/hcore.OutboundGroup", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // Counts the same fields under the same default-skipping rules as encode, so the size agrees
      // with the bytes written; an empty items list adds nothing.
      public override fun encodedSize(`value`: OutboundGroup): Int {
        var size = value.unknownFields.size
        if (value.tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        if (value.selected != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.selected)
        if (value.selectable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.selectable)
        if (value.Is_expand != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.Is_expand)
        size += OutboundInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.items)
        return size
      }

      // Fields are written in ascending tag order, and unknownFields is appended last.
      public override fun encode(writer: ProtoWriter, `value`: OutboundGroup): Unit {
        if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.selected != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected)
        if (value.selectable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.selectable)
        if (value.Is_expand != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.Is_expand)
        OutboundInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so tags go in descending order with
      // unknownFields first; the finished bytes come out in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: OutboundGroup): Unit {
        writer.writeBytes(value.unknownFields)
        OutboundInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.items)
        if (value.Is_expand != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.Is_expand)
        if (value.selectable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.selectable)
        if (value.selected != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
      }

      // Locals start at proto3 defaults, so a field absent from the input keeps its default. A
      // repeated scalar tag overwrites the earlier value, so the last occurrence wins, while each
      // tag 6 appends one OutboundInfo. forEachTag returns the bytes of every tag sent to
      // readUnknownField, and these go into unknownFields so that re-encoding keeps them.
      public override fun decode(reader: ProtoReader): OutboundGroup {
        var tag: String = ""
        var type: String = ""
        var selected: String = ""
        var selectable: Boolean = false
        var Is_expand: Boolean = false
        val items = mutableListOf<OutboundInfo>()
        val unknownFields = reader.forEachTag { fieldTag ->
          when (fieldTag) {
            1 -> tag = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> selected = ProtoAdapter.STRING.decode(reader)
            4 -> selectable = ProtoAdapter.BOOL.decode(reader)
            5 -> Is_expand = ProtoAdapter.BOOL.decode(reader)
            6 -> items.add(OutboundInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(fieldTag)
          }
        }
        return OutboundGroup(
          tag = tag,
          type = type,
          selected = selected,
          selectable = selectable,
          Is_expand = Is_expand,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts each item through OutboundInfo.ADAPTER; the string and
      // boolean fields are kept unchanged.
      public override fun redact(`value`: OutboundGroup): OutboundGroup = value.copy(
        items = value.items.redactElements(OutboundInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel an OutboundGroup by encoding it with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OutboundGroup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
