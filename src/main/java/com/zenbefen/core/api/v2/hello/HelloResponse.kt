/*
 * Carries the greeting as a proto3 string field, message at tag 1, alongside any unrecognized
 * fields. ADAPTER does sizing, both encoding directions and decoding, and CREATOR reuses it for
 * Parcels. An empty message is treated as unset: it adds no bytes on the wire, and decoding bytes
 * that lack tag 1 gives back the empty string.
 */
package com.zenbefen.core.api.v2.hello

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
 * The reply of hello.Hello: the greeting.
 */
class HelloResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HelloResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HelloResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Both the greeting and any unknown bytes must match for two responses to be equal.
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and stored in super.hashCode; a zero there means no hash has been stored yet.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // For the message Hi the result is HelloResponse{message=Hi}.
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "HelloResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): HelloResponse = HelloResponse(message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HelloResponse> = object : ProtoAdapter<HelloResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      HelloResponse::class,
      "type.googleapis.com/hello.HelloResponse",
      Syntax.PROTO_3,
      null,
      "v2/hello/hello.proto"
    ) {
      override fun encodedSize(value: HelloResponse): Int {
        var size = value.unknownFields.size
        // For the message Hi, a tag byte, a length byte and two bytes of text give 4; an empty
        // message adds 0.
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HelloResponse) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: HelloResponse) {
        // The reverse writer builds its output back to front, so unknown fields go first here to
        // land after tag 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): HelloResponse {
        var message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each later value replaces the earlier one.
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HelloResponse(message = message, unknownFields = unknownFields)
      }

      // Keeps message and drops only the unknown fields.
      override fun redact(value: HelloResponse): HelloResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<HelloResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
