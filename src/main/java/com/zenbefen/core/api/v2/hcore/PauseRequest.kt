/*
 * Defines a proto3 Wire message holding one SetupMode field, plus its adapter, Android Parcelable
 * creator and value methods. The adapter leaves mode off the wire when it equals SetupMode.OLD, so
 * decoding input with no tag 1 gives OLD. Tags it does not know are kept as raw bytes in
 * unknownFields and written back after mode. equals and hashCode use both mode and unknownFields,
 * while toString shows only mode.
 */
package com.zenbefen.core.api.v2.hcore

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PauseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.zenbefen.core.api.v2.hcore.SetupMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val mode: SetupMode = SetupMode.OLD,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PauseRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(mode: SetupMode = this.mode, unknownFields: ByteString = this.unknownFields): PauseRequest =
      PauseRequest(mode, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PauseRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      // If this sum happens to be 0, the cache never holds it, and it is recomputed on each call.
      result = unknownFields.hashCode() * 37 + mode.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "mode=$mode"
    return result.joinToString(prefix = "PauseRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PauseRequest> = object : ProtoAdapter<PauseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PauseRequest::class, 
      "type.googleapis.com/hcore.PauseRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      override fun encodedSize(value: PauseRequest): Int {
        var size = value.unknownFields.size
        // This test must match the one in both encode methods, or the length prefix written for
        // this message will disagree with the bytes that follow it.
        if (value.mode != SetupMode.OLD) size += SetupMode.ADAPTER.encodedSizeWithTag(1, value.mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PauseRequest) {
        if (value.mode != SetupMode.OLD) SetupMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so unknown bytes are written first in
      // order to land after tag 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PauseRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.mode != SetupMode.OLD)
            SetupMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      // mode is kept as it is, and only the unknown bytes are dropped.
      override fun redact(value: PauseRequest): PauseRequest = value.copy(
        mode = value.mode,
        unknownFields = ByteString.EMPTY
      )

      override fun decode(reader: ProtoReader): PauseRequest {
        var mode: SetupMode = SetupMode.OLD
        // forEachTag reads tags until this message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              mode = SetupMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number SetupMode lacks is kept as a varint under tag 1 and re-emitted on encode;
              // mode keeps its earlier value, OLD unless an earlier tag 1 set it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PauseRequest(
          mode = mode,
          unknownFields = unknownFields
        )
      }
    }

    /**
     * The creator is built from ADAPTER, so parcel contents follow the same encoding rules.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PauseRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
