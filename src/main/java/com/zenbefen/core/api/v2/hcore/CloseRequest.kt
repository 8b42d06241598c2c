/*
 * Carries a single SetupMode enum field and converts it to and from protobuf bytes and Android
 * Parcels through the companion ADAPTER, with CREATOR reusing that adapter. OLD is the default and
 * is treated as the identity value, so it is left off the wire and restored when the field is
 * absent. A tag-1 number that SetupMode does not define is not an error: mode keeps its current
 * value and the raw number is kept for re-encoding.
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
import okio.ByteString

/**
 * Because OLD is never written, a request with mode OLD and no unknownFields encodes to zero
 * bytes.
 */
class CloseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.zenbefen.core.api.v2.hcore.SetupMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val mode: SetupMode = SetupMode.OLD,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CloseRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseRequest) return false
    if (unknownFields != other.unknownFields) return false
    // unknownFields are compared first, so a request holding an unrecognised mode number differs
    // from CloseRequest() even though both report mode OLD.
    return mode == other.mode
  }

  override fun hashCode(): Int {
    // Cached in the message's transient hash field.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mode.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result += "mode=$mode"
    return result.joinToString(prefix = "CloseRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    mode: SetupMode = this.mode,
    unknownFields: ByteString = this.unknownFields,
  ): CloseRequest = CloseRequest(mode, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloseRequest> = object : ProtoAdapter<CloseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseRequest::class, 
      "type.googleapis.com/hcore.CloseRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      override fun encodedSize(value: CloseRequest): Int {
        var size = value.unknownFields.size
        // Skipping OLD here mirrors both encode methods; a size that counted a field encode does
        // not write would give a wrong length prefix when this message is nested.
        if (value.mode != SetupMode.OLD) size += SetupMode.ADAPTER.encodedSizeWithTag(1, value.mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloseRequest) {
        if (value.mode != SetupMode.OLD) SetupMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        writer.writeBytes(value.unknownFields)
      }

      // With the reverse writer the unknown bytes are written first so they end up after field 1
      // in the final output.
      override fun encode(writer: ReverseProtoWriter, value: CloseRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.mode != SetupMode.OLD) SetupMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      override fun decode(reader: ProtoReader): CloseRequest {
        var mode: SetupMode = SetupMode.OLD
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the number is not a SetupMode constant, mode stays at its earlier value (OLD
            // unless tag 1 already decoded a known value), and the number is stored as a varint
            // under tag 1 in unknownFields, so re-encoding sends it back unchanged.
            1 -> try {
              mode = SetupMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseRequest(
          mode = mode,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only unknownFields, including any unrecognised mode number kept there;
      // mode itself is kept.
      override fun redact(value: CloseRequest): CloseRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CloseRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
