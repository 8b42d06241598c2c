/*
 * Holds a ResponseCode and a message text as a proto3 message. Fields at their defaults, OK and
 * the empty string, are left off the wire by both encoders and restored by decode. So encodedSize,
 * the two encode methods and decode must all apply the same default checks. Codes this build does
 * not know survive decoding as unknown fields and are written back unchanged, and hashCode is
 * computed once and stored in the base class.
 */
package com.zenbefen.core.api.v2.hcommon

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

class Response(
    @WireField(
        tag = 1,
        adapter = "com.zenbefen.core.api.v2.hcommon.ResponseCode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val code: ResponseCode = ResponseCode.OK,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Response, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part, so two responses with the same code and message but different
     * unrecognised bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Response) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (message != other.message) return false
        return true
    }

    public override fun hashCode(): Int {
        // The base class field holds a cached hash where 0 means not yet computed; a hash that
        // really comes out as 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + message.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = ArrayList<String>()
        result += """code=$code"""
        // Only the text goes through sanitize; code prints through its enum toString.
        result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
    }

    public fun copy(
      code: ResponseCode = this.code,
      message: String = this.message,
      unknownFields: ByteString = this.unknownFields,
    ): Response = Response(
      code = code,
      message = message,
      unknownFields = unknownFields,
    )

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = Response::class,
            typeUrl = "type.googleapis.com/hcommon.Response",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "v2/hcommon/common.proto",
        ) {
            public override fun encodedSize(`value`: Response): Int {
                // For code OK and an empty message with no unknown bytes the size is 0, so
                // Response() encodes to nothing.
                var size = value.unknownFields.size
                if (value.code != ResponseCode.OK) size += ResponseCode.ADAPTER.encodedSizeWithTag(1, value.code)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Response) {
                // Must skip exactly the fields encodedSize skipped, or the length written ahead of
                // this message will not match the bytes that follow.
                if (value.code != ResponseCode.OK) ResponseCode.ADAPTER.encodeWithTag(writer, 1, value.code)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in the opposite order.
            public override fun encode(writer: ReverseProtoWriter, `value`: Response) {
                // Unknown bytes go in first here so they end up last, matching the forward
                // encoder's layout.
                writer.writeBytes(value.unknownFields)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.code != ResponseCode.OK) ResponseCode.ADAPTER.encodeWithTag(writer, 1, value.code)
            }

            public override fun decode(reader: ProtoReader): Response {
                // Locals start at the defaults so fields absent from the input decode to OK and
                // the empty string.
                var code: ResponseCode = ResponseCode.OK
                var message: String = ""
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag 1 simply overwrites code, so the last occurrence wins.
                        1 -> try {
                            code = ResponseCode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognised enum value is kept as an unknown varint field.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Response(
                  code = code,
                  message = message,
                  unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Only unknown fields are cleared; code and message are kept as they are.
            public override fun redact(`value`: Response): Response = value.copy(
              unknownFields = ByteString.EMPTY,
            )
        }

        // Parcels a Response by encoding it with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<Response> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
