/*
 * Holds a profile's options, currently the single int64 update_interval, as a proto3 Wire message
 * that ProfileEntity nests under tag 6. A value of 0L is left out of the encoding, so an instance
 * holding 0 and no unknown fields encodes to zero bytes. It still counts as present in the parent,
 * which writes tag 6 with a length of 0 whenever options is non-null. ADAPTER handles size,
 * encoding and decoding, and CREATOR makes the message parcelable through that same adapter.
 */
package com.zenbefen.core.api.v2.profile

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

/**
 * Profile options
 */
class ProfileOptions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "updateInterval",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val update_interval: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProfileOptions, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only when both their unknownFields and their update_interval match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfileOptions) return false
        if (unknownFields != other.unknownFields) return false
        return update_interval == other.update_interval
    }

    /**
     * The hash folds the Long's hash, which mixes its high and low 32 bits, into the hash of
     * unknownFields. A result of 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + update_interval.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * update_interval is printed even when it is 0; unknownFields are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """update_interval=$update_interval"""
        return result.joinToString(prefix = "ProfileOptions{", separator = ", ", postfix = "}")
    }

    fun copy(
        update_interval: Long = this.update_interval,
        unknownFields: ByteString = this.unknownFields,
    ): ProfileOptions = ProfileOptions(update_interval, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProfileOptions> = object : ProtoAdapter<ProfileOptions>(
            FieldEncoding.LENGTH_DELIMITED,
            ProfileOptions::class,
            "type.googleapis.com/profile.ProfileOptions",
            Syntax.PROTO_3,
            null,
            "v2/profile/profile.proto"
        ) {
            // A value of 0 adds nothing. For example, update_interval = 60 adds 1 key byte plus 1
            // varint byte, giving 2, while any negative value takes a 10-byte varint.
            override fun encodedSize(value: ProfileOptions): Int {
                var size = value.unknownFields.size
                if (value.update_interval != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.update_interval)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProfileOptions) {
                if (value.update_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.update_interval)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front in the reverse writer, so unknownFields go first, leaving them
            // after tag 1 in the final bytes.
            override fun encode(writer: ReverseProtoWriter, value: ProfileOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.update_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.update_interval)
            }

            // If tag 1 is absent, update_interval stays 0L; a repeated tag 1 keeps the last value,
            // and any other tag is kept as an unknown field.
            override fun decode(reader: ProtoReader): ProfileOptions {
                var update_interval: Long = 0L
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> update_interval = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProfileOptions(
                    update_interval = update_interval,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Drops unknownFields and keeps update_interval unchanged.
            override fun redact(value: ProfileOptions): ProfileOptions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable creator that reads and writes instances through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileOptions> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
