/*
 * Holds four routing settings as an immutable protocol buffer message: whether to resolve
 * destinations, an IPv6 mode taken from DomainStrategy, LAN bypass, and whether connections from
 * the LAN are allowed. The companion ADAPTER converts messages to and from proto3 bytes, skipping
 * fields that equal their defaults (false, and DomainStrategy.as_is for ipv6_mode). Decoding
 * differs from the plain boolean fields for tag 2: a number with no matching DomainStrategy
 * constant is kept as raw unknown data instead of aborting the read. Unknown tags are carried in
 * unknownFields, written back after the known fields, and counted in equality and hashing.
 */
package com.zenbefen.core.api.v2.hiddifyoptions

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each property defaults to the value decode yields when its tag is absent, so a default here must
 * match the one in decode and the skip checks in the adapter.
 */
class RouteOptions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resolveDestination",
        schemaIndex = 0,
    )
    val resolve_destination: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.zenbefen.core.api.v2.hiddifyoptions.DomainStrategy#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ipv6Mode",
        schemaIndex = 1,
    )
    val ipv6_mode: DomainStrategy = DomainStrategy.as_is,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bypassLan",
        schemaIndex = 2,
    )
    val bypass_lan: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "allowConnectionFromLan",
        schemaIndex = 3,
    )
    val allow_connection_from_lan: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RouteOptions, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RouteOptions> = object :
                ProtoAdapter<RouteOptions>(
                FieldEncoding.LENGTH_DELIMITED, 
                RouteOptions::class, 
                "type.googleapis.com/hiddifyoptions.RouteOptions", 
                Syntax.PROTO_3, 
                null, 
                "v2/hiddifyoptions/zenbefen_options.proto"
            ) {
            // Mirrors the skip rules of both encode overloads byte for byte. For example,
            // resolve_destination=true and bypass_lan=true cost 2 + 2 = 4 bytes plus the unknown
            // bytes, and ipv6_mode adds nothing while it is as_is.
            override fun encodedSize(value: RouteOptions): Int {
                var size = value.unknownFields.size
                if (value.resolve_destination != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.resolve_destination)
                // The enum is compared against as_is, not zero, so as_is must stay in step with
                // the default in the constructor and in decode.
                if (value.ipv6_mode != DomainStrategy.as_is) size += DomainStrategy.ADAPTER.encodedSizeWithTag(2, value.ipv6_mode)
                if (value.bypass_lan != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.bypass_lan)
                if (value.allow_connection_from_lan != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_connection_from_lan)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RouteOptions) {
                if (value.resolve_destination != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.resolve_destination)
                if (value.ipv6_mode != DomainStrategy.as_is) DomainStrategy.ADAPTER.encodeWithTag(writer, 2, value.ipv6_mode)
                if (value.bypass_lan != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.bypass_lan)
                if (value.allow_connection_from_lan != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_connection_from_lan)
                // Unknown bytes, including any unmatched ipv6_mode number saved by decode, are
                // appended after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written from tag 4 down to tag 1 because the reverse writer prepends,
            // giving the same final order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RouteOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.allow_connection_from_lan != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_connection_from_lan)
                if (value.bypass_lan != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.bypass_lan)
                if (value.ipv6_mode != DomainStrategy.as_is) DomainStrategy.ADAPTER.encodeWithTag(writer, 2, value.ipv6_mode)
                if (value.resolve_destination != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.resolve_destination)
            }

            override fun decode(reader: ProtoReader): RouteOptions {
                var resolve_destination: Boolean = false
                var ipv6_mode: DomainStrategy = DomainStrategy.as_is
                var bypass_lan: Boolean = false
                var allow_connection_from_lan: Boolean = false
                // Returns the unknown bytes collected during the loop, including any added by
                // addUnknownField below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> resolve_destination = ProtoAdapter.BOOL.decode(reader)
                        // Decoding tag 2 can fail on a number with no DomainStrategy constant;
                        // catching the failure keeps the rest of the message readable.
                        2 -> try {
                            ipv6_mode = DomainStrategy.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // The unmatched number is kept as a varint under tag 2, and ipv6_mode
                            // keeps its earlier value, normally as_is. For instance, an input
                            // whose tag 2 number has no constant decodes to as_is, and encoding
                            // that message writes the original number again from unknownFields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> bypass_lan = ProtoAdapter.BOOL.decode(reader)
                        4 -> allow_connection_from_lan = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RouteOptions(
                    resolve_destination = resolve_destination,
                    ipv6_mode = ipv6_mode,
                    bypass_lan = bypass_lan,
                    allow_connection_from_lan = allow_connection_from_lan,
                    unknownFields = unknownFields
                )
            }

            // Dropping unknownFields also drops any unmatched ipv6_mode number kept by decode; the
            // known fields are copied unchanged.
            override fun redact(value: RouteOptions): RouteOptions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry this message as bytes from ADAPTER, so an unmatched enum number survives
         * the trip inside unknownFields.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RouteOptions> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * By default the copy keeps unknownFields, so changing one known field still preserves any
     * unknown bytes.
     */
    public fun copy(
        resolve_destination: Boolean = this.resolve_destination,
        ipv6_mode: DomainStrategy = this.ipv6_mode,
        bypass_lan: Boolean = this.bypass_lan,
        allow_connection_from_lan: Boolean = this.allow_connection_from_lan,
        unknownFields: ByteString = this.unknownFields
    ): RouteOptions = RouteOptions(resolve_destination, ipv6_mode, bypass_lan, allow_connection_from_lan, unknownFields)
    
    override public fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RouteOptions) return false
        // An unmatched ipv6_mode number stored as unknown data makes two messages that both show
        // as_is compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (resolve_destination != other.resolve_destination) return false
        if (ipv6_mode != other.ipv6_mode) return false
        if (bypass_lan != other.bypass_lan) return false
        if (allow_connection_from_lan != other.allow_connection_from_lan) return false
        return true
    }
    
    override public fun hashCode(): Int {
        // The hash is cached in the base class after the first call; zero means not computed, so a
        // zero result is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + resolve_destination.hashCode()
            result = result * 37 + ipv6_mode.hashCode()
            result = result * 37 + bypass_lan.hashCode()
            result = result * 37 + allow_connection_from_lan.hashCode()
            super.hashCode = result
        }
        return result
    }
    
    override public fun toString(): String {
        val result = mutableListOf<String>()
        result += """resolve_destination=$resolve_destination"""
        // ipv6_mode prints through the enum's own toString, so an unmatched number read from bytes
        // shows here as as_is.
        result += """ipv6_mode=$ipv6_mode"""
        result += """bypass_lan=$bypass_lan"""
        result += """allow_connection_from_lan=$allow_connection_from_lan"""
        return result.joinToString(prefix = "RouteOptions{", separator = ", ", postfix = "}")
    }
    
    /**
     * The builder type is Nothing, so this always throws AssertionError.
     */
    override public fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }
}
