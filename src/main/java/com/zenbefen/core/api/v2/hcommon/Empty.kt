/*
 * Represents a proto3 message that declares no fields and only carries bytes it does not
 * recognise. The companion ADAPTER passes those unknown bytes straight through on encode, gathers
 * every incoming field into them on decode, and drops them on redact. CREATOR lets Android parcel
 * an instance through the same adapter. Equality and hashing depend on the unknown bytes alone.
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
import okio.ByteString

class Empty(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Empty, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; to get a changed instance, call copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Empty) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed from unknownFields on every call rather than cached, which keeps it consistent with
     * equals.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "Empty{}"

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): Empty = Empty(
      unknownFields = unknownFields,
    )

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Empty> = object : ProtoAdapter<Empty>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = Empty::class,
            typeUrl = "type.googleapis.com/hcommon.Empty",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "v2/hcommon/common.proto",
        ) {
            public override fun encodedSize(`value`: Empty): Int {
                // Only unknown bytes count, so an instance holding 3 unknown bytes reports 3 and
                // Empty() reports 0.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Empty) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: Empty) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): Empty {
                // The token must be handed back to endMessageAndGetUnknownFields below to close
                // this message and collect what readUnknownField buffered.
                val token = reader.beginMessage()
                // The message has no fields; everything read is kept as unknown fields.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return Empty(
                  unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Redaction leaves nothing, so the result equals Empty().
            public override fun redact(`value`: Empty): Empty = value.copy(
              unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Empty> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
