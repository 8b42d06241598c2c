/*
 * Keeps a proto3 message that declares no fields as its raw bytes. decode files every tag it meets
 * as an unknown field and stores the collected bytes. Both encode overloads write those bytes back
 * unchanged, and encodedSize reports their length, so decoding and then encoding gives back the
 * input's field bytes. equals and hashCode look only at these bytes. CREATOR parcels the message
 * through ADAPTER.
 */
package com.zenbefen.core.api.v2.profile

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A profile's subscription details. No file declares its fields, so everything it is decoded
 * from is kept as unknown fields and written back unchanged.
 */
class SubscriptionInfo(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubscriptionInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build changed values with copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Instances with the same kept bytes are equal, so two decodes of the same input compare
     * equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscriptionInfo) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Shows none of the kept bytes, so different instances can print alike.
     */
    public override fun toString(): String = "SubscriptionInfo{}"

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): SubscriptionInfo = SubscriptionInfo(
      unknownFields = unknownFields,
    )

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SubscriptionInfo> = object : ProtoAdapter<SubscriptionInfo>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = SubscriptionInfo::class,
            typeUrl = "type.googleapis.com/profile.SubscriptionInfo",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "v2/profile/profile.proto",
        ) {
            // Must match what encode writes, which is the kept bytes alone: 0 for an empty
            // instance.
            public override fun encodedSize(`value`: SubscriptionInfo): Int {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SubscriptionInfo) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionInfo) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): SubscriptionInfo {
                // The token goes back to endMessageAndGetUnknownFields, which closes this message
                // and returns its bytes.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message.
                    if (tag == -1) break
                    // Each field is kept whatever its number, as none is declared.
                    reader.readUnknownField(tag)
                }
                return SubscriptionInfo(
                  unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Drops the kept bytes, so a redacted instance encodes to zero bytes.
            public override fun redact(`value`: SubscriptionInfo): SubscriptionInfo = value.copy(
              unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SubscriptionInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
