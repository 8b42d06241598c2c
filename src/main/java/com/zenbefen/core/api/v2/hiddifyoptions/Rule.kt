/*
 * Rule is an immutable proto3 message that carries seven string fields, plus the raw bytes of any
 * tags this class does not recognize. Every field defaults to the empty string, and an empty field
 * is never written to the wire. The companion ADAPTER does all of the protobuf work: it computes
 * the encoded size, encodes through either writer, decodes, and redacts. CREATOR builds on ADAPTER
 * so that a Rule can cross an Android Parcel as its encoded protobuf bytes. The hash is computed
 * lazily and stored in the inherited hashCode slot.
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

/**
 * -------------------- Rule Model Representation --------------------
 */
class Rule(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleSetUrl",
        schemaIndex = 0
    )
    val rule_set_url: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val domains: String = "",

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val ip: String = "",

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val port: String = "",

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val network: String = "",

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val protocol: String = "",

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val outbound: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Rule, Nothing>(ADAPTER, unknownFields) {

    // Calling this always throws, so new values must come from the constructor or from copy.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown fields are compared first, so two rules with identical known fields are still
    // unequal if one of them carries unrecognized tags from decoding.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rule) return false
        if (unknownFields != other.unknownFields) return false
        if (rule_set_url != other.rule_set_url) return false
        if (domains != other.domains) return false
        if (ip != other.ip) return false
        if (port != other.port) return false
        if (network != other.network) return false
        if (protocol != other.protocol) return false
        if (outbound != other.outbound) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Computed once and cached in the message's hashCode field
        if (result == 0) {
            val start = unknownFields.hashCode() * 37
            val afterRuleSetUrl = (start + rule_set_url.hashCode()) * 37
            val afterDomains = (afterRuleSetUrl + domains.hashCode()) * 37
            val afterIp = (afterDomains + ip.hashCode()) * 37
            val afterPort = (afterIp + port.hashCode()) * 37
            val afterNetwork = (afterPort + network.hashCode()) * 37
            // Each step multiplies the running value by 37 before the next field's hash is added,
            // so field order matters. Int overflow wraps silently, which is harmless for a hash.
            // The fields folded in here are exactly the ones equals compares, which keeps hashCode
            // consistent with equals.
            result = (afterNetwork + protocol.hashCode()) * 37 + outbound.hashCode()
            super.hashCode = result
        }
        return result
    }

    // All seven fields are listed even when empty, each value passes through sanitize, and
    // unknownFields are left out of the text.
    override fun toString(): String {
        val result = ArrayList<String>()
        result += """rule_set_url=${sanitize(rule_set_url)}"""
        result += """domains=${sanitize(domains)}"""
        result += """ip=${sanitize(ip)}"""
        result += """port=${sanitize(port)}"""
        result += """network=${sanitize(network)}"""
        result += """protocol=${sanitize(protocol)}"""
        result += """outbound=${sanitize(outbound)}"""
        return result.joinToString(prefix = "Rule{", separator = ", ", postfix = "}")
    }

    // By default the copy keeps the current unknownFields, so unrecognized tags survive an edit
    // unless the caller replaces them.
    fun copy(
        rule_set_url: String = this.rule_set_url,
        domains: String = this.domains,
        ip: String = this.ip,
        port: String = this.port,
        network: String = this.network,
        protocol: String = this.protocol,
        outbound: String = this.outbound,
        unknownFields: ByteString = this.unknownFields,
    ): Rule = Rule(rule_set_url, domains, ip, port, network, protocol, outbound, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Protobuf adapter handler
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Rule> = object : ProtoAdapter<Rule>(
            FieldEncoding.LENGTH_DELIMITED,
            Rule::class,
            "type.googleapis.com/hiddifyoptions.Rule",
            Syntax.PROTO_3,
            null,
            "v2/hiddifyoptions/zenbefen_options.proto"
        ) {
            override fun encodedSize(value: Rule): Int {
                var size = value.unknownFields.size
                if (value.rule_set_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rule_set_url)
                if (value.domains != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.domains)
                if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip)
                if (value.port != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.port)
                if (value.network != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.network)
                if (value.protocol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.protocol)
                if (value.outbound != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.outbound)
                return size
            }

            // A ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown
            // fields first and then tags 7 down to 1 therefore yields ascending tags followed by
            // unknown fields, the same byte order the ProtoWriter overload produces.
            override fun encode(writer: ReverseProtoWriter, value: Rule) {
                writer.writeBytes(value.unknownFields)
                if (value.outbound != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.outbound)
                if (value.protocol != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.protocol)
                if (value.network != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.network)
                if (value.port != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.port)
                if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
                if (value.domains != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domains)
                if (value.rule_set_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_set_url)
            }

            // Known tags are written in ascending order, then the preserved unknown bytes are
            // appended unchanged, so tags from a newer schema survive a decode and re-encode round
            // trip.
            override fun encode(writer: ProtoWriter, value: Rule) {
                if (value.rule_set_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_set_url)
                if (value.domains != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domains)
                if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
                if (value.port != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.port)
                if (value.network != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.network)
                if (value.protocol != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.protocol)
                if (value.outbound != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.outbound)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Rule {
                // The token must be handed back to endMessageAndGetUnknownFields so the reader can
                // close this message and collect the unknown tags it buffered.
                val token = reader.beginMessage()
                // Fields absent from the input keep these empty defaults, which matches proto3,
                // where an empty string is never sent.
                var rule_set_url = ""
                var domains = ""
                var ip = ""
                var port = ""
                var network = ""
                var protocol = ""
                var outbound = ""
                while (true) {
                    val tag = reader.nextTag()
                    // A return of -1 marks the end of this message's bytes and is the loop's only
                    // exit.
                    if (tag == -1) break
                    when (tag) {
                        // If a tag appears more than once, each occurrence overwrites the
                        // variable, so the last value wins.
                        1 -> rule_set_url = ProtoAdapter.STRING.decode(reader)
                        2 -> domains = ProtoAdapter.STRING.decode(reader)
                        3 -> ip = ProtoAdapter.STRING.decode(reader)
                        4 -> port = ProtoAdapter.STRING.decode(reader)
                        5 -> network = ProtoAdapter.STRING.decode(reader)
                        6 -> protocol = ProtoAdapter.STRING.decode(reader)
                        7 -> outbound = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown fields gathered by readUnknownField are attached here, so
                // re-encoding the decoded rule reproduces them.
                return Rule(
                    rule_set_url = rule_set_url,
                    domains = domains,
                    ip = ip,
                    port = port,
                    network = network,
                    protocol = protocol,
                    outbound = outbound,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            /**
             * Redaction only clears the unknown fields
             */
            override fun redact(value: Rule): Rule = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Writing a Rule to a Parcel stores its ADAPTER encoding, and reading it back decodes
        // through the same ADAPTER, so any change to the adapter also changes the Parcel format.
        @JvmField
        val CREATOR: Parcelable.Creator<Rule> = AndroidMessage.newCreator(ADAPTER)
    }
}
