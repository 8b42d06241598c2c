/*
 * Models a proto3 response holding a repeated list of ProfileEntity messages, a ResponseCode and a
 * message string, with a companion ADAPTER that sizes, encodes, decodes and redacts it. The
 * constructor stores a copy of the given list, so later changes to the caller's list do not reach
 * the message. Each profile is written as its own tagged entry. response_code and message are left
 * out when they equal OK and the empty string. Decoding gathers profiles in arrival order and
 * keeps enum numbers it does not recognize as unknown varint fields, so re-encoding still carries
 * them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MultiProfilesResponse(
    profiles: List<ProfileEntity> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.zenbefen.core.api.v2.hcommon.ResponseCode#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        jsonName = "responseCode"
    )
    val response_code: ResponseCode = ResponseCode.OK,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
    )
    val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiProfilesResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.zenbefen.core.api.v2.profile.ProfileEntity#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 0
    )
    /**
     * The copy is made through Wire's immutableCopyOf, which is given the field name "profiles".
     */
    val profiles: List<ProfileEntity> = immutableCopyOf("profiles", profiles)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MultiProfilesResponse> = object : ProtoAdapter<MultiProfilesResponse>(
            FieldEncoding.LENGTH_DELIMITED,
             MultiProfilesResponse::class,
            "type.googleapis.com/profile.MultiProfilesResponse",
            Syntax.PROTO_3,
            null,
            "v2/profile/profile_service.proto"
        ) {
            // The repeated size is added unconditionally, and an empty list contributes 0. Each
            // element costs its tag, its length prefix and its encoded ProfileEntity size.
            override fun encodedSize(value: MultiProfilesResponse): Int {
                var size = value.unknownFields.size
                size += ProfileEntity.ADAPTER.asRepeated().encodedSizeWithTag(1, value.profiles)
                if (value.response_code != ResponseCode.OK) size += ResponseCode.ADAPTER.encodedSizeWithTag(2, value.response_code)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MultiProfilesResponse) {
                // Each profile is written in list order, one tag-1 entry per element.
                ProfileEntity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.profiles)
                if (value.response_code != ResponseCode.OK) ResponseCode.ADAPTER.encodeWithTag(writer, 2, value.response_code)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so unknown bytes come first and the profiles
            // come last. This yields the forward byte order.
            override fun encode(writer: ReverseProtoWriter, value: MultiProfilesResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                if (value.response_code != ResponseCode.OK) ResponseCode.ADAPTER.encodeWithTag(writer, 2, value.response_code)
                ProfileEntity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.profiles)
            }

            override fun decode(reader: ProtoReader): MultiProfilesResponse {
                // Every tag-1 occurrence appends, so a list split across several places in the
                // input is merged in arrival order.
                val profiles = mutableListOf<ProfileEntity>()
                var response_code: ResponseCode = ResponseCode.OK
                var message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> profiles.add(ProfileEntity.ADAPTER.decode(reader))
                        // An enum number missing from ResponseCode, for example 99, is stored as
                        // an unknown varint under tag 2. response_code then keeps its earlier
                        // value, which is OK if no valid code came before.
                        2 -> try {
                            response_code = ResponseCode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor copies this mutable list again into the stored property.
                return MultiProfilesResponse(
                    profiles = profiles,
                    response_code = response_code,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Each profile is redacted by ProfileEntity's own adapter and unknown bytes are
            // dropped. response_code and message are kept as they are.
            override fun redact(value: MultiProfilesResponse): MultiProfilesResponse = value.copy(
                profiles = value.profiles.redactElements(ProfileEntity.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Android finds this creator by reflection. It rebuilds the message from parceled bytes
        // with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<MultiProfilesResponse> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Any call throws, so use copy to derive a changed response.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        profiles: List<ProfileEntity> = this.profiles,
        response_code: ResponseCode = this.response_code,
        message: String = this.message,
        unknownFields: ByteString = this.unknownFields
    ): MultiProfilesResponse = MultiProfilesResponse(profiles, response_code, message, unknownFields)

    /**
     * The profile lists are compared element by element in order, so the same profiles in a
     * different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiProfilesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (profiles != other.profiles) return false
        if (response_code != other.response_code) return false
        if (message != other.message) return false
        return true
    }

    /**
     * The computed hash is cached in the inherited field, and 0 is treated as not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + this.profiles.hashCode()
            result = result * 37 + this.response_code.hashCode()
            result = result * 37 + this.message.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * profiles is left out when empty, while response_code and message are always printed, with
     * message passed through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (this.profiles.isNotEmpty()) result += "profiles=$profiles"
        result += "response_code=$response_code"
        result += "message=${sanitize(this.message)}"
        return result.joinToString(", ", "MultiProfilesResponse{", "}")
    }
}
