/*
 * Defines a proto3 event message that reports a progress step, a text message and a service port,
 * and converts it to and from protobuf bytes and Android Parcels. The ADAPTER computes sizes,
 * encodes forward or in reverse, decodes and redacts, and writes a field only when it differs from
 * its default. Bytes under tags this class does not know are kept in unknownFields and written
 * back on encode, so a decode-then-encode round trip does not lose them. CREATOR builds Parcel
 * support on the same adapter.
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

/**
 * Each default here matches the value the adapter skips on encode and assumes on decode, so a
 * field left at its default is absent on the wire.
 */
class EnsureAdminBgServiceEvent(
    @WireField(tag = 1, adapter = "com.zenbefen.core.api.v2.hcore.EnsureAdminBgServiceProgress#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val progress: EnsureAdminBgServiceProgress = EnsureAdminBgServiceProgress.ENSURE_ADMIN_BG_WAITING_FOR_ELEVATION,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val message: String = "",
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "servicePort", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val service_port: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnsureAdminBgServiceEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnsureAdminBgServiceEvent) return false
        // Unknown bytes take part in equality, so two events with equal fields but different
        // unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (progress != other.progress) return false
        if (message != other.message) return false
        if (service_port != other.service_port) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash uses 0 to mean not yet computed, so a combination that hashes to 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + progress.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + service_port.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """progress=$progress"""
        // The message text passes through sanitize rather than being printed raw.
        result += """message=${sanitize(message)}"""
        result += """service_port=$service_port"""
        return result.joinToString(prefix = "EnsureAdminBgServiceEvent{", separator = ", ", postfix = "}")
    }

    fun copy(
        progress: EnsureAdminBgServiceProgress = this.progress,
        message: String = this.message,
        service_port: Int = this.service_port,
        unknownFields: ByteString = this.unknownFields,
    ): EnsureAdminBgServiceEvent = EnsureAdminBgServiceEvent(progress, message, service_port, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EnsureAdminBgServiceEvent> = object : ProtoAdapter<EnsureAdminBgServiceEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            EnsureAdminBgServiceEvent::class,
            "type.googleapis.com/hcore.EnsureAdminBgServiceEvent",
            Syntax.PROTO_3,
            null,
            "v2/hcore/hcore.proto"
        ) {
            override fun encodedSize(`value`: EnsureAdminBgServiceEvent): Int {
                var size = value.unknownFields.size
                // Counts only the fields encode will write. For example, service_port 8080 alone
                // adds one key byte for tag 3 plus two varint bytes, for 3 bytes in total.
                if (value.progress != EnsureAdminBgServiceProgress.ENSURE_ADMIN_BG_WAITING_FOR_ELEVATION) size += EnsureAdminBgServiceProgress.ADAPTER.encodedSizeWithTag(1, value.progress)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                if (value.service_port != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.service_port)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EnsureAdminBgServiceEvent) {
                if (value.progress != EnsureAdminBgServiceProgress.ENSURE_ADMIN_BG_WAITING_FOR_ELEVATION) EnsureAdminBgServiceProgress.ADAPTER.encodeWithTag(writer, 1, value.progress)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.service_port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.service_port)
                // Unknown bytes go after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, `value`: EnsureAdminBgServiceEvent) {
                // Because output is built backwards, writing unknown bytes first places them last,
                // which matches the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.service_port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.service_port)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.progress != EnsureAdminBgServiceProgress.ENSURE_ADMIN_BG_WAITING_FOR_ELEVATION) EnsureAdminBgServiceProgress.ADAPTER.encodeWithTag(writer, 1, value.progress)
            }

            override fun decode(reader: ProtoReader): EnsureAdminBgServiceEvent {
                // Starting from the defaults means any field missing from the input decodes to its
                // default.
                var progress: EnsureAdminBgServiceProgress = EnsureAdminBgServiceProgress.ENSURE_ADMIN_BG_WAITING_FOR_ELEVATION
                var message: String = ""
                var service_port: Int = 0
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // An enum number this code does not know is kept as an unknown varint
                        // under tag 1, so it survives re-encoding, while progress keeps its
                        // earlier value.
                        1 -> try { progress = EnsureAdminBgServiceProgress.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        // A uint32 is stored in a signed Int, so values above Int.MAX_VALUE read
                        // back as negative numbers.
                        3 -> service_port = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes gathered while reading are attached to the new instance.
                return EnsureAdminBgServiceEvent(progress, message, service_port, unknownFields = reader.endMessageAndGetUnknownFields(token))
            }

            // Redaction only drops unknown fields, and progress, message and port stay as they
            // are.
            override fun redact(`value`: EnsureAdminBgServiceEvent): EnsureAdminBgServiceEvent = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EnsureAdminBgServiceEvent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
