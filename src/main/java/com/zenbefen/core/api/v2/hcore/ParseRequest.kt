/*
 * Carries a parse request (text content, two path strings and a debug flag) and converts it to and
 * from protobuf wire bytes and Android parcels through the shared ADAPTER. A field holding its
 * default value is skipped on write and restored as that default on read, so an absent field and
 * an empty one decode alike. Bytes under tags the adapter does not know are kept in unknownFields,
 * take part in equality and hashing, and are written back out.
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
 * Every constructor parameter has a default, so ParseRequest() yields a message whose encoded body
 * is only its unknownFields, which are empty by default.
 */
class ParseRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val content: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "configPath",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val config_path: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "tempPath",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val temp_path: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val debug: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ParseRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call, so instances must be made through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParseRequest) return false
        // Two requests with equal fields but different retained unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (content != other.content) return false
        if (config_path != other.config_path) return false
        if (temp_path != other.temp_path) return false
        if (debug != other.debug) return false
        return true
    }

    /**
     * Folds unknownFields and then each field in declaration order, multiplying the running value
     * by 37 before each addition, so reordering these lines changes every hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // The result is cached in the base class field, where 0 means not yet computed; a
        // combination that really comes to 0 is recomputed on each call and gives the same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + content.hashCode()
            result = result * 37 + config_path.hashCode()
            result = result * 37 + temp_path.hashCode()
            result = result * 37 + debug.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize before being embedded, while the boolean is printed
        // as is.
        result += """content=${sanitize(content)}"""
        result += """config_path=${sanitize(config_path)}"""
        result += """temp_path=${sanitize(temp_path)}"""
        result += """debug=$debug"""
        return result.joinToString(prefix = "ParseRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this object's values, including unknownFields.
     */
    fun copy(
        content: String = this.content,
        config_path: String = this.config_path,
        temp_path: String = this.temp_path,
        debug: Boolean = this.debug,
        unknownFields: ByteString = this.unknownFields,
    ): ParseRequest = ParseRequest(content, config_path, temp_path, debug, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // The AndroidMessage base and the parcel creator both receive this object, so the wire
        // path and the parcel path share one encoding.
        @JvmField
        val ADAPTER: ProtoAdapter<ParseRequest> = object : ProtoAdapter<ParseRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ParseRequest::class,
            "type.googleapis.com/hcore.ParseRequest",
            Syntax.PROTO_3,
            null,
            "v2/hcore/hcore.proto"
        ) {
            // Must agree byte for byte with both encode methods, because an enclosing message's
            // length prefix is computed from it; for example, content "abc" adds 5 bytes: one tag
            // key, one length byte and three characters.
            override fun encodedSize(`value`: ParseRequest): Int {
                var size = `value`.unknownFields.size
                if (`value`.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    `value`.content)
                if (`value`.config_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    `value`.config_path)
                if (`value`.temp_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    `value`.temp_path)
                if (`value`.debug != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
                    `value`.debug)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ParseRequest) {
                if (`value`.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    `value`.content)
                if (`value`.config_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    `value`.config_path)
                if (`value`.temp_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    `value`.temp_path)
                if (`value`.debug != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, `value`.debug)
                writer.writeBytes(`value`.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
            // tags 4 down to 1 yields the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ParseRequest) {
                writer.writeBytes(`value`.unknownFields)
                if (`value`.debug != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, `value`.debug)
                if (`value`.temp_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    `value`.temp_path)
                if (`value`.config_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    `value`.config_path)
                if (`value`.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    `value`.content)
            }

            override fun decode(reader: ProtoReader): ParseRequest {
                var content: String = ""
                var config_path: String = ""
                var temp_path: String = ""
                var debug: Boolean = false
                // forEachTag runs the block once per field read and returns the bytes of the
                // fields passed to readUnknownField; if a tag repeats, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> content = ProtoAdapter.STRING.decode(reader)
                        2 -> config_path = ProtoAdapter.STRING.decode(reader)
                        3 -> temp_path = ProtoAdapter.STRING.decode(reader)
                        4 -> debug = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields not seen in the input keep the defaults set above, which matches what
                // encode leaves out.
                return ParseRequest(
                    content = content,
                    config_path = config_path,
                    temp_path = temp_path,
                    debug = debug,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; content, both paths and debug stay unchanged in the
            // redacted copy.
            override fun redact(`value`: ParseRequest): ParseRequest = `value`.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Android-specific
        @JvmField
        val CREATOR: Parcelable.Creator<ParseRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
