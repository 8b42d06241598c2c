/*
 * Holds one proto3 options message with eleven fields and converts it to and from the protobuf
 * wire format through the companion ADAPTER; CREATOR reuses that adapter to move instances through
 * Android Parcels. Instances are immutable, so changes go through copy, and equals, hashCode and
 * toString all read the same field set plus unknownFields. Bytes under tags this class does not
 * recognise are kept in unknownFields and written back on encode. Scalar fields treat their proto3
 * default (empty string, false, zero) as absent, so encoding skips them and decoding starts from
 * them, while nested message fields use null for absent.
 */
package com.zenbefen.core.api.v2.hiddifyoptions

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tags run 1, 2, 3 and then 5 to 12, so a tag 4 in the input ends up in unknownFields. IntRange
 * here is the type in this package whose ADAPTER is referenced below. clean_port is carried as
 * UINT32 in a Kotlin Int, so a decoded value above 2147483647 reads as a negative Int.
 */
class WarpOptions(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = OMIT_IDENTITY,
        jsonName = "enableWarp",
        schemaIndex = 1,
    )
    val enable_warp: Boolean = false,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val mode: String = "",
    @WireField(
        tag = 5,
        adapter = "com.zenbefen.core.api.v2.hiddifyoptions.WarpWireguardConfig#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "wireguardConfig",
        schemaIndex = 3,
    )
    val wireguard_config: WarpWireguardConfig? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "fakePackets",
        schemaIndex = 4,
    )
    val fake_packets: String = "",
    @WireField(
        tag = 7,
        adapter = "com.zenbefen.core.api.v2.hiddifyoptions.IntRange#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "fakePacketSize",
        schemaIndex = 5,
    )
    val fake_packet_size: IntRange? = null,
    @WireField(
        tag = 8,
        adapter = "com.zenbefen.core.api.v2.hiddifyoptions.IntRange#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "fakePacketDelay",
        schemaIndex = 6,
    )
    val fake_packet_delay: IntRange? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "fakePacketMode",
        schemaIndex = 7,
    )
    val fake_packet_mode: String = "",
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "cleanIp",
        schemaIndex = 8,
    )
    val clean_ip: String = "",
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = OMIT_IDENTITY,
        jsonName = "cleanPort",
        schemaIndex = 9,
    )
    val clean_port: Int = 0,
    @WireField(
        tag = 12,
        adapter = "com.zenbefen.core.api.v2.hiddifyoptions.WarpAccount#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val account: WarpAccount? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WarpOptions, Nothing>(ADAPTER, unknownFields) {
    // Always throws, because the second type argument of AndroidMessage is Nothing and no builder
    // exists; callers change values with copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields takes part in equality, so two messages decoded from bytes that differ only in
    // an unrecognised tag are not equal even when every named field matches.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WarpOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (enable_warp != other.enable_warp) return false
        if (mode != other.mode) return false
        if (wireguard_config != other.wireguard_config) return false
        if (fake_packets != other.fake_packets) return false
        if (fake_packet_size != other.fake_packet_size) return false
        if (fake_packet_delay != other.fake_packet_delay) return false
        if (fake_packet_mode != other.fake_packet_mode) return false
        if (clean_ip != other.clean_ip) return false
        if (clean_port != other.clean_port) return false
        if (account != other.account) return false
        return true
    }

    // The result is cached in super.hashCode, and 0 means not yet computed. A message whose real
    // hash works out to 0 is therefore recomputed on each call, which still gives the same value
    // because every field is immutable.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field, and a null message field adds 0.
            // For example, with unknownFields hashing to h, the value after id is h * 37 +
            // id.hashCode().
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + enable_warp.hashCode()
            result = result * 37 + mode.hashCode()
            result = result * 37 + (wireguard_config?.hashCode() ?: 0)
            result = result * 37 + fake_packets.hashCode()
            result = result * 37 + (fake_packet_size?.hashCode() ?: 0)
            result = result * 37 + (fake_packet_delay?.hashCode() ?: 0)
            result = result * 37 + fake_packet_mode.hashCode()
            result = result * 37 + clean_ip.hashCode()
            result = result * 37 + clean_port.hashCode()
            result = result * 37 + (account?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // String fields pass through sanitize, and scalar fields are printed even at their defaults.
    // Null message fields are left out, and unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """enable_warp=$enable_warp"""
        result += """mode=${sanitize(mode)}"""
        if (wireguard_config != null) result += """wireguard_config=$wireguard_config"""
        result += """fake_packets=${sanitize(fake_packets)}"""
        if (fake_packet_size != null) result += """fake_packet_size=$fake_packet_size"""
        if (fake_packet_delay != null) result += """fake_packet_delay=$fake_packet_delay"""
        result += """fake_packet_mode=${sanitize(fake_packet_mode)}"""
        result += """clean_ip=${sanitize(clean_ip)}"""
        result += """clean_port=$clean_port"""
        if (account != null) result += """account=$account"""
        return result.joinToString(prefix = "WarpOptions{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(clean_port = 443) gives a message
    // equal to this one except for the port, with the same unknownFields bytes.
    fun copy(
        id: String = this.id,
        enable_warp: Boolean = this.enable_warp,
        mode: String = this.mode,
        wireguard_config: WarpWireguardConfig? = this.wireguard_config,
        fake_packets: String = this.fake_packets,
        fake_packet_size: IntRange? = this.fake_packet_size,
        fake_packet_delay: IntRange? = this.fake_packet_delay,
        fake_packet_mode: String = this.fake_packet_mode,
        clean_ip: String = this.clean_ip,
        clean_port: Int = this.clean_port,
        account: WarpAccount? = this.account,
        unknownFields: ByteString = this.unknownFields,
    ): WarpOptions =
        WarpOptions(
            id = id,
            enable_warp = enable_warp,
            mode = mode,
            wireguard_config = wireguard_config,
            fake_packets = fake_packets,
            fake_packet_size = fake_packet_size,
            fake_packet_delay = fake_packet_delay,
            fake_packet_mode = fake_packet_mode,
            clean_ip = clean_ip,
            clean_port = clean_port,
            account = account,
            unknownFields = unknownFields,
        )

    // Shared by every instance: the wire adapter, the Parcelable creator and the serialization
    // constant.
    companion object {
        // The message is LENGTH_DELIMITED because, when nested in another message, it is written
        // as a length prefix followed by its bytes. The type URL and the .proto path identify this
        // message for Wire's schema handling, and the null argument is the identity value, since a
        // message has no scalar default.
        @JvmField
        val ADAPTER: ProtoAdapter<WarpOptions> = object : ProtoAdapter<WarpOptions>(
            FieldEncoding.LENGTH_DELIMITED,
            WarpOptions::class,
            "type.googleapis.com/hiddifyoptions.WarpOptions",
            PROTO_3,
            null,
            "v2/hiddifyoptions/zenbefen_options.proto"
        ) {
            // Must apply exactly the same skip conditions as both encode methods, or the length
            // prefix written for an enclosing message would disagree with the bytes that follow.
            // For example, id = "ab" adds 4 bytes: 1 for the tag-and-type key, 1 for the length
            // and 2 for the characters.
            override fun encodedSize(value: WarpOptions): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.enable_warp != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_warp)
                if (value.mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mode)
                if (value.wireguard_config != null) size += WarpWireguardConfig.ADAPTER.encodedSizeWithTag(5, value.wireguard_config)
                if (value.fake_packets != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.fake_packets)
                if (value.fake_packet_size != null) size += IntRange.ADAPTER.encodedSizeWithTag(7, value.fake_packet_size)
                if (value.fake_packet_delay != null) size += IntRange.ADAPTER.encodedSizeWithTag(8, value.fake_packet_delay)
                if (value.fake_packet_mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.fake_packet_mode)
                if (value.clean_ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.clean_ip)
                if (value.clean_port != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.clean_port)
                if (value.account != null) size += WarpAccount.ADAPTER.encodedSizeWithTag(12, value.account)
                return size
            }

            // Fields go out in ascending tag order and unknownFields is appended last. Default
            // scalars and null messages write nothing, so enable_warp = false is simply absent and
            // decodes back as false.
            override fun encode(writer: ProtoWriter, value: WarpOptions) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.enable_warp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_warp)
                if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mode)
                if (value.wireguard_config != null) WarpWireguardConfig.ADAPTER.encodeWithTag(writer, 5, value.wireguard_config)
                if (value.fake_packets != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fake_packets)
                if (value.fake_packet_size != null) IntRange.ADAPTER.encodeWithTag(writer, 7, value.fake_packet_size)
                if (value.fake_packet_delay != null) IntRange.ADAPTER.encodeWithTag(writer, 8, value.fake_packet_delay)
                if (value.fake_packet_mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fake_packet_mode)
                if (value.clean_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.clean_ip)
                if (value.clean_port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.clean_port)
                if (value.account != null) WarpAccount.ADAPTER.encodeWithTag(writer, 12, value.account)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so these steps
            // run in the opposite order to the forward encode and produce the same byte sequence.
            // Reordering one method without mirroring the change in the other would make the two
            // paths emit different bytes.
            override fun encode(writer: ReverseProtoWriter, value: WarpOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.account != null) WarpAccount.ADAPTER.encodeWithTag(writer, 12, value.account)
                if (value.clean_port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.clean_port)
                if (value.clean_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.clean_ip)
                if (value.fake_packet_mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fake_packet_mode)
                if (value.fake_packet_delay != null) IntRange.ADAPTER.encodeWithTag(writer, 8, value.fake_packet_delay)
                if (value.fake_packet_size != null) IntRange.ADAPTER.encodeWithTag(writer, 7, value.fake_packet_size)
                if (value.fake_packets != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fake_packets)
                if (value.wireguard_config != null) WarpWireguardConfig.ADAPTER.encodeWithTag(writer, 5, value.wireguard_config)
                if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mode)
                if (value.enable_warp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_warp)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at the value the constructor would use, so a tag missing from the
            // input leaves its field at the default. forEachTag reads until the message ends and
            // returns the bytes gathered by readUnknownField.
            override fun decode(reader: ProtoReader): WarpOptions {
                var id: String = ""
                var enable_warp: Boolean = false
                var mode: String = ""
                var wireguard_config: WarpWireguardConfig? = null
                var fake_packets: String = ""
                var fake_packet_size: IntRange? = null
                var fake_packet_delay: IntRange? = null
                var fake_packet_mode: String = ""
                var clean_ip: String = ""
                var clean_port: Int = 0
                var account: WarpAccount? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each assignment replaces the previous
                        // one, so the last occurrence wins. This applies to the nested messages at
                        // tags 5, 7, 8 and 12 too, whose earlier occurrences are replaced rather
                        // than merged.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> enable_warp = ProtoAdapter.BOOL.decode(reader)
                        3 -> mode = ProtoAdapter.STRING.decode(reader)
                        5 -> wireguard_config = WarpWireguardConfig.ADAPTER.decode(reader)
                        6 -> fake_packets = ProtoAdapter.STRING.decode(reader)
                        7 -> fake_packet_size = IntRange.ADAPTER.decode(reader)
                        8 -> fake_packet_delay = IntRange.ADAPTER.decode(reader)
                        9 -> fake_packet_mode = ProtoAdapter.STRING.decode(reader)
                        10 -> clean_ip = ProtoAdapter.STRING.decode(reader)
                        // The unsigned 32-bit value lands in a signed Int; for example, 4294967295
                        // on the wire becomes -1.
                        11 -> clean_port = ProtoAdapter.UINT32.decode(reader)
                        12 -> account = WarpAccount.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WarpOptions(
                    id = id,
                    enable_warp = enable_warp,
                    mode = mode,
                    wireguard_config = wireguard_config,
                    fake_packets = fake_packets,
                    fake_packet_size = fake_packet_size,
                    fake_packet_delay = fake_packet_delay,
                    fake_packet_mode = fake_packet_mode,
                    clean_ip = clean_ip,
                    clean_port = clean_port,
                    account = account,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters, and unknownFields is
            // cleared because its contents cannot be inspected. No scalar field is marked as
            // redacted, so every string, boolean and the port are carried over unchanged.
            override fun redact(value: WarpOptions): WarpOptions = value.copy(
                wireguard_config = value.wireguard_config?.let(WarpWireguardConfig.ADAPTER::redact),
                fake_packet_size = value.fake_packet_size?.let(IntRange.ADAPTER::redact),
                fake_packet_delay = value.fake_packet_delay?.let(IntRange.ADAPTER::redact),
                account = value.account?.let(WarpAccount.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Reads instances back from a Parcel through ADAPTER, so what a Parcel carries is this
        // message's protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<WarpOptions> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at zero, so Java serialization treats every build of this class as the same
        // version.
        private const val serialVersionUID: Long = 0L
    }
}
