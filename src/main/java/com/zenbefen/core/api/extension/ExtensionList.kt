/*
 * Holds a proto3 message whose only field is a repeated list of ExtensionMsg values, and its
 * companion ADAPTER converts it to and from the protobuf wire format by handing each element to
 * ExtensionMsg.ADAPTER. Decoding appends every tag-1 record in wire order and keeps any other tag
 * as raw unknown bytes, which encoding writes back after the list. equals, hashCode and copy all
 * take both the list and those unknown bytes into account. CREATOR lets the message pass through
 * an Android Parcel by way of the same adapter.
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
import com.squareup.wire.internal.redactElements

public class ExtensionList(
  extensions: List<ExtensionMsg> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExtensionList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.zenbefen.core.api.extension.ExtensionMsg#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the list passed in do
   * not reach this message.
   */
  public val extensions: List<ExtensionMsg> = immutableCopyOf("extensions", extensions)

  /**
   * Instances are changed only through copy(); this method always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtensionList) return false
    if (unknownFields != other.unknownFields) return false
    if (extensions != other.extensions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose real
    // hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + extensions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as ExtensionList{}.
    if (extensions.isNotEmpty()) result += """extensions=$extensions"""
    return result.joinToString(prefix = "ExtensionList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    extensions: List<ExtensionMsg> = this.extensions,
    unknownFields: ByteString = this.unknownFields,
  ): ExtensionList = ExtensionList(extensions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExtensionList> = object : ProtoAdapter<ExtensionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtensionList::class, 
      "type.googleapis.com/extension.ExtensionList", 
      Syntax.PROTO_3, 
      null, 
      "extension/extension.proto"
    ) {
      override fun encodedSize(value: ExtensionList): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tag-1 length-delimited record (key, length prefix and
        // body), and an empty list adds nothing.
        size += ExtensionMsg.ADAPTER.asRepeated().encodedSizeWithTag(1, value.extensions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExtensionList) {
        ExtensionMsg.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.extensions)
        // Unknown bytes go after the known field, in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields last to first.
      override fun encode(writer: ReverseProtoWriter, value: ExtensionList) {
        // The reverse writer prepends, so writing unknownFields first puts them last in the
        // output, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ExtensionMsg.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.extensions)
      }

      override fun decode(reader: ProtoReader): ExtensionList {
        val extensions = mutableListOf<ExtensionMsg>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence adds one element, so two such records decode to a two-element
            // list in wire order.
            1 -> extensions.add(ExtensionMsg.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtensionList(
          extensions = extensions,
          unknownFields = unknownFields
        )
      }

      // Every element is redacted through ExtensionMsg.ADAPTER, and unknown bytes are dropped.
      override fun redact(value: ExtensionList): ExtensionList = value.copy(
        extensions = value.extensions.redactElements(ExtensionMsg.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ExtensionList> = AndroidMessage.newCreator(ADAPTER)
  }
}
