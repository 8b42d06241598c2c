/*
 * Holds one routing rule as an immutable protobuf message and converts it to and from the proto3
 * wire format, an Android Parcel and a text form. The constructor stores five scalar fields and
 * wraps thirteen list parameters as unmodifiable list properties. equals, hashCode and toString
 * walk all eighteen fields in tag order. The companion ADAPTER carries every byte-level path:
 * encodedSize and the forward encode must agree field by field, the reverse encode writes the same
 * fields backward, and decode rebuilds a Rule through the constructor. CREATOR lets Android parcel
 * a Rule through that same ADAPTER.
 */
package com.zenbefen.core.api.v2.config

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The defaults (0, false, "", Outbound.proxy, Network.all, empty lists) are the values that encode
 * skips. A Rule() with no unknown fields therefore encodes to zero bytes, and decoding those bytes
 * gives an equal Rule. unknownFields holds the bytes of tags this class does not handle, so
 * re-encoding passes them on unchanged.
 */
class Rule(
    @field:WireField(tag = 1, schemaIndex = 0, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY)
    val list_order: Int = 0,

    @field:WireField(tag = 2, schemaIndex = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY)
    val enabled: Boolean = false,

    @field:WireField(tag = 3, schemaIndex = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY)
    val name: String = "",

    @field:WireField(tag = 4, schemaIndex = 3, adapter = "com.zenbefen.core.api.v2.config.Outbound#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    val outbound: Outbound = Outbound.proxy,

    rule_sets: List<String> = emptyList(),

    package_names: List<String> = emptyList(),

    process_names: List<String> = emptyList(),

    process_paths: List<String> = emptyList(),

    @field:WireField(tag = 9, schemaIndex = 8, adapter = "com.zenbefen.core.api.v2.config.Network#ADAPTER", label = WireField.Label.OMIT_IDENTITY)
    val network: Network = Network.all,

    port_ranges: List<String> = emptyList(),

    source_port_ranges: List<String> = emptyList(),

    protocols: List<Protocol> = emptyList(),

    ip_cidrs: List<String> = emptyList(),

    source_ip_cidrs: List<String> = emptyList(),

    domains: List<String> = emptyList(),

    domain_suffixes: List<String> = emptyList(),

    domain_keywords: List<String> = emptyList(),

    domain_regexes: List<String> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Rule, Nothing>(ADAPTER, unknownFields) {

    // Each list parameter is exposed through immutableCopyOf, so the stored list cannot be changed
    // through this property; the first argument names the field in any error it raises. REPEATED
    // means each element is written under its own tag 5 key, and jsonName gives the singular key
    // "rule_set" for the JSON form; the other lists follow the same pattern.
    @field:WireField(tag = 5, schemaIndex = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "rule_set")
    val rule_sets: List<String> = immutableCopyOf("rule_sets", rule_sets)

    @field:WireField(tag = 6, schemaIndex = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "package_name")
    val package_names: List<String> = immutableCopyOf("package_names", package_names)

    @field:WireField(tag = 7, schemaIndex = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "process_name")
    val process_names: List<String> = immutableCopyOf("process_names", process_names)

    @field:WireField(tag = 8, schemaIndex = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "process_path")
    val process_paths: List<String> = immutableCopyOf("process_paths", process_paths)

    @field:WireField(tag = 10, schemaIndex = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "port_range")
    val port_ranges: List<String> = immutableCopyOf("port_ranges", port_ranges)

    @field:WireField(tag = 11, schemaIndex = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "source_port_range")
    val source_port_ranges: List<String> = immutableCopyOf("source_port_ranges", source_port_ranges)

    // Elements are Protocol values read through Protocol.ADAPTER; numbers with no matching
    // constant never enter this list (see decode).
    @field:WireField(tag = 12, schemaIndex = 11, adapter = "com.zenbefen.core.api.v2.config.Protocol#ADAPTER", label = WireField.Label.REPEATED, jsonName = "protocol")
    val protocols: List<Protocol> = immutableCopyOf("protocols", protocols)

    @field:WireField(tag = 13, schemaIndex = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "ip_cidr")
    val ip_cidrs: List<String> = immutableCopyOf("ip_cidrs", ip_cidrs)

    @field:WireField(tag = 14, schemaIndex = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "source_ip_cidr")
    val source_ip_cidrs: List<String> = immutableCopyOf("source_ip_cidrs", source_ip_cidrs)

    @field:WireField(tag = 15, schemaIndex = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "domain")
    val domains: List<String> = immutableCopyOf("domains", domains)

    @field:WireField(tag = 16, schemaIndex = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "domain_suffix")
    val domain_suffixes: List<String> = immutableCopyOf("domain_suffixes", domain_suffixes)

    @field:WireField(tag = 17, schemaIndex = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "domain_keyword")
    val domain_keywords: List<String> = immutableCopyOf("domain_keywords", domain_keywords)

    @field:WireField(tag = 18, schemaIndex = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, jsonName = "domain_regex")
    val domain_regexes: List<String> = immutableCopyOf("domain_regexes", domain_regexes)

    // Always throws, so Rule offers no builder and changed values must come from copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared before the declared fields, so two rules with the same visible
    // values but different preserved bytes are not equal. Lists compare element by element in
    // order, so the same domains listed in another order make the rules differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rule) return false
        if (unknownFields != other.unknownFields) return false
        if (list_order != other.list_order) return false
        if (enabled != other.enabled) return false
        if (name != other.name) return false
        if (outbound != other.outbound) return false
        if (rule_sets != other.rule_sets) return false
        if (package_names != other.package_names) return false
        if (process_names != other.process_names) return false
        if (process_paths != other.process_paths) return false
        if (network != other.network) return false
        if (port_ranges != other.port_ranges) return false
        if (source_port_ranges != other.source_port_ranges) return false
        if (protocols != other.protocols) return false
        if (ip_cidrs != other.ip_cidrs) return false
        if (source_ip_cidrs != other.source_ip_cidrs) return false
        if (domains != other.domains) return false
        if (domain_suffixes != other.domain_suffixes) return false
        if (domain_keywords != other.domain_keywords) return false
        if (domain_regexes != other.domain_regexes) return false
        return true
    }

    // Mixes the same fields as equals, in the same order, so equal rules get equal hashes. Each
    // step multiplies the running value by 37 and adds the next field's hash, letting Int overflow
    // wrap around.
    override fun hashCode(): Int {
        // Cached in the base message once computed
        var result = super.hashCode
        // Zero means not yet computed, so a rule whose mixed hash comes out as exactly 0 is
        // recomputed on every call; the value returned is still the same each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + list_order.hashCode()
            result = result * 37 + enabled.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + outbound.hashCode()
            result = result * 37 + rule_sets.hashCode()
            result = result * 37 + package_names.hashCode()
            result = result * 37 + process_names.hashCode()
            result = result * 37 + process_paths.hashCode()
            result = result * 37 + network.hashCode()
            result = result * 37 + port_ranges.hashCode()
            result = result * 37 + source_port_ranges.hashCode()
            result = result * 37 + protocols.hashCode()
            result = result * 37 + ip_cidrs.hashCode()
            result = result * 37 + source_ip_cidrs.hashCode()
            result = result * 37 + domains.hashCode()
            result = result * 37 + domain_suffixes.hashCode()
            result = result * 37 + domain_keywords.hashCode()
            result = result * 37 + domain_regexes.hashCode()
            super.hashCode = result
        }
        return result
    }

    // The five scalar fields are always printed, but a list appears only when it is non-empty, so
    // Rule() prints just list_order, enabled, name, outbound and network. String values pass
    // through sanitize before they are joined.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "list_order=$list_order"
        result += "enabled=$enabled"
        result += "name=${sanitize(name)}"
        result += "outbound=$outbound"
        if (rule_sets.isNotEmpty()) result += "rule_sets=${sanitize(rule_sets)}"
        if (package_names.isNotEmpty()) result += "package_names=${sanitize(package_names)}"
        if (process_names.isNotEmpty()) result += "process_names=${sanitize(process_names)}"
        if (process_paths.isNotEmpty()) result += "process_paths=${sanitize(process_paths)}"
        result += "network=$network"
        if (port_ranges.isNotEmpty()) result += "port_ranges=${sanitize(port_ranges)}"
        if (source_port_ranges.isNotEmpty()) result += "source_port_ranges=${sanitize(source_port_ranges)}"
        // protocols holds enum values, not strings, so it is printed with its own toString and
        // skips sanitize.
        if (protocols.isNotEmpty()) result += "protocols=$protocols"
        if (ip_cidrs.isNotEmpty()) result += "ip_cidrs=${sanitize(ip_cidrs)}"
        if (source_ip_cidrs.isNotEmpty()) result += "source_ip_cidrs=${sanitize(source_ip_cidrs)}"
        if (domains.isNotEmpty()) result += "domains=${sanitize(domains)}"
        if (domain_suffixes.isNotEmpty()) result += "domain_suffixes=${sanitize(domain_suffixes)}"
        if (domain_keywords.isNotEmpty()) result += "domain_keywords=${sanitize(domain_keywords)}"
        if (domain_regexes.isNotEmpty()) result += "domain_regexes=${sanitize(domain_regexes)}"
        return result.joinToString(prefix = "Rule{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value and goes back through the constructor. Passed
    // lists are wrapped again, and unknownFields carries over unless a new value is given.
    fun copy(
        list_order: Int = this.list_order,
        enabled: Boolean = this.enabled,
        name: String = this.name,
        outbound: Outbound = this.outbound,
        rule_sets: List<String> = this.rule_sets,
        package_names: List<String> = this.package_names,
        process_names: List<String> = this.process_names,
        process_paths: List<String> = this.process_paths,
        network: Network = this.network,
        port_ranges: List<String> = this.port_ranges,
        source_port_ranges: List<String> = this.source_port_ranges,
        protocols: List<Protocol> = this.protocols,
        ip_cidrs: List<String> = this.ip_cidrs,
        source_ip_cidrs: List<String> = this.source_ip_cidrs,
        domains: List<String> = this.domains,
        domain_suffixes: List<String> = this.domain_suffixes,
        domain_keywords: List<String> = this.domain_keywords,
        domain_regexes: List<String> = this.domain_regexes,
        unknownFields: ByteString = this.unknownFields
    ): Rule = Rule(
        list_order, enabled, name, outbound, rule_sets, package_names, process_names,
        process_paths, network, port_ranges, source_port_ranges, protocols, ip_cidrs,
        source_ip_cidrs, domains, domain_suffixes, domain_keywords, domain_regexes, unknownFields
    )

    companion object {
        // A single shared adapter handles all wire work. It uses LENGTH_DELIMITED because a Rule
        // nested in another message is written as a length followed by its bytes. The type URL and
        // source path identify the schema, PROTO_3 sets the syntax, and null gives the message no
        // identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<Rule> = object : ProtoAdapter<Rule>(
            FieldEncoding.LENGTH_DELIMITED,
            Rule::class,
            "type.googleapis.com/config.Rule",
            PROTO_3,
            null,
            "v2/config/route_rule.proto"
        ) {
            // The result must count exactly what the ProtoWriter encode writes. A scalar equal to
            // its default adds 0, and each list adds one key plus one value per element. Example:
            // list_order=5 adds 2 bytes (key 0x08 and varint 5), name="ab" adds 4 (key, length 2
            // and two bytes), enabled=true adds 2, and an empty list adds 0.
            override fun encodedSize(value: Rule): Int {
                // The count starts from the raw unknownFields length because encode appends those
                // bytes verbatim.
                var size = value.unknownFields.size +
                    (if (value.list_order != 0) ProtoAdapter.UINT32.encodedSizeWithTag(1, value.list_order) else 0) +
                    (if (value.enabled) ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled) else 0) +
                    (if (value.name != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) else 0) +
                    (if (value.outbound != Outbound.proxy) Outbound.ADAPTER.encodedSizeWithTag(4, value.outbound) else 0) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.rule_sets) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.package_names) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.process_names) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.process_paths) +
                    (if (value.network != Network.all) Network.ADAPTER.encodedSizeWithTag(9, value.network) else 0) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.port_ranges) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.source_port_ranges) +
                    Protocol.ADAPTER.asRepeated().encodedSizeWithTag(12, value.protocols) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.ip_cidrs) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.source_ip_cidrs) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.domains) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.domain_suffixes) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(17, value.domain_keywords) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.domain_regexes)
                return size
            }

            // Fields are written in ascending tag order, each default scalar omitted under proto3
            // rules, with unknownFields appended last. Any condition changed here must also change
            // in encodedSize and in the reverse encode, or the size and the two byte layouts drift
            // apart.
            override fun encode(writer: ProtoWriter, value: Rule) {
                if (value.list_order != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.list_order)
                if (value.enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.outbound != Outbound.proxy) Outbound.ADAPTER.encodeWithTag(writer, 4, value.outbound)
                // A list is written as one tagged entry per element, so an empty list writes
                // nothing and decodes the same as an absent field.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.rule_sets)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.package_names)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.process_names)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.process_paths)
                if (value.network != Network.all) Network.ADAPTER.encodeWithTag(writer, 9, value.network)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.port_ranges)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.source_port_ranges)
                // Each protocol is written under its own tag 12 key as its enum number.
                Protocol.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.protocols)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.ip_cidrs)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.source_ip_cidrs)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.domains)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.domain_suffixes)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.domain_keywords)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.domain_regexes)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits fields from the last tag to the first
            override fun encode(writer: ReverseProtoWriter, value: Rule) {
                // unknownFields is written first so that, once the reversed buffer is read front
                // to back, those bytes follow tag 18 exactly as they do in the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.domain_regexes)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.domain_keywords)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.domain_suffixes)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.domains)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.source_ip_cidrs)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.ip_cidrs)
                Protocol.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.protocols)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.source_port_ranges)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.port_ranges)
                if (value.network != Network.all) Network.ADAPTER.encodeWithTag(writer, 9, value.network)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.process_paths)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.process_names)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.package_names)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.rule_sets)
                if (value.outbound != Outbound.proxy) Outbound.ADAPTER.encodeWithTag(writer, 4, value.outbound)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
                if (value.list_order != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.list_order)
            }

            // Every local starts at the default the constructor uses, so a field missing from the
            // input keeps that default. A scalar tag overwrites, so its last occurrence wins. A
            // list tag appends, so repeated entries keep their input order and duplicates stay.
            override fun decode(reader: ProtoReader): Rule {
                var list_order = 0
                var enabled = false
                var name = ""
                var outbound = Outbound.proxy
                val rule_sets = mutableListOf<String>()
                val package_names = mutableListOf<String>()
                val process_names = mutableListOf<String>()
                val process_paths = mutableListOf<String>()
                var network = Network.all
                val port_ranges = mutableListOf<String>()
                val source_port_ranges = mutableListOf<String>()
                val protocols = mutableListOf<Protocol>()
                val ip_cidrs = mutableListOf<String>()
                val source_ip_cidrs = mutableListOf<String>()
                val domains = mutableListOf<String>()
                val domain_suffixes = mutableListOf<String>()
                val domain_keywords = mutableListOf<String>()
                val domain_regexes = mutableListOf<String>()
                
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields to
                // close this message and collect the unknown bytes gathered in between.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    if (tag == -1) break
                    when (tag) {
                        1 -> list_order = ProtoAdapter.UINT32.decode(reader)
                        2 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no Outbound constant is not dropped. It is stored as
                        // an unknown varint under tag 4 while outbound keeps its prior value, so
                        // re-encoding writes the number back out.
                        4 -> try { outbound = Outbound.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> rule_sets.add(ProtoAdapter.STRING.decode(reader))
                        6 -> package_names.add(ProtoAdapter.STRING.decode(reader))
                        7 -> process_names.add(ProtoAdapter.STRING.decode(reader))
                        8 -> process_paths.add(ProtoAdapter.STRING.decode(reader))
                        9 -> try { network = Network.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        10 -> port_ranges.add(ProtoAdapter.STRING.decode(reader))
                        11 -> source_port_ranges.add(ProtoAdapter.STRING.decode(reader))
                        // tryDecode adds decoded values to protocols; a number with no Protocol
                        // constant goes to the unknown fields under tag 12 instead of the list.
                        12 -> try { Protocol.ADAPTER.tryDecode(reader, protocols) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        13 -> ip_cidrs.add(ProtoAdapter.STRING.decode(reader))
                        14 -> source_ip_cidrs.add(ProtoAdapter.STRING.decode(reader))
                        15 -> domains.add(ProtoAdapter.STRING.decode(reader))
                        16 -> domain_suffixes.add(ProtoAdapter.STRING.decode(reader))
                        17 -> domain_keywords.add(ProtoAdapter.STRING.decode(reader))
                        18 -> domain_regexes.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The result holds the bytes of every tag passed to readUnknownField plus the enum
                // numbers kept by addUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Building through the constructor stores the mutable lists filled above as
                // unmodifiable lists.
                return Rule(
                    list_order, enabled, name, outbound, rule_sets, package_names, process_names,
                    process_paths, network, port_ranges, source_port_ranges, protocols, ip_cidrs,
                    source_ip_cidrs, domains, domain_suffixes, domain_keywords, domain_regexes, unknownFields
                )
            }

            // Returns a copy with every field value unchanged and unknownFields emptied. The
            // outbound, network and protocols arguments only pass the current values back in.
            override fun redact(value: Rule): Rule {
                return value.copy(
                    outbound = value.outbound,
                    network = value.network,
                    protocols = value.protocols,
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        // Fixed Java serialization version for Rule.
        private const val serialVersionUID: Long = 0L

        // Lets Android recreate a Rule from a Parcel through ADAPTER, so parcel contents follow
        // the same encoding as encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<Rule> = AndroidMessage.newCreator(ADAPTER)
    }
}
