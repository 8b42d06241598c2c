/*
 * Holds one immutable proto3 message with three on/off switches and three optional IntRange
 * values, and converts it to and from the protobuf wire format and an Android Parcel. The
 * companion ADAPTER does all byte work. Its encodedSize and both encode methods must skip the same
 * default fields in the same way, and decode rebuilds an instance through forEachTag. CREATOR
 * parcels through ADAPTER as well. Tags not recognised on read are kept as raw bytes in
 * unknownFields, which equals and hashCode count and which are written back after the known
 * fields. Instances change only through copy, since newBuilder always throws.
 */
package com.zenbefen.core.api.v2.hiddifyoptions

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * With OMIT_IDENTITY a false switch or a null IntRange is never written, and decode starts from
 * the same defaults, so such a field reads back unchanged after a round trip. On the wire, false
 * and absent cannot be told apart.
 */
class TLSTricks(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "enableFragment",
    schemaIndex = 0,
  )
  public val enable_fragment: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.zenbefen.core.api.v2.hiddifyoptions.IntRange#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fragmentSize",
    schemaIndex = 1,
  )
  public val fragment_size: IntRange? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.zenbefen.core.api.v2.hiddifyoptions.IntRange#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fragmentSleep",
    schemaIndex = 2,
  )
  public val fragment_sleep: IntRange? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mixedSniCase",
    schemaIndex = 3,
  )
  public val mixed_sni_case: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "enablePadding",
    schemaIndex = 4,
  )
  public val enable_padding: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.zenbefen.core.api.v2.hiddifyoptions.IntRange#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paddingSize",
    schemaIndex = 5,
  )
  public val padding_size: IntRange? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TLSTricks, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so any caller that wants a changed message must use copy
  // instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every argument defaults to this instance's value, so copy(enable_padding = true) changes only
  // that switch and keeps the other fields, unknownFields included.
  public fun copy(
    enable_fragment: Boolean = this.enable_fragment,
    fragment_size: IntRange? = this.fragment_size,
    fragment_sleep: IntRange? = this.fragment_sleep,
    mixed_sni_case: Boolean = this.mixed_sni_case,
    enable_padding: Boolean = this.enable_padding,
    padding_size: IntRange? = this.padding_size,
    unknownFields: ByteString = this.unknownFields,
  ): TLSTricks = TLSTricks(enable_fragment, fragment_size, fragment_sleep, mixed_sni_case,
      enable_padding, padding_size, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TLSTricks) return false
    // unknownFields is compared first, so two messages with equal known fields still differ if one
    // carries extra unread tags.
    if (unknownFields != other.unknownFields) return false
    if (enable_fragment != other.enable_fragment) return false
    if (fragment_size != other.fragment_size) return false
    if (fragment_sleep != other.fragment_sleep) return false
    if (mixed_sni_case != other.mixed_sni_case) return false
    if (enable_padding != other.enable_padding) return false
    if (padding_size != other.padding_size) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the inherited cache field, where 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + the next field's hash, with a null IntRange counting as 0, in
      // the same field order that equals uses.
      result = result * 37 + enable_fragment.hashCode()
      result = result * 37 + (fragment_size?.hashCode() ?: 0)
      result = result * 37 + (fragment_sleep?.hashCode() ?: 0)
      result = result * 37 + mixed_sni_case.hashCode()
      result = result * 37 + enable_padding.hashCode()
      result = result * 37 + (padding_size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enable_fragment=$enable_fragment"""
    // Null IntRange fields are left out of the text while the three switches are always printed,
    // e.g. a default instance prints TLSTricks{enable_fragment=false, mixed_sni_case=false,
    // enable_padding=false}.
    if (fragment_size != null) result += """fragment_size=$fragment_size"""
    if (fragment_sleep != null) result += """fragment_sleep=$fragment_sleep"""
    result += """mixed_sni_case=$mixed_sni_case"""
    result += """enable_padding=$enable_padding"""
    if (padding_size != null) result += """padding_size=$padding_size"""
    return result.joinToString(prefix = "TLSTricks{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TLSTricks> = object : ProtoAdapter<TLSTricks>(
      FieldEncoding.LENGTH_DELIMITED, 
      TLSTricks::class, 
      "type.googleapis.com/hiddifyoptions.TLSTricks", 
      PROTO_3, 
      null, 
      "v2/hiddifyoptions/zenbefen_options.proto"
    ) {
      public override fun encodedSize(`value`: TLSTricks): Int {
        // Starts from the raw unknown bytes and adds only the fields that encode will write; a
        // mismatch with encode would give a wrong length prefix when this message is nested.
        // Example: with only enable_fragment true the size is 0 + 2 bytes, one key byte for tag 1
        // and one byte for true.
        var size = value.unknownFields.size
        if (value.enable_fragment != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.enable_fragment)
        if (value.fragment_size != null) size += IntRange.ADAPTER.encodedSizeWithTag(2,
            value.fragment_size)
        if (value.fragment_sleep != null) size += IntRange.ADAPTER.encodedSizeWithTag(3,
            value.fragment_sleep)
        if (value.mixed_sni_case != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.mixed_sni_case)
        if (value.enable_padding != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.enable_padding)
        if (value.padding_size != null) size += IntRange.ADAPTER.encodedSizeWithTag(6,
            value.padding_size)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TLSTricks) {
        // Writes known fields in ascending tag order, each only when it is not at its default,
        // then appends the saved unknown bytes.
        if (value.enable_fragment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.enable_fragment)
        if (value.fragment_size != null) IntRange.ADAPTER.encodeWithTag(writer, 2,
            value.fragment_size)
        if (value.fragment_sleep != null) IntRange.ADAPTER.encodeWithTag(writer, 3,
            value.fragment_sleep)
        if (value.mixed_sni_case != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.mixed_sni_case)
        if (value.enable_padding != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.enable_padding)
        if (value.padding_size != null) IntRange.ADAPTER.encodeWithTag(writer, 6,
            value.padding_size)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TLSTricks) {
        // ReverseProtoWriter builds its output from the end backwards, so writing the unknown
        // bytes first and then tags 6 down to 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.padding_size != null) IntRange.ADAPTER.encodeWithTag(writer, 6,
            value.padding_size)
        if (value.enable_padding != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.enable_padding)
        if (value.mixed_sni_case != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.mixed_sni_case)
        if (value.fragment_sleep != null) IntRange.ADAPTER.encodeWithTag(writer, 3,
            value.fragment_sleep)
        if (value.fragment_size != null) IntRange.ADAPTER.encodeWithTag(writer, 2,
            value.fragment_size)
        if (value.enable_fragment != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.enable_fragment)
      }

      public override fun decode(reader: ProtoReader): TLSTricks {
        // Locals start at the field defaults, so a tag absent from the input leaves its field
        // false or null.
        var enable_fragment: Boolean = false
        var fragment_size: IntRange? = null
        var fragment_sleep: IntRange? = null
        var mixed_sni_case: Boolean = false
        var enable_padding: Boolean = false
        var padding_size: IntRange? = null
        // forEachTag runs the block once per field read and returns the bytes of every field
        // passed to readUnknownField; a tag seen twice overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enable_fragment = ProtoAdapter.BOOL.decode(reader)
            2 -> fragment_size = IntRange.ADAPTER.decode(reader)
            3 -> fragment_sleep = IntRange.ADAPTER.decode(reader)
            4 -> mixed_sni_case = ProtoAdapter.BOOL.decode(reader)
            5 -> enable_padding = ProtoAdapter.BOOL.decode(reader)
            6 -> padding_size = IntRange.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TLSTricks(
          enable_fragment = enable_fragment,
          fragment_size = fragment_size,
          fragment_sleep = fragment_sleep,
          mixed_sni_case = mixed_sni_case,
          enable_padding = enable_padding,
          padding_size = padding_size,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and passes each present IntRange through its own adapter's redact;
      // the three switches are kept as they are.
      public override fun redact(`value`: TLSTricks): TLSTricks = value.copy(
        fragment_size = value.fragment_size?.let(IntRange.ADAPTER::redact),
        fragment_sleep = value.fragment_sleep?.let(IntRange.ADAPTER::redact),
        padding_size = value.padding_size?.let(IntRange.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TLSTricks> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
