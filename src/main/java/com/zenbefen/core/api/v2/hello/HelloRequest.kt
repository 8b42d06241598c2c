/*
 * Carries one proto3 string field, name at tag 1, plus any unrecognized fields. ADAPTER handles
 * sizing, encoding in both writer directions and decoding, and CREATOR reuses it for Parcel
 * transport. The empty string is the field's default: it is never written, and decoding yields it
 * when tag 1 is absent, so the two cases cannot be told apart.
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
 * The request of hello.Hello: the name to greet.
 */
class HelloRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HelloRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HelloRequest) return false
    // Unknown fields count toward equality, so two requests with equal names but different extra
    // bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 there means it has not been computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // The name passes through sanitize first; for the name Al the output is HelloRequest{name=Al}.
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "HelloRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): HelloRequest = HelloRequest(name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HelloRequest> = object : ProtoAdapter<HelloRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      HelloRequest::class,
      "type.googleapis.com/hello.HelloRequest",
      Syntax.PROTO_3,
      null,
      "v2/hello/hello.proto"
    ) {
      override fun encodedSize(value: HelloRequest): Int {
        var size = value.unknownFields.size
        // For the name Al, one tag byte, one length byte and two content bytes add 4.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HelloRequest) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: HelloRequest) {
        // ReverseProtoWriter fills from the end, so writing unknown fields first places them after
        // tag 1. This matches the forward encoder's byte order.
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): HelloRequest {
        var name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HelloRequest(name = name, unknownFields = unknownFields)
      }

      // Only the unknown fields are cleared; name is kept.
      override fun redact(value: HelloRequest): HelloRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<HelloRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
