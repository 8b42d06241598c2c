/*
 * Holds two proto3 boolean flags, available and enabled, as an immutable Android-parcelable Wire
 * message. ADAPTER is the single codec: encodedSize, both encode overloads and decode all use tag
 * 1 for available and tag 2 for enabled. The Parcelable CREATOR reuses ADAPTER, so parceling goes
 * through the same protobuf bytes. A false flag is never written, and tags the decoder doesn't
 * recognise are kept in unknownFields and written back out after the known fields.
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
import okio.ByteString

class SystemProxyStatus(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val available: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val enabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SystemProxyStatus, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not supported here, so this always throws; use copy to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SystemProxyStatus) return false
        // Unknown fields take part in equality, so two statuses with the same flags but different
        // preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (available != other.available) return false
        if (enabled != other.enabled) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // message whose hash really comes out as 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + available.hashCode()
            result = result * 37 + enabled.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "available=$available"
        result += "enabled=$enabled"
        return result.joinToString(prefix = "SystemProxyStatus{", separator = ", ", postfix = "}")
    }

    fun copy(
        available: Boolean = this.available,
        enabled: Boolean = this.enabled,
        unknownFields: ByteString = this.unknownFields,
    ): SystemProxyStatus = SystemProxyStatus(available, enabled, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SystemProxyStatus> = object : ProtoAdapter<SystemProxyStatus>(
            FieldEncoding.LENGTH_DELIMITED, 
            SystemProxyStatus::class, 
            "type.googleapis.com/hcore.SystemProxyStatus", 
            Syntax.PROTO_3, 
            null, 
            "v2/hcore/hcore.proto"
        ) {
            override fun encodedSize(`value`: SystemProxyStatus): Int {
                var size = value.unknownFields.size
                // A true flag costs one key byte plus one varint byte, so available=true and
                // enabled=true with no unknown fields gives 4; a false flag adds nothing, matching
                // what encode skips.
                if (value.available != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.available)
                if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SystemProxyStatus) {
                if (value.available != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.available)
                if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so these steps run opposite to the
            // forward encode to produce the same bytes: tag 1, then tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: SystemProxyStatus) {
                writer.writeBytes(value.unknownFields)
                if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                if (value.available != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.available)
            }

            override fun decode(reader: ProtoReader): SystemProxyStatus {
                var available: Boolean = false
                var enabled: Boolean = false
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the message ends; a repeated tag overwrites the
                    // earlier value, and a missing tag leaves its false default.
                    if (tag == -1) break
                    when (tag) {
                        1 -> available = ProtoAdapter.BOOL.decode(reader)
                        2 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return SystemProxyStatus(
                    available = available,
                    enabled = enabled,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; both flags are copied unchanged.
            override fun redact(`value`: SystemProxyStatus): SystemProxyStatus = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SystemProxyStatus> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
