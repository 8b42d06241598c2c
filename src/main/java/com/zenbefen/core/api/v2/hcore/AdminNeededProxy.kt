/*
 * Carries three strings, tag, summary and detail, as field numbers 1 to 3 of a proto3 message.
 * Empty strings are left off the wire by both encoders and come back as empty strings from decode,
 * so every encode path and the size calculation must test the same conditions. Fields with numbers
 * it does not know are kept as unknown bytes. Those bytes take part in equality and hashing and
 * are dropped only by redact.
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

class AdminNeededProxy(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val tag: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val summary: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val detail: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminNeededProxy, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes first, then the three strings; all four must match.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminNeededProxy) return false
        if (unknownFields != other.unknownFields) return false
        if (tag != other.tag) return false
        if (summary != other.summary) return false
        if (detail != other.detail) return false
        return true
    }

    public override fun hashCode(): Int {
        // Reuses the hash cached in the base class. On the first call it folds unknownFields, tag,
        // summary and detail in that order, multiplying by 37 between each, then stores the
        // result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tag.hashCode()
            result = result * 37 + summary.hashCode()
            result = result * 37 + detail.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = ArrayList<String>()
        // Each string goes through sanitize before the parts are joined with commas.
        result += """tag=${sanitize(tag)}"""
        result += """summary=${sanitize(summary)}"""
        result += """detail=${sanitize(detail)}"""
        return result.joinToString(prefix = "AdminNeededProxy{", separator = ", ", postfix = "}")
    }

    /**
     * Properties are read-only, so copy is the way to change one field while keeping the rest and
     * the unknown bytes.
     */
    public fun copy(
      tag: String = this.tag,
      summary: String = this.summary,
      detail: String = this.detail,
      unknownFields: ByteString = this.unknownFields,
    ): AdminNeededProxy = AdminNeededProxy(
      tag = tag,
      summary = summary,
      detail = detail,
      unknownFields = unknownFields,
    )

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AdminNeededProxy> = object : ProtoAdapter<AdminNeededProxy>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = AdminNeededProxy::class,
            typeUrl = "type.googleapis.com/hcore.AdminNeededProxy",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "v2/hcore/hcore.proto",
        ) {
            public override fun encodedSize(`value`: AdminNeededProxy): Int {
                // With tag "ab" and the other strings empty, field 1 costs one key byte, one
                // length byte and two text bytes, so the size is 4.
                var size = value.unknownFields.size
                if (value.tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag)
                if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.summary)
                if (value.detail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detail)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AdminNeededProxy) {
                // Field order is 1, 2, 3, then unknown bytes; the skip tests must match
                // encodedSize or the enclosing length prefix is wrong.
                if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
                if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
                if (value.detail != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in the opposite order.
            public override fun encode(writer: ReverseProtoWriter, `value`: AdminNeededProxy) {
                // Written back to front so the finished output has the same order as the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                if (value.detail != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail)
                if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
                if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
            }

            public override fun decode(reader: ProtoReader): AdminNeededProxy {
                // Empty strings remain for any field that never appears in the input.
                var tag: String = ""
                var summary: String = ""
                var detail: String = ""
                val token = reader.beginMessage()
                while (true) {
                    // Named fieldTag because the local tag holds the decoded field 1 value.
                    val fieldTag = reader.nextTag()
                    if (fieldTag == -1) break
                    // Any other field number, such as 4, goes to readUnknownField and is kept for
                    // re-encoding.
                    when (fieldTag) {
                        1 -> tag = ProtoAdapter.STRING.decode(reader)
                        2 -> summary = ProtoAdapter.STRING.decode(reader)
                        3 -> detail = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(fieldTag)
                    }
                }
                // endMessageAndGetUnknownFields runs only after nextTag returns -1, once the whole
                // message has been read.
                return AdminNeededProxy(
                  tag = tag,
                  summary = summary,
                  detail = detail,
                  unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Clears only the unknown bytes; tag, summary and detail are copied through.
            public override fun redact(`value`: AdminNeededProxy): AdminNeededProxy = value.copy(
              unknownFields = ByteString.EMPTY,
            )
        }

        // Parcels an instance through ADAPTER, so it round-trips with the same bytes as protobuf
        // encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<AdminNeededProxy> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
