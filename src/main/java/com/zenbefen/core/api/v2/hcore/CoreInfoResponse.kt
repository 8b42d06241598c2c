/*
 * Reports the core's state, a message category and a text message, and converts them to and from
 * protobuf bytes and Android Parcels through the companion ADAPTER. Each field has a proto3
 * identity default (STOPPED, EMPTY, empty string) that is left off the wire and restored on decode
 * when absent. For both enum fields, an unrecognised number leaves the field at its current value
 * and is kept as a varint under its own tag in unknownFields. Any new field must be handled the
 * same way in encodedSize, both encode methods, decode, equals, hashCode, toString and copy.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * With all three defaults and no unknownFields, the message encodes to zero bytes, which is also
 * what an empty byte array decodes to.
 */
class CoreInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.zenbefen.core.api.v2.hcore.CoreStates#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coreState",
    schemaIndex = 0,
  )
  val core_state: CoreStates = CoreStates.STOPPED,
  @field:WireField(
    tag = 2,
    adapter = "com.zenbefen.core.api.v2.hcore.MessageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "messageType",
    schemaIndex = 1,
  )
  val message_type: MessageType = MessageType.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CoreInfoResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoreInfoResponse) return false
    // Unknown bytes count toward equality, so a response carrying an unrecognised enum number is
    // not equal to one holding only the defaults.
    if (unknownFields != other.unknownFields) return false
    if (core_state != other.core_state) return false
    if (message_type != other.message_type) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's transient hash field.
    var result = super.hashCode
    // Fields are mixed in a fixed order (unknownFields, core_state, message_type, message) with
    // multiplier 37, so reordering these lines changes every hash value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + core_state.hashCode()
      result = result * 37 + message_type.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result += "core_state=$core_state"
    result += "message_type=$message_type"
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "CoreInfoResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    core_state: CoreStates = this.core_state,
    message_type: MessageType = this.message_type,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): CoreInfoResponse = CoreInfoResponse(core_state, message_type, message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CoreInfoResponse> = object
        : ProtoAdapter<CoreInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoreInfoResponse::class, 
      "type.googleapis.com/hcore.CoreInfoResponse", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // Each term is added under the same default check that encode uses, so the total matches the
      // bytes written, which matters when this size becomes a length prefix inside a parent
      // message.
      override fun encodedSize(value: CoreInfoResponse): Int {
        var size = value.unknownFields.size
        if (value.core_state != CoreStates.STOPPED) size += CoreStates.ADAPTER.encodedSizeWithTag(1, value.core_state)
        if (value.message_type != MessageType.EMPTY) size += MessageType.ADAPTER.encodedSizeWithTag(2, value.message_type)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CoreInfoResponse) {
        if (value.core_state != CoreStates.STOPPED) CoreStates.ADAPTER.encodeWithTag(writer, 1, value.core_state)
        if (value.message_type != MessageType.EMPTY) MessageType.ADAPTER.encodeWithTag(writer, 2, value.message_type)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so fields go in descending tag order, 3, 2,
      // 1, after the unknown bytes, which yields the forward order 1, 2, 3 followed by the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: CoreInfoResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        if (value.message_type != MessageType.EMPTY) MessageType.ADAPTER.encodeWithTag(writer, 2, value.message_type)
        if (value.core_state != CoreStates.STOPPED) CoreStates.ADAPTER.encodeWithTag(writer, 1, value.core_state)
      }

      override fun decode(reader: ProtoReader): CoreInfoResponse {
        var core_state: CoreStates = CoreStates.STOPPED
        var message_type: MessageType = MessageType.EMPTY
        var message: String = ""
        // Each local starts at the field's default, so a tag missing from the input leaves that
        // default in the result; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              core_state = CoreStates.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An unrecognised message type is handled like core_state: message_type keeps its
            // value, EMPTY unless a known value came first, and the raw number is stored under tag
            // 2.
            2 -> try {
              message_type = MessageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Wire's string adapter decodes the length-delimited bytes as UTF-8.
            3 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CoreInfoResponse(
          core_state = core_state,
          message_type = message_type,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; core_state, message_type and the message text all survive
      // redaction.
      override fun redact(value: CoreInfoResponse): CoreInfoResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the same protobuf bytes that ADAPTER produces, so unknownFields survive
    // parceling too.
    @JvmField
    val CREATOR: Parcelable.Creator<CoreInfoResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
