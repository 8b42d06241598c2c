/*
 * Holds an immutable proto3 message of on/off switches, port numbers, an MTU and a stack name, and
 * converts it to and from protobuf bytes and Android Parcels through the companion ADAPTER.
 * Callers build instances with the constructor or copy. The adapter's decode builds one from a
 * ProtoReader, while encode and encodedSize go the other way, and CREATOR wraps the same adapter
 * for Parcel transport. Every field uses proto3 identity omission: false, 0 and the empty string
 * are never written, and decode restores them as the constructor defaults, so an explicit zero and
 * an absent field look the same. Tags the decoder does not recognize survive a decode/encode round
 * trip in unknownFields, which also take part in equality and hashing.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * Ports and mtu are declared UINT32 but held in Int, so a wire value at or above 2^31 reads back
 * as a negative Int; no range check is applied to ports or mtu here.
 */
class InboundOptions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enableTun",
        schemaIndex = 0,
    )
    public val enable_tun: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enableTunService",
        schemaIndex = 1,
    )
    public val enable_tun_service: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "setSystemProxy",
        schemaIndex = 2,
    )
    public val set_system_proxy: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mixedPort",
        schemaIndex = 3,
    )
    public val mixed_port: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tproxyPort",
        schemaIndex = 4,
    )
    public val tproxy_port: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "redirectPort",
        schemaIndex = 5,
    )
    public val redirect_port: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "directPort",
        schemaIndex = 6,
    )
    public val direct_port: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    public val mtu: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strictRoute",
        schemaIndex = 8,
    )
    public val strict_route: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tunStack",
        schemaIndex = 9,
    )
    public val tun_stack: String = "",
    unknownFields: ByteString = EMPTY,
) : AndroidMessage<InboundOptions, Nothing>(ADAPTER, unknownFields) {
    // Builders are not supported: the method is hidden from Kotlin and throws AssertionError if
    // reached from Java, so use copy to derive changed instances.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Returns a new instance with only the named arguments changed, carrying over unknownFields
    // unless replaced; redact relies on this to drop them.
    public fun copy(
        enable_tun: Boolean = this.enable_tun,
        enable_tun_service: Boolean = this.enable_tun_service,
        set_system_proxy: Boolean = this.set_system_proxy,
        mixed_port: Int = this.mixed_port,
        tproxy_port: Int = this.tproxy_port,
        redirect_port: Int = this.redirect_port,
        direct_port: Int = this.direct_port,
        mtu: Int = this.mtu,
        strict_route: Boolean = this.strict_route,
        tun_stack: String = this.tun_stack,
        unknownFields: ByteString = this.unknownFields,
    ): InboundOptions = InboundOptions(enable_tun, enable_tun_service, set_system_proxy, mixed_port,
        tproxy_port, redirect_port, direct_port, mtu, strict_route, tun_stack, unknownFields)

    // Compares unknownFields first and then every declared field, so two instances with identical
    // settings but different preserved unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InboundOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (enable_tun != other.enable_tun) return false
        if (enable_tun_service != other.enable_tun_service) return false
        if (set_system_proxy != other.set_system_proxy) return false
        if (mixed_port != other.mixed_port) return false
        if (tproxy_port != other.tproxy_port) return false
        if (redirect_port != other.redirect_port) return false
        if (direct_port != other.direct_port) return false
        if (mtu != other.mtu) return false
        if (strict_route != other.strict_route) return false
        if (tun_stack != other.tun_stack) return false
        return true
    }

    // Caches the hash in the base class field, where 0 means not yet computed; a computed hash
    // that happens to be 0 is simply recomputed on each call. Booleans contribute 1231 or 1237 and
    // Ints contribute their own value, with the running result multiplied by 37 before each field
    // is added.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + enable_tun.hashCode()
            result = result * 37 + enable_tun_service.hashCode()
            result = result * 37 + set_system_proxy.hashCode()
            result = result * 37 + mixed_port.hashCode()
            result = result * 37 + tproxy_port.hashCode()
            result = result * 37 + redirect_port.hashCode()
            result = result * 37 + direct_port.hashCode()
            result = result * 37 + mtu.hashCode()
            result = result * 37 + strict_route.hashCode()
            result = result * 37 + tun_stack.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists every field in declaration order, defaults included, inside InboundOptions{...}; only
    // tun_stack passes through sanitize, and unknownFields are not shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """enable_tun=$enable_tun"""
        result += """enable_tun_service=$enable_tun_service"""
        result += """set_system_proxy=$set_system_proxy"""
        result += """mixed_port=$mixed_port"""
        result += """tproxy_port=$tproxy_port"""
        result += """redirect_port=$redirect_port"""
        result += """direct_port=$direct_port"""
        result += """mtu=$mtu"""
        result += """strict_route=$strict_route"""
        result += """tun_stack=${sanitize(tun_stack)}"""
        return result.joinToString(prefix = "InboundOptions{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Single shared codec for this message; CREATOR and the base class both use it, so any
         * change to field handling must be made consistently across encodedSize, both encode
         * methods and decode.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<InboundOptions> = object : ProtoAdapter<InboundOptions>(
            FieldEncoding.LENGTH_DELIMITED,
            InboundOptions::class,
            "type.googleapis.com/hiddifyoptions.InboundOptions",
            Syntax.PROTO_3,
            null,
            "v2/hiddifyoptions/zenbefen_options.proto"
        ) {
            // Must skip exactly the same default values as encode, or a length prefix written for
            // an enclosing message will not match the bytes. Example: enable_tun = true and
            // mixed_port = 2080 with no unknown fields gives 2 bytes for the bool (key plus one)
            // and 3 for the port (key plus a two-byte varint, since 2080 is at least 128), so 5 in
            // all.
            override fun encodedSize(`value`: InboundOptions): Int {
                var size = value.unknownFields.size
                if (value.enable_tun != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_tun)
                if (value.enable_tun_service != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_tun_service)
                if (value.set_system_proxy != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.set_system_proxy)
                if (value.mixed_port != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.mixed_port)
                if (value.tproxy_port != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.tproxy_port)
                if (value.redirect_port != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.redirect_port)
                if (value.direct_port != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.direct_port)
                if (value.mtu != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.mtu)
                if (value.strict_route != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.strict_route)
                if (value.tun_stack != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.tun_stack)
                return size
            }

            // Writes fields in schema order, which places tag 10 between tags 5 and 6, then
            // appends unknownFields last; decode accepts tags in any order, so this order only
            // fixes the byte layout.
            override fun encode(writer: ProtoWriter, `value`: InboundOptions) {
                if (value.enable_tun != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_tun)
                if (value.enable_tun_service != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_tun_service)
                if (value.set_system_proxy != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.set_system_proxy)
                if (value.mixed_port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.mixed_port)
                if (value.tproxy_port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.tproxy_port)
                if (value.redirect_port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.redirect_port)
                if (value.direct_port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.direct_port)
                if (value.mtu != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.mtu)
                if (value.strict_route != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.strict_route)
                if (value.tun_stack != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tun_stack)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the exact
            // opposite order to the forward encode to yield the same byte layout; unknownFields
            // are written first here so they end up last.
            override fun encode(writer: ReverseProtoWriter, `value`: InboundOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.tun_stack != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tun_stack)
                if (value.strict_route != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.strict_route)
                if (value.mtu != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.mtu)
                if (value.direct_port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.direct_port)
                if (value.redirect_port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.redirect_port)
                if (value.tproxy_port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.tproxy_port)
                if (value.mixed_port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.mixed_port)
                if (value.set_system_proxy != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.set_system_proxy)
                if (value.enable_tun_service != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_tun_service)
                if (value.enable_tun != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_tun)
            }

            // Starts every local at its proto3 default, so fields absent from the input keep
            // false, 0 or the empty string. If a tag repeats, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): InboundOptions {
                var enable_tun: Boolean = false
                var enable_tun_service: Boolean = false
                var set_system_proxy: Boolean = false
                var mixed_port: Int = 0
                var tproxy_port: Int = 0
                var redirect_port: Int = 0
                var direct_port: Int = 0
                var mtu: Int = 0
                var strict_route: Boolean = false
                var tun_stack: String = ""
                // Any tag outside the ten known ones is read by readUnknownField and collected
                // into the returned bytes, which become unknownFields so a later encode writes
                // them back.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> enable_tun = ProtoAdapter.BOOL.decode(reader)
                    2 -> enable_tun_service = ProtoAdapter.BOOL.decode(reader)
                    3 -> set_system_proxy = ProtoAdapter.BOOL.decode(reader)
                    4 -> mixed_port = ProtoAdapter.UINT32.decode(reader)
                    5 -> tproxy_port = ProtoAdapter.UINT32.decode(reader)
                    // Tag 10 is matched by number, not position, so redirect_port decodes
                    // correctly wherever it appears in the input.
                    10 -> redirect_port = ProtoAdapter.UINT32.decode(reader)
                    6 -> direct_port = ProtoAdapter.UINT32.decode(reader)
                    7 -> mtu = ProtoAdapter.UINT32.decode(reader)
                    8 -> strict_route = ProtoAdapter.BOOL.decode(reader)
                    9 -> tun_stack = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return InboundOptions(
                    enable_tun = enable_tun,
                    enable_tun_service = enable_tun_service,
                    set_system_proxy = set_system_proxy,
                    mixed_port = mixed_port,
                    tproxy_port = tproxy_port,
                    redirect_port = redirect_port,
                    direct_port = direct_port,
                    mtu = mtu,
                    strict_route = strict_route,
                    tun_stack = tun_stack,
                    unknownFields = unknownFields
                )
            }

            // Only strips unknownFields; every declared field, including the ports and tun_stack,
            // is kept unchanged.
            override fun redact(`value`: InboundOptions): InboundOptions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the message as its protobuf encoding through ADAPTER, so Parcel reads and
         * writes follow the same omission rules as encode and decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<InboundOptions> = AndroidMessage.newCreator(ADAPTER)
    }
}
