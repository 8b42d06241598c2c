/*
 * Defines a proto3 message with no declared fields, whose only content is any unrecognised bytes
 * met while decoding. ADAPTER collects every tag into unknownFields and writes those bytes back
 * unchanged, so a freshly built instance encodes to zero bytes. CREATOR parcels it through
 * ADAPTER.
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
import okio.ByteString

class StopRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StopRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is the only thing a copy can change.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): StopRequest =
      StopRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached. It equals the hash of unknownFields, so any two instances without
   * unknown bytes hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, even when unknownFields holds data.
   */
  override fun toString(): String = "StopRequest{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StopRequest> = object : ProtoAdapter<StopRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopRequest::class, 
      "type.googleapis.com/hcore.StopRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // The size is just the length of the kept unknown bytes, 0 for an instance built with the
      // default.
      override fun encodedSize(value: StopRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: StopRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single write, reverse and forward encoding produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: StopRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StopRequest {
        // Every tag counts as unknown here, so any field present in the input is read, kept and
        // reproduced on re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StopRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an instance that always encodes to zero bytes.
      override fun redact(value: StopRequest): StopRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StopRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
