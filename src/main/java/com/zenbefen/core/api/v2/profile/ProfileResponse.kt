/*
 * Carries a proto3 reply: an optional ProfileEntity, a ResponseCode status and a message string,
 * plus any unrecognised wire bytes. The companion ADAPTER encodes and decodes it, and CREATOR
 * moves it through Parcels using that adapter. On the wire, a null profile, an OK status and an
 * empty message are all left out, and decode restores them the same way. A status number that
 * ResponseCode does not define does not cause decode to fail; it is kept as an unknown field.
 * Redaction reaches into the nested profile through that profile's own adapter.
 */
package com.zenbefen.core.api.v2.profile

import android.os.Parcelable
import com.zenbefen.core.api.v2.hcommon.ResponseCode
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

class ProfileResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.zenbefen.core.api.v2.profile.ProfileEntity#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val profile: ProfileEntity? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zenbefen.core.api.v2.hcommon.ResponseCode#ADAPTER",
        jsonName = "responseCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val response_code: ResponseCode = ResponseCode.OK,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProfileResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so code that needs a changed response must build one with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The nested profile is compared with its own equals, and the retained unknown bytes must also
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfileResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (profile != other.profile) return false
        if (response_code != other.response_code) return false
        if (message != other.message) return false
        return true
    }

    /**
     * A null profile contributes 0. The cached value follows the same rule as before: a stored 0
     * means compute again.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (profile?.hashCode() ?: 0)
            result = result * 37 + response_code.hashCode()
            result = result * 37 + message.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The profile is printed through its own toString and only when present. response_code is
     * always printed. message is sanitized first.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (profile != null) result += """profile=$profile"""
        result += """response_code=$response_code"""
        result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "ProfileResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters left out keep their current values, including the nested profile object itself.
     */
    fun copy(
        profile: ProfileEntity? = this.profile,
        response_code: ResponseCode = this.response_code,
        message: String = this.message,
        unknownFields: ByteString = this.unknownFields,
    ): ProfileResponse = ProfileResponse(profile, response_code, message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProfileResponse> = object : ProtoAdapter<ProfileResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ProfileResponse::class,
            "type.googleapis.com/profile.ProfileResponse",
            Syntax.PROTO_3,
            null,
            "v2/profile/profile_service.proto"
        ) {
            // OK counts as the default and adds nothing. For example, a response holding only
            // message "hi", with no profile and status OK, needs a one-byte key, a one-byte length
            // and two bytes of text, so 4.
            override fun encodedSize(value: ProfileResponse): Int {
                var size = value.unknownFields.size
                if (value.profile != null) size += ProfileEntity.ADAPTER.encodedSizeWithTag(1, value.profile)
                if (value.response_code != ResponseCode.OK) size += ResponseCode.ADAPTER.encodedSizeWithTag(2, value.response_code)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                return size
            }

            // These skip conditions must match encodedSize exactly. Unknown bytes, including any
            // unrecognised status number kept from decode, are written after the known tags.
            override fun encode(writer: ProtoWriter, value: ProfileResponse) {
                if (value.profile != null) ProfileEntity.ADAPTER.encodeWithTag(writer, 1, value.profile)
                if (value.response_code != ResponseCode.OK) ResponseCode.ADAPTER.encodeWithTag(writer, 2, value.response_code)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // Same output as the forward encode, but built back to front: unknown bytes, then
            // message, status and profile.
            override fun encode(writer: ReverseProtoWriter, value: ProfileResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                if (value.response_code != ResponseCode.OK) ResponseCode.ADAPTER.encodeWithTag(writer, 2, value.response_code)
                if (value.profile != null) ProfileEntity.ADAPTER.encodeWithTag(writer, 1, value.profile)
            }

            // Fields start at their defaults, so a message with no tag 2 decodes as OK. A repeated
            // tag 1 replaces the profile decoded earlier rather than merging with it.
            override fun decode(reader: ProtoReader): ProfileResponse {
                var profile: ProfileEntity? = null
                var response_code: ResponseCode = ResponseCode.OK
                var message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> profile = ProfileEntity.ADAPTER.decode(reader)
                        // If the number read has no ResponseCode constant, the raw value is stored
                        // as a varint unknown field under tag 2. response_code then keeps whatever
                        // it held before, which is OK unless an earlier tag 2 set it. A later
                        // encode writes the raw number back among the unknown bytes.
                        2 -> try { response_code = ResponseCode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProfileResponse(
                    profile = profile,
                    response_code = response_code,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // The nested profile is redacted by its own adapter and stays null if absent. The
            // unknown bytes are cleared, and the status and message are kept.
            override fun redact(value: ProfileResponse): ProfileResponse = value.copy(
                profile = value.profile?.let(ProfileEntity.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the encoded protobuf bytes produced by ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
