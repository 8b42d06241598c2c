/*
 * Models a proto3 request with three strings and one boolean, and converts it to and from protobuf
 * bytes through the companion ADAPTER. The adapter leaves out any field that holds its default (an
 * empty string or false). For that reason encodedSize, the forward encode and the reverse encode
 * must all test the same conditions. Decode starts from those defaults and overwrites them as tags
 * arrive, keeping tags it does not recognize as unknownFields. CREATOR is built from the same
 * adapter, so parcelling on Android uses the same byte format.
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
import okio.ByteString

class AddProfileRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val url: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val content: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
    )
    val name: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
        jsonName = "markAsActive"
    )
    val mark_as_active: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddProfileRequest, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AddProfileRequest> = object : ProtoAdapter<AddProfileRequest>(
            FieldEncoding.LENGTH_DELIMITED,
             AddProfileRequest::class,
            "type.googleapis.com/profile.AddProfileRequest",
            Syntax.PROTO_3,
            null,
            "v2/profile/profile_service.proto"
        ) {
            // The result must match the bytes that encode writes. For example, url "ab" adds 4
            // bytes: 1 key byte, 1 length byte and 2 data bytes. mark_as_active true adds 2 bytes,
            // and a default-valued request with no unknown fields sizes to 0.
            override fun encodedSize(value: AddProfileRequest): Int {
                var size = value.unknownFields.size
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.mark_as_active != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.mark_as_active)
                return size
            }

            // Fields go out in ascending tag order, and the preserved unknown bytes are appended
            // last.
            override fun encode(writer: ProtoWriter, value: AddProfileRequest) {
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.mark_as_active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.mark_as_active)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
            // opposite order to the forward encode: unknown bytes first, then tags 4 down to 1.
            // This yields the same layout.
            override fun encode(writer: ReverseProtoWriter, value: AddProfileRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.mark_as_active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.mark_as_active)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
            }

            override fun decode(reader: ProtoReader): AddProfileRequest {
                var url: String = ""
                var content: String = ""
                var name: String = ""
                var mark_as_active: Boolean = false
                // forEachTag reads until the message ends and returns the bytes of unrecognized
                // tags. If a tag appears twice, the later value overwrites the earlier one. An
                // absent field and a field sent with its default value decode to the same object.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        2 -> content = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> mark_as_active = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddProfileRequest(
                    url = url,
                    content = content,
                    name = name,
                    mark_as_active = mark_as_active,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped, and every declared field is kept unchanged,
            // including content and url.
            override fun redact(value: AddProfileRequest): AddProfileRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<AddProfileRequest> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Any call throws, so use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        url: String = this.url,
        content: String = this.content,
        name: String = this.name,
        mark_as_active: Boolean = this.mark_as_active,
        unknownFields: ByteString = this.unknownFields
    ): AddProfileRequest = AddProfileRequest(url, content, name, mark_as_active, unknownFields)

    /**
     * Two requests are equal only when their unknown bytes also match, so objects decoded from
     * inputs with different extra tags differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddProfileRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (content != other.content) return false
        if (name != other.name) return false
        if (mark_as_active != other.mark_as_active) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
     * that actually comes out as 0 is therefore recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + this.url.hashCode()
            result = result * 37 + this.content.hashCode()
            result = result * 37 + this.name.hashCode()
            result = result * 37 + this.mark_as_active.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Each field is listed even when it is empty, and string values go through sanitize before
     * joining.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "url=${sanitize(this.url)}"
        result += "content=${sanitize(this.content)}"
        result += "name=${sanitize(this.name)}"
        result += "mark_as_active=${this.mark_as_active}"
        return result.joinToString(", ", "AddProfileRequest{", "}")
    }
}
