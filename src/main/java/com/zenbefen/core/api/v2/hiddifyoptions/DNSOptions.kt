/*
 * Holds seven DNS settings as an immutable proto3 message and converts it to and from bytes
 * through the Wire ProtoAdapter in ADAPTER. encodedSize, both encode methods and decode all treat
 * a field equal to its default (empty string, DomainStrategy.as_is or false) as absent: it is
 * neither counted nor written, and it is filled back in when its tag is missing. Bytes with tags
 * or enum numbers the adapter does not know are kept in unknownFields and written back after the
 * known fields. CREATOR reuses ADAPTER so the message can also cross a Parcel.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * With OMIT_IDENTITY, a message whose fields all hold their defaults and whose unknownFields is
 * empty encodes to zero bytes. Decoding those zero bytes returns an equal message.
 */
class DNSOptions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "remoteDnsAddress",
        schemaIndex = 0,
    )
    val remote_dns_address: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.zenbefen.core.api.v2.hiddifyoptions.DomainStrategy#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "remoteDnsDomainStrategy",
        schemaIndex = 1,
    )
    val remote_dns_domain_strategy: DomainStrategy = DomainStrategy.as_is,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "directDnsAddress",
        schemaIndex = 2,
    )
    val direct_dns_address: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.zenbefen.core.api.v2.hiddifyoptions.DomainStrategy#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "directDnsDomainStrategy",
        schemaIndex = 3,
    )
    val direct_dns_domain_strategy: DomainStrategy = DomainStrategy.as_is,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "independentDnsCache",
        schemaIndex = 4,
    )
    val independent_dns_cache: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enableFakeDns",
        schemaIndex = 5,
    )
    val enable_fake_dns: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "enableDnsRouting",
        schemaIndex = 6,
    )
    val enable_dns_routing: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DNSOptions, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // This is hidden from Kotlin callers and always throws, so change a value with copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        // The adapter is declared LENGTH_DELIMITED because a nested message is written as a length
        // prefix followed by its body. The type URL, PROTO_3 syntax and .proto path are metadata
        // passed to the ProtoAdapter constructor.
        @JvmField
        val ADAPTER: ProtoAdapter<DNSOptions> = object : ProtoAdapter<DNSOptions>(
            FieldEncoding.LENGTH_DELIMITED, 
            DNSOptions::class, 
            "type.googleapis.com/hiddifyoptions.DNSOptions", 
            Syntax.PROTO_3, 
            null, 
            "v2/hiddifyoptions/zenbefen_options.proto"
        ) {
            // Each skip test here must match the one in both encode methods. If they differ, a
            // length prefix written from this size would not match the bytes that follow. For
            // example, remote_dns_address "abc" adds 5 bytes: a 1-byte key for tag 1, a 1-byte
            // length, and 3 bytes of text. A true independent_dns_cache adds 2 bytes.
            override fun encodedSize(value: DNSOptions): Int {
                var size = value.unknownFields.size
                if (value.remote_dns_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.remote_dns_address)
                if (value.remote_dns_domain_strategy != DomainStrategy.as_is) size += DomainStrategy.ADAPTER.encodedSizeWithTag(2, value.remote_dns_domain_strategy)
                if (value.direct_dns_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.direct_dns_address)
                if (value.direct_dns_domain_strategy != DomainStrategy.as_is) size += DomainStrategy.ADAPTER.encodedSizeWithTag(4, value.direct_dns_domain_strategy)
                if (value.independent_dns_cache) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.independent_dns_cache)
                if (value.enable_fake_dns) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_fake_dns)
                if (value.enable_dns_routing) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enable_dns_routing)
                return size
            }

            // Writes the known fields in ascending tag order, then appends any preserved unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: DNSOptions) {
                if (value.remote_dns_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.remote_dns_address)
                if (value.remote_dns_domain_strategy != DomainStrategy.as_is) DomainStrategy.ADAPTER.encodeWithTag(writer, 2, value.remote_dns_domain_strategy)
                if (value.direct_dns_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.direct_dns_address)
                if (value.direct_dns_domain_strategy != DomainStrategy.as_is) DomainStrategy.ADAPTER.encodeWithTag(writer, 4, value.direct_dns_domain_strategy)
                if (value.independent_dns_cache) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.independent_dns_cache)
                if (value.enable_fake_dns) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_fake_dns)
                if (value.enable_dns_routing) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_dns_routing)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end toward the start, so these steps
            // run in reverse. Unknown bytes come first, then tags 7 down to 1. The finished bytes
            // match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DNSOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.enable_dns_routing) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_dns_routing)
                if (value.enable_fake_dns) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_fake_dns)
                if (value.independent_dns_cache) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.independent_dns_cache)
                if (value.direct_dns_domain_strategy != DomainStrategy.as_is) DomainStrategy.ADAPTER.encodeWithTag(writer, 4, value.direct_dns_domain_strategy)
                if (value.direct_dns_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.direct_dns_address)
                if (value.remote_dns_domain_strategy != DomainStrategy.as_is) DomainStrategy.ADAPTER.encodeWithTag(writer, 2, value.remote_dns_domain_strategy)
                if (value.remote_dns_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.remote_dns_address)
            }

            // Each local starts at its field's default, so a tag missing from the input leaves
            // that default in place. If a tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): DNSOptions {
                val token = reader.beginMessage()
                var remote_dns_address = ""
                var remote_dns_domain_strategy = DomainStrategy.as_is
                var direct_dns_address = ""
                var direct_dns_domain_strategy = DomainStrategy.as_is
                var independent_dns_cache = false
                var enable_fake_dns = false
                var enable_dns_routing = false
                while (true) {
                    // nextTag returns -1 once the current message's bytes are used up, which ends
                    // the loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> remote_dns_address = ProtoAdapter.STRING.decode(reader)
                        // If the enum number is not a known DomainStrategy constant, the field
                        // stays as_is. The raw number is saved as an unknown varint under tag 2,
                        // so re-encoding still emits it. It is then written after the known fields
                        // rather than in its first position.
                        2 -> try { remote_dns_domain_strategy = DomainStrategy.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> direct_dns_address = ProtoAdapter.STRING.decode(reader)
                        // Tag 4 uses the same fallback as tag 2: an unrecognised number leaves
                        // as_is and is kept as an unknown varint.
                        4 -> try { direct_dns_domain_strategy = DomainStrategy.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> independent_dns_cache = ProtoAdapter.BOOL.decode(reader)
                        6 -> enable_fake_dns = ProtoAdapter.BOOL.decode(reader)
                        7 -> enable_dns_routing = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the scope opened by beginMessage with the
                // same token. It returns every byte gathered by addUnknownField and
                // readUnknownField.
                return DNSOptions(
                    remote_dns_address = remote_dns_address,
                    remote_dns_domain_strategy = remote_dns_domain_strategy,
                    direct_dns_address = direct_dns_address,
                    direct_dns_domain_strategy = direct_dns_domain_strategy,
                    independent_dns_cache = independent_dns_cache,
                    enable_fake_dns = enable_fake_dns,
                    enable_dns_routing = enable_dns_routing,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown bytes are dropped. None of the seven fields is removed, so both DNS
            // addresses remain in the redacted copy.
            override fun redact(value: DNSOptions): DNSOptions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        // Parcels carry the message in its encoded form, written and read through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<DNSOptions> = AndroidMessage.newCreator(ADAPTER)
    }

    // Builds a new instance, so the hash cached on this object is not carried over. Omitted
    // arguments keep this object's values, including its unknown bytes.
    fun copy(
        remote_dns_address: String = this.remote_dns_address,
        remote_dns_domain_strategy: DomainStrategy = this.remote_dns_domain_strategy,
        direct_dns_address: String = this.direct_dns_address,
        direct_dns_domain_strategy: DomainStrategy = this.direct_dns_domain_strategy,
        independent_dns_cache: Boolean = this.independent_dns_cache,
        enable_fake_dns: Boolean = this.enable_fake_dns,
        enable_dns_routing: Boolean = this.enable_dns_routing,
        unknownFields: ByteString = this.unknownFields,
    ): DNSOptions = DNSOptions(
        remote_dns_address = remote_dns_address,
        remote_dns_domain_strategy = remote_dns_domain_strategy,
        direct_dns_address = direct_dns_address,
        direct_dns_domain_strategy = direct_dns_domain_strategy,
        independent_dns_cache = independent_dns_cache,
        enable_fake_dns = enable_fake_dns,
        enable_dns_routing = enable_dns_routing,
        unknownFields = unknownFields
    )

    // unknownFields takes part in the comparison. Two messages with identical known fields but
    // different preserved unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DNSOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (remote_dns_address != other.remote_dns_address) return false
        if (remote_dns_domain_strategy != other.remote_dns_domain_strategy) return false
        if (direct_dns_address != other.direct_dns_address) return false
        if (direct_dns_domain_strategy != other.direct_dns_domain_strategy) return false
        if (independent_dns_cache != other.independent_dns_cache) return false
        if (enable_fake_dns != other.enable_fake_dns) return false
        if (enable_dns_routing != other.enable_dns_routing) return false
        return true
    }

    // The result is cached in super.hashCode, with 0 meaning not yet computed. If the combined
    // value happens to be 0, it is recomputed on every call. Each field folds in with a multiplier
    // of 37, in the same order as equals.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + remote_dns_address.hashCode()
            result = result * 37 + remote_dns_domain_strategy.hashCode()
            result = result * 37 + direct_dns_address.hashCode()
            result = result * 37 + direct_dns_domain_strategy.hashCode()
            result = result * 37 + independent_dns_cache.hashCode()
            result = result * 37 + enable_fake_dns.hashCode()
            result = result * 37 + enable_dns_routing.hashCode()
            super.hashCode = result
        }
        return result
    }

    // The two address strings pass through Wire's sanitize before output, and enums print by their
    // constant names. unknownFields is not shown, so two unequal messages can print the same text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """remote_dns_address=${sanitize(remote_dns_address)}"""
        result += """remote_dns_domain_strategy=$remote_dns_domain_strategy"""
        result += """direct_dns_address=${sanitize(direct_dns_address)}"""
        result += """direct_dns_domain_strategy=$direct_dns_domain_strategy"""
        result += """independent_dns_cache=$independent_dns_cache"""
        result += """enable_fake_dns=$enable_fake_dns"""
        result += """enable_dns_routing=$enable_dns_routing"""
        return result.joinToString(prefix = "DNSOptions{", separator = ", ", postfix = "}")
    }

}
