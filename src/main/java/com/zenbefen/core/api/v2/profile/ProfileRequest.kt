/*
 * Holds a proto3 request made of three strings, id, name and url, along with any wire bytes the
 * schema does not recognise. The companion ADAPTER turns it into protobuf bytes and back, and
 * CREATOR carries it through Android Parcels using that same adapter. A field left at its default
 * value is not written, and decode puts the default back. A missing field and a default one
 * therefore look the same. Tags the schema does not know are kept in unknownFields and written
 * after the known fields, so a decode followed by an encode keeps them.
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
import com.squareup.wire.internal.sanitize
import java.util.ArrayList
import okio.ByteString

class ProfileRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProfileRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so code that needs a changed request must use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two requests with the same id, name and url
     * but different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfileRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (url != other.url) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A
     * message whose hash really is 0 is therefore recomputed on every call. The fields are
     * combined in the same set that equals compares.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + url.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All three fields are printed even when empty, and each one goes through sanitize first.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "ProfileRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the retained unknown bytes.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        url: String = this.url,
        unknownFields: ByteString = this.unknownFields,
    ): ProfileRequest = ProfileRequest(id, name, url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProfileRequest> = object : ProtoAdapter<ProfileRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ProfileRequest::class,
            "type.googleapis.com/profile.ProfileRequest",
            Syntax.PROTO_3,
            null,
            "v2/profile/profile_service.proto"
        ) {
            // This must skip exactly the same fields that encode skips, because the length prefix
            // written for this message comes from it. For example, id "ab" alone with no unknown
            // bytes gives a one-byte key, a one-byte length and two bytes of text, so 4.
            override fun encodedSize(value: ProfileRequest): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                return size
            }

            // Known tags go out in ascending order, followed by the unknown bytes kept from an
            // earlier decode.
            override fun encode(writer: ProtoWriter, value: ProfileRequest) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the calls run in the opposite
            // order: unknown bytes first, then tags 3, 2, 1. The bytes that result match the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ProfileRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at the default, so a tag that never appears stays empty. If a tag
            // appears twice, the later value wins. forEachTag gathers the bytes passed to
            // readUnknownField and returns them as the unknown fields.
            override fun decode(reader: ProtoReader): ProfileRequest {
                var id: String = ""
                var name: String = ""
                var url: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProfileRequest(
                    id = id,
                    name = name,
                    url = url,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped here. id, name and url pass through unchanged.
            override fun redact(value: ProfileRequest): ProfileRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so a parcel holds the same bytes as a protobuf encode.
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
