/*
 * Carries the result of a parse call (a ResponseCode plus content and message strings) and moves
 * it between Kotlin objects, protobuf wire bytes and Android parcels through ADAPTER. A field
 * equal to its default, ResponseCode.OK or an empty string, is not written and comes back as that
 * default on read. Unrecognized tags, and response codes that the enum cannot name, are kept in
 * unknownFields so that they survive a decode followed by a re-encode.
 */
package com.zenbefen.core.api.v2.hcore

import android.os.Parcelable
import com.zenbefen.core.api.v2.hcommon.ResponseCode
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
 * A response built with no arguments reports OK with empty content and message, which is also what
 * decoding an empty byte sequence produces.
 */
class ParseResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.zenbefen.core.api.v2.hcommon.ResponseCode#ADAPTER",
        jsonName = "responseCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val response_code: ResponseCode = ResponseCode.OK,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val content: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ParseResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call; build responses with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParseResponse) return false
        // unknownFields can hold an unrecognized response code, so two responses that both show OK
        // may still compare unequal here.
        if (unknownFields != other.unknownFields) return false
        if (response_code != other.response_code) return false
        if (content != other.content) return false
        if (message != other.message) return false
        return true
    }

    /**
     * Mixes unknownFields and then each field in declaration order with a multiplier of 37, and
     * stores the result in the base class cache.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached 0 means the hash has not been computed, so a combination that really comes to 0
        // is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + response_code.hashCode()
            result = result * 37 + content.hashCode()
            result = result * 37 + message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The code is printed through its enum's toString, while the strings pass through
        // sanitize.
        result += """response_code=$response_code"""
        result += """content=${sanitize(content)}"""
        result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "ParseResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Unlisted arguments keep this response's values, including unknownFields.
     */
    fun copy(
        response_code: ResponseCode = this.response_code,
        content: String = this.content,
        message: String = this.message,
        unknownFields: ByteString = this.unknownFields,
    ): ParseResponse = ParseResponse(response_code, content, message, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ParseResponse> = object : ProtoAdapter<ParseResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ParseResponse::class,
            "type.googleapis.com/hcore.ParseResponse",
            Syntax.PROTO_3,
            null,
            "v2/hcore/hcore.proto"
        ) {
            override fun encodedSize(`value`: ParseResponse): Int {
                var size = `value`.unknownFields.size
                // OK is left out just like an empty string, so a success response with empty
                // strings sizes to its unknownFields alone.
                if (`value`.response_code != ResponseCode.OK) size +=
                        ResponseCode.ADAPTER.encodedSizeWithTag(1, `value`.response_code)
                if (`value`.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    `value`.content)
                if (`value`.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    `value`.message)
                return size
            }

            // Emits known fields in tag order and appends retained unknown bytes last, matching
            // the sum computed in encodedSize.
            override fun encode(writer: ProtoWriter, `value`: ParseResponse) {
                if (`value`.response_code != ResponseCode.OK) ResponseCode.ADAPTER.encodeWithTag(
                    writer, 1, `value`.response_code)
                if (`value`.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    `value`.content)
                if (`value`.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    `value`.message)
                writer.writeBytes(`value`.unknownFields)
            }

            // The reverse writer fills from the end, so unknown bytes and then tags 3, 2 and 1
            // produce the same final layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ParseResponse) {
                writer.writeBytes(`value`.unknownFields)
                if (`value`.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    `value`.message)
                if (`value`.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    `value`.content)
                if (`value`.response_code != ResponseCode.OK)
                        ResponseCode.ADAPTER.encodeWithTag(writer, 1, `value`.response_code)
            }

            override fun decode(reader: ProtoReader): ParseResponse {
                var response_code: ResponseCode = ResponseCode.OK
                var content: String = ""
                var message: String = ""
                // Each tag is read in input order; a repeated tag overwrites the earlier value,
                // and unmatched tags are collected into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                                1 ->
                                        try {
                                                // ResponseCode.ADAPTER throws for a number with no
                                                // matching constant. The catch stores that number as
                                                // a varint unknown field under tag 1 and leaves
                                                // response_code at its prior value, which is OK
                                                // unless an earlier tag 1 set it.
                                                response_code = ResponseCode.ADAPTER.decode(reader)
                                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                                reader.addUnknownField(tag, FieldEncoding.VARINT,
                                                        e.value.toLong())
                                        }

                                2 -> content = ProtoAdapter.STRING.decode(reader)
                                3 -> message = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                        }
                }
                // Fields missing from the input keep the defaults assigned above.
                return ParseResponse(
                    response_code = response_code,
                    content = content,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Drops only unknownFields, and with them any unrecognized response code; the code,
            // content and message are kept as they are.
            override fun redact(`value`: ParseResponse): ParseResponse = `value`.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Android-specific
        @JvmField
        val CREATOR: Parcelable.Creator<ParseResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
