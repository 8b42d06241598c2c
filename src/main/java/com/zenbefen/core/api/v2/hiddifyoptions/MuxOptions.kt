/*
 * Holds four multiplexing settings (an on/off switch, padding, a stream cap and a protocol string)
 * as an immutable protocol buffer message and converts them to and from bytes. The companion
 * ADAPTER does all the conversion: encodedSize and both encode overloads write proto3 bytes,
 * decode builds a new message, and redact strips unknown data. Fields equal to their defaults are
 * skipped on write and come back as those defaults on read, so false, 0 and "" cannot be told
 * apart from absent. Tags other than 1 to 4 are kept in unknownFields and written back out, so
 * bytes from a newer schema survive a round trip.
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
 * Each property defaults to its proto3 identity value, which is also what decode gives for any tag
 * missing from the input.
 */
class MuxOptions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val enable: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val padding: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxStreams",
        schemaIndex = 2,
    )
    val max_streams: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val protocol: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MuxOptions, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MuxOptions> = object :
                ProtoAdapter<MuxOptions>(
                FieldEncoding.LENGTH_DELIMITED, 
                MuxOptions::class, 
                "type.googleapis.com/hiddifyoptions.MuxOptions", 
                Syntax.PROTO_3, 
                null, 
                "v2/hiddifyoptions/zenbefen_options.proto"
            ) {
            // Must return exactly the byte count that encode writes, under the same skip rules.
            // For example, enable=true, max_streams=8 and protocol="abc" cost 2 + 2 + 5 = 9 bytes
            // plus the unknown bytes. A negative max_streams costs 11 bytes, because INT32 writes
            // negatives as ten-byte varints.
            override fun encodedSize(value: MuxOptions): Int {
                var size = value.unknownFields.size
                if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
                if (value.padding != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.padding)
                if (value.max_streams != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.max_streams)
                if (value.protocol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.protocol)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MuxOptions) {
                if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
                if (value.padding != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.padding)
                if (value.max_streams != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_streams)
                if (value.protocol != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.protocol)
                // Unknown bytes always go after the known fields, so a round trip can move them
                // from their first position but keeps them.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written last to
            // first to give the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MuxOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.protocol != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.protocol)
                if (value.max_streams != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_streams)
                if (value.padding != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.padding)
                if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
            }

            override fun decode(reader: ProtoReader): MuxOptions {
                var enable: Boolean = false
                var padding: Boolean = false
                var max_streams: Int = 0
                var protocol: String = ""
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField; a tag seen twice keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> enable = ProtoAdapter.BOOL.decode(reader)
                        2 -> padding = ProtoAdapter.BOOL.decode(reader)
                        3 -> max_streams = ProtoAdapter.INT32.decode(reader)
                        4 -> protocol = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MuxOptions(
                    enable = enable,
                    padding = padding,
                    max_streams = max_streams,
                    protocol = protocol,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are dropped; the protocol string and the other known fields stay
            // as they are.
            override fun redact(value: MuxOptions): MuxOptions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the message cross Android Parcel boundaries as bytes produced by ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<MuxOptions> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    public fun copy(
        enable: Boolean = this.enable,
        padding: Boolean = this.padding,
        max_streams: Int = this.max_streams,
        protocol: String = this.protocol,
        unknownFields: ByteString = this.unknownFields
    ): MuxOptions = MuxOptions(enable, padding, max_streams, protocol, unknownFields)
    
    override public fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MuxOptions) return false
        // Unknown bytes count toward equality, so equal fields with different unknown data are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (enable != other.enable) return false
        if (padding != other.padding) return false
        if (max_streams != other.max_streams) return false
        if (protocol != other.protocol) return false
        return true
    }
    
    override public fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the hash as not yet computed, so it is cached on first use; a hash that comes
        // out as zero is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + enable.hashCode()
            result = result * 37 + padding.hashCode()
            result = result * 37 + max_streams.hashCode()
            result = result * 37 + protocol.hashCode()
            super.hashCode = result
        }
        return result
    }
    
    override public fun toString(): String {
        val result = mutableListOf<String>()
        result += """enable=$enable"""
        result += """padding=$padding"""
        result += """max_streams=$max_streams"""
        // The protocol string goes through sanitize before printing instead of appearing raw.
        result += """protocol=${sanitize(protocol)}"""
        return result.joinToString(prefix = "MuxOptions{", separator = ", ", postfix = "}")
    }
    
    /**
     * The builder type is Nothing, so this call always throws.
     */
    override public fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }
}
