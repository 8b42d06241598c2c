/*
 * Wraps a single proto3 string, tag, as an immutable Android-parcelable Wire message whose ADAPTER
 * handles size, both write orders and decoding under field number 1. An empty tag is treated as
 * unset: it is never written, and decode yields it when field 1 is missing. Unrecognised fields
 * are kept in unknownFields, written after field 1, and dropped only by redact.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UrlTestRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val tag: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UrlTestRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UrlTestRequest) return false
        // Preserved unknown bytes count toward equality as well as the tag string.
        if (unknownFields != other.unknownFields) return false
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field; 0 doubles as the not-yet-computed marker.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tag.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The tag value is passed through Wire's sanitize before being joined into the
        // brace-delimited form.
        result += """tag=${sanitize(tag)}"""
        return result.joinToString(prefix = "UrlTestRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        tag: String = this.tag,
        unknownFields: ByteString = this.unknownFields,
    ): UrlTestRequest = UrlTestRequest(tag, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UrlTestRequest> = object : ProtoAdapter<UrlTestRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UrlTestRequest::class, 
            "type.googleapis.com/hcore.UrlTestRequest", 
            Syntax.PROTO_3, 
            null, 
            "v2/hcore/hcore.proto"
        ) {
            override fun encodedSize(`value`: UrlTestRequest): Int {
                var size = value.unknownFields.size
                // For tag "abc" this adds 5 bytes: one key byte for field 1, one length byte and
                // three UTF-8 bytes; an empty string adds nothing, because encode also skips it.
                if (value.tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UrlTestRequest) {
                if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields go in first because the reverse writer prepends, which leaves them
            // after field 1 in the finished bytes, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: UrlTestRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
            }

            override fun decode(reader: ProtoReader): UrlTestRequest {
                var tag: String = ""
                val token = reader.beginMessage()
                while (true) {
                    // Named fieldTag because tag already holds the decoded field value.
                    val fieldTag = reader.nextTag()
                    if (fieldTag == -1) break
                    when (fieldTag) {
                        // If field 1 appears more than once, the last value read wins.
                        1 -> tag = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(fieldTag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return UrlTestRequest(
                    tag = tag,
                    unknownFields = unknownFields
                )
            }

            // The tag is kept; only unknown fields are cleared.
            override fun redact(`value`: UrlTestRequest): UrlTestRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator is built on ADAPTER, so a parcel carries this message's protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<UrlTestRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
