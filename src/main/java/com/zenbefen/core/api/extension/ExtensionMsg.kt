/*
 * Defines a proto3 message with four scalar fields (id, title, description, enable) plus retained
 * unknown bytes, and the ADAPTER that sizes, encodes and decodes it; ExtensionList uses this
 * adapter for its elements. Default values are never written: encodedSize and both encode methods
 * skip an empty string or false, and decode starts from those same defaults, so an absent field
 * and a default field read back alike. encodedSize has to match the bytes encode emits, which is
 * why the three methods share identical skip checks. Unknown tags are kept as raw bytes and
 * written back after the known fields.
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
import com.squareup.wire.internal.sanitize

public class ExtensionMsg(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val description: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val enable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExtensionMsg, Nothing>(ADAPTER, unknownFields) {
  /**
   * Instances are changed only through copy(); this method always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtensionMsg) return false
    // Unknown bytes count toward equality, so two messages with the same four fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (enable != other.enable) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a message whose real
    // hash is 0 is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + enable.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All four fields are printed even at their defaults, and each string passes through sanitize
    // before it is added.
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """enable=$enable"""
    return result.joinToString(prefix = "ExtensionMsg{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    title: String = this.title,
    description: String = this.description,
    enable: Boolean = this.enable,
    unknownFields: ByteString = this.unknownFields,
  ): ExtensionMsg = ExtensionMsg(id, title, description, enable, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExtensionMsg> = object : ProtoAdapter<ExtensionMsg>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtensionMsg::class, 
      "type.googleapis.com/extension.ExtensionMsg", 
      Syntax.PROTO_3, 
      null, 
      "extension/extension.proto"
    ) {
      override fun encodedSize(value: ExtensionMsg): Int {
        // Example: with id "ab" and every other field at its default, the size is 1 key byte, 1
        // length byte and 2 content bytes, giving 4, plus the unknown bytes.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        // enable set to true adds 2 bytes, one key byte and one varint byte.
        if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExtensionMsg) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable)
        // Unknown bytes are written last, after the fields in tag order 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields last to first.
      override fun encode(writer: ReverseProtoWriter, value: ExtensionMsg) {
        // Because the reverse writer prepends, writing fields from tag 4 down to tag 1 leaves tag
        // 1 first in the output, the same bytes as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ExtensionMsg {
        var id: String = ""
        var title: String = ""
        var description: String = ""
        var enable: Boolean = false
        // If a tag appears more than once on the wire, each assignment overwrites the last, so the
        // final value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> enable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtensionMsg(
          id = id,
          title = title,
          description = description,
          enable = enable,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all four values stay and only the unknown bytes are
      // cleared.
      override fun redact(value: ExtensionMsg): ExtensionMsg = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ExtensionMsg> = AndroidMessage.newCreator(ADAPTER)
  }
}
