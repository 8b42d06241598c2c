/*
 * Represents a stored profile as a proto3 message that the Wire library turns into protobuf bytes
 * and back, and that Android can pass through a Parcel. Scalar fields default to their proto3
 * identity values ("" and 0L), and the three nested messages default to null; any field holding
 * its default is left out of the encoded bytes. The companion ADAPTER does all byte work, and its
 * encodedSize, both encode paths and decode must agree on the same tags and skip rules. Tags this
 * class does not declare are kept in unknownFields, so they survive a decode-then-encode round
 * trip.
 */
package com.zenbefen.core.api.v2.profile

import android.os.Parcelable

import com.zenbefen.core.api.v2.hiddifyoptions.ZenbefenOptions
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
 * Profile
 */
class ProfileEntity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val url: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "lastUpdate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val last_update: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "com.zenbefen.core.api.v2.profile.ProfileOptions#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val options: ProfileOptions? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.zenbefen.core.api.v2.profile.SubscriptionInfo#ADAPTER",
        jsonName = "subInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val sub_info: SubscriptionInfo? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.zenbefen.core.api.v2.hiddifyoptions.ZenbefenOptions#ADAPTER",
        jsonName = "overrideZenbefenOptions",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val override_zenbefen_options: ZenbefenOptions? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProfileEntity, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so callers must change fields through copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields are compared first, so two entities with the same declared fields but
    // different unrecognized tags are not equal; nested messages compare through their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfileEntity) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (last_update != other.last_update) return false
        if (options != other.options) return false
        if (sub_info != other.sub_info) return false
        if (override_zenbefen_options != other.override_zenbefen_options) return false
        return true
    }

    // Starts from the hash of unknownFields and folds in each field with multiplier 37, adding 0
    // for a null nested message. If the folded result is itself 0, nothing is cached and the hash
    // is worked out again on every call.
    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + last_update.hashCode()
            result = result * 37 + (options?.hashCode() ?: 0)
            result = result * 37 + (sub_info?.hashCode() ?: 0)
            result = result * 37 + (override_zenbefen_options?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Strings go through sanitize before printing. Scalars are printed even when they hold their
    // defaults, while nested messages appear only when non-null; unknownFields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """url=${sanitize(url)}"""
        result += """last_update=$last_update"""
        if (options != null) result += """options=$options"""
        if (sub_info != null) result += """sub_info=$sub_info"""
        if (override_zenbefen_options != null) result += """override_zenbefen_options=$override_zenbefen_options"""
        return result.joinToString(prefix = "ProfileEntity{", separator = ", ", postfix = "}")
    }

    // Builds a new instance and carries unknownFields over unless one is passed in; redact relies
    // on this to clear them.
    fun copy(
        id: String = this.id,
        name: String = this.name,
        url: String = this.url,
        last_update: Long = this.last_update,
        options: ProfileOptions? = this.options,
        sub_info: SubscriptionInfo? = this.sub_info,
        override_zenbefen_options: ZenbefenOptions? = this.override_zenbefen_options,
        unknownFields: ByteString = this.unknownFields,
    ): ProfileEntity = ProfileEntity(id, name, url, last_update, options, sub_info, override_zenbefen_options, unknownFields)

    companion object {
        // Declares a length-delimited proto3 type along with its type URL and the path of its
        // source schema; the AndroidMessage superclass and CREATOR both encode through this
        // instance.
        @JvmField
        val ADAPTER: ProtoAdapter<ProfileEntity> = object : ProtoAdapter<ProfileEntity>(
            FieldEncoding.LENGTH_DELIMITED,
            ProfileEntity::class,
            "type.googleapis.com/profile.ProfileEntity",
            Syntax.PROTO_3,
            null,
            "v2/profile/profile.proto"
        ) {
            // Must skip exactly the same default values that encode skips, or the computed length
            // will not match the bytes written. For example, with only id = "a" set, this gives 1
            // key byte + 1 length byte + 1 data byte = 3, plus the size of unknownFields.
            override fun encodedSize(value: ProfileEntity): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
                if (value.last_update != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.last_update)
                if (value.options != null) size += ProfileOptions.ADAPTER.encodedSizeWithTag(6, value.options)
                if (value.sub_info != null) size += SubscriptionInfo.ADAPTER.encodedSizeWithTag(7, value.sub_info)
                if (value.override_zenbefen_options != null) size += ZenbefenOptions.ADAPTER.encodedSizeWithTag(8, value.override_zenbefen_options)
                return size
            }

            // Writes fields in ascending tag order, then appends the preserved unknown bytes at
            // the end.
            override fun encode(writer: ProtoWriter, value: ProfileEntity) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
                if (value.last_update != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.last_update)
                if (value.options != null) ProfileOptions.ADAPTER.encodeWithTag(writer, 6, value.options)
                if (value.sub_info != null) SubscriptionInfo.ADAPTER.encodeWithTag(writer, 7, value.sub_info)
                if (value.override_zenbefen_options != null) ZenbefenOptions.ADAPTER.encodeWithTag(writer, 8, value.override_zenbefen_options)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from back to front, so the steps run in
            // reverse. Writing unknownFields first and tag 1 last yields the same byte layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ProfileEntity) {
                writer.writeBytes(value.unknownFields)
                if (value.override_zenbefen_options != null) ZenbefenOptions.ADAPTER.encodeWithTag(writer, 8, value.override_zenbefen_options)
                if (value.sub_info != null) SubscriptionInfo.ADAPTER.encodeWithTag(writer, 7, value.sub_info)
                if (value.options != null) ProfileOptions.ADAPTER.encodeWithTag(writer, 6, value.options)
                if (value.last_update != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.last_update)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its default, so a tag missing from the input keeps the identity
            // value or null. If a tag occurs more than once, the last occurrence overwrites the
            // earlier ones, including for nested messages.
            override fun decode(reader: ProtoReader): ProfileEntity {
                var id: String = ""
                var name: String = ""
                var url: String = ""
                var last_update: Long = 0L
                var options: ProfileOptions? = null
                var sub_info: SubscriptionInfo? = null
                var override_zenbefen_options: ZenbefenOptions? = null
                // The token must be handed back to endMessageAndGetUnknownFields below so that the
                // unknown fields gathered for this message are returned.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. Tag 2 and any other
                    // undeclared number go to readUnknownField, which stores them for
                    // unknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> url = ProtoAdapter.STRING.decode(reader)
                        5 -> last_update = ProtoAdapter.INT64.decode(reader)
                        6 -> options = ProfileOptions.ADAPTER.decode(reader)
                        7 -> sub_info = SubscriptionInfo.ADAPTER.decode(reader)
                        8 -> override_zenbefen_options = ZenbefenOptions.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields holds whatever readUnknownField collected during the loop.
                return ProfileEntity(
                    id = id,
                    name = name,
                    url = url,
                    last_update = last_update,
                    options = options,
                    sub_info = sub_info,
                    override_zenbefen_options = override_zenbefen_options,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts each non-null nested message through its own adapter and drops
            // unknownFields. id, name, url and last_update are copied unchanged.
            override fun redact(value: ProfileEntity): ProfileEntity = value.copy(
                options = value.options?.let { ProfileOptions.ADAPTER.redact(it) },
                sub_info = value.sub_info?.let { SubscriptionInfo.ADAPTER.redact(it) },
                override_zenbefen_options = value.override_zenbefen_options?.let { ZenbefenOptions.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER, so a Parcel carries the same protobuf bytes that encode
        // produces.
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEntity> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
