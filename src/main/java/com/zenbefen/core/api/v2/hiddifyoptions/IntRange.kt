/*
 * Holds a pair of signed 32-bit bounds as an immutable proto3 message, with the same codec shape
 * as InboundOptions: encodedSize, forward and reverse encode, and decode through the companion
 * ADAPTER, plus a Parcel CREATOR built on it. Zero bounds are never written and come back as 0 on
 * decode, and tags the decoder does not recognize are kept in unknownFields. Nothing checks that
 * from is not greater than to.
 */
package com.zenbefen.core.api.v2.hiddifyoptions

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
import okio.ByteString.Companion.EMPTY

/**
 * Inside this package the unqualified name refers to this class rather than
 * kotlin.ranges.IntRange, since same-package declarations take precedence over Kotlin's default
 * imports; it is not iterable and defines no contains operator.
 */
class IntRange(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val from: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val to: Int = 0,
    unknownFields: ByteString = EMPTY,
) : AndroidMessage<IntRange, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        from: Int = this.from,
        to: Int = this.to,
        unknownFields: ByteString = this.unknownFields,
    ): IntRange = IntRange(from, to, unknownFields)

    /**
     * Unlike a Kotlin range, equality also requires matching unknownFields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntRange) return false
        if (unknownFields != other.unknownFields) return false
        if (from != other.from) return false
        if (to != other.to) return false
        return true
    }

    /**
     * Cached the same way as in InboundOptions; from and to each add their own Int value after a
     * multiply by 37, so swapping 1 and 2 changes the hash (h*1369 + 39 versus h*1369 + 75, where
     * h is the unknownFields hash).
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from.hashCode()
            result = result * 37 + to.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """from=$from"""
        result += """to=$to"""
        return result.joinToString(prefix = "IntRange{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<IntRange> = object : ProtoAdapter<IntRange>(
            FieldEncoding.LENGTH_DELIMITED,
            IntRange::class,
            "type.googleapis.com/hiddifyoptions.IntRange",
            Syntax.PROTO_3,
            null,
            "v2/hiddifyoptions/zenbefen_options.proto"
        ) {
            // Negative bounds are legal INT32 values but encode as ten-byte varints, so from = -1
            // costs 11 bytes (one key byte plus ten) while from = 0 costs none.
            override fun encodedSize(`value`: IntRange): Int {
                var size = value.unknownFields.size
                if (value.from != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.from)
                if (value.to != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.to)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: IntRange) {
                if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.from)
                if (value.to != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.to)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse of the forward encode because ReverseProtoWriter builds the output
            // from the end.
            override fun encode(writer: ReverseProtoWriter, `value`: IntRange) {
                writer.writeBytes(value.unknownFields)
                if (value.to != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.to)
                if (value.from != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.from)
            }

            override fun decode(reader: ProtoReader): IntRange {
                var from: Int = 0
                var to: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> from = ProtoAdapter.INT32.decode(reader)
                    2 -> to = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return IntRange(
                    from = from,
                    to = to,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; both bounds are kept.
            override fun redact(`value`: IntRange): IntRange = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<IntRange> = AndroidMessage.newCreator(ADAPTER)
    }
}
