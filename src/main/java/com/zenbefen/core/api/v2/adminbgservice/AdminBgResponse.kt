/*
 * Wraps a protobuf reply in Wire's Android message model. The adapter decodes every tag into one
 * ByteString of unknown fields and encodes that ByteString again, and the Parcelable creator
 * reuses the same adapter. Equality, hashing and copy all rest on that one ByteString, so two
 * replies are equal exactly when their raw field bytes match.
 */
package com.zenbefen.core.api.v2.adminbgservice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The admin background service's reply. No file declares its fields, so everything it is
 * decoded from is kept as unknown fields and written back unchanged.
 */
class AdminBgResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminBgResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build changed values with copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminBgResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Recomputed from the byte string on every call rather than cached.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no content, so logging a reply shows none of its bytes.
     */
    public override fun toString(): String = "AdminBgResponse{}"

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): AdminBgResponse = AdminBgResponse(
      unknownFields = unknownFields,
    )

    public companion object {
        // LENGTH_DELIMITED is how the message is framed when nested in another message, and
        // typeUrl names it when it is packed in a google.protobuf.Any.
        @JvmField
        public val ADAPTER: ProtoAdapter<AdminBgResponse> = object : ProtoAdapter<AdminBgResponse>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = AdminBgResponse::class,
            typeUrl = "type.googleapis.com/adminbgservice.AdminBgResponse",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "v2/hcore/adminbgservice/admin_bg.proto",
        ) {
            public override fun encodedSize(`value`: AdminBgResponse): Int {
                // The size is just the stored byte count; a reply holding 5 unknown-field bytes
                // reports 5.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AdminBgResponse) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: AdminBgResponse) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): AdminBgResponse {
                // beginMessage returns a token that endMessageAndGetUnknownFields needs to close
                // this same message and collect what readUnknownField kept.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 at the end of this message's bytes, which ends the loop.
                    // An empty input yields a reply with empty unknown fields.
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return AdminBgResponse(
                  unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Redacting drops every byte, so the result equals AdminBgResponse().
            public override fun redact(`value`: AdminBgResponse): AdminBgResponse = value.copy(
              unknownFields = ByteString.EMPTY,
            )
        }

        // Parceling goes through ADAPTER, writing the encoded bytes into the Parcel.
        @JvmField
        public val CREATOR: Parcelable.Creator<AdminBgResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
