/*
 * Carries an account_id and access_token pair as an immutable Android-parcelable Wire message.
 * account_id is on field 1 and access_token on field 2, with JSON names accountId and accessToken.
 * ADAPTER computes the size, writes both fields forward or in reverse and reads them back, and
 * CREATOR routes parceling through the same adapter. Empty strings are the unset value, so they
 * are skipped on write and returned when a field is absent on read. Unknown tags survive a
 * decode-encode round trip in unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class WarpAccount(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        jsonName = "accountId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val account_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        jsonName = "accessToken",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val access_token: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WarpAccount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; new values come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WarpAccount) return false
        // Equality needs matching unknown bytes as well as both strings.
        if (unknownFields != other.unknownFields) return false
        if (account_id != other.account_id) return false
        if (access_token != other.access_token) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and stored in the inherited hashCode field, folding unknownFields,
        // account_id and access_token together with a multiplier of 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + account_id.hashCode()
            result = result * 37 + access_token.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings pass through sanitize and appear in declaration order inside
        // WarpAccount{...}.
        result += """account_id=${sanitize(account_id)}"""
        result += """access_token=${sanitize(access_token)}"""
        return result.joinToString(prefix = "WarpAccount{", separator = ", ", postfix = "}")
    }

    fun copy(
        account_id: String = this.account_id,
        access_token: String = this.access_token,
        unknownFields: ByteString = this.unknownFields,
    ): WarpAccount = WarpAccount(account_id, access_token, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WarpAccount> = object : ProtoAdapter<WarpAccount>(
            FieldEncoding.LENGTH_DELIMITED, 
            WarpAccount::class, 
            "type.googleapis.com/hcore.WarpAccount", 
            Syntax.PROTO_3, 
            null, 
            "v2/hcore/hcore.proto"
        ) {
            override fun encodedSize(`value`: WarpAccount): Int {
                var size = value.unknownFields.size
                // Each non-empty string costs a key byte, a varint length and its UTF-8 bytes;
                // account_id "ab" with an empty access_token totals 4 bytes plus unknownFields.
                if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
                if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.access_token)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: WarpAccount) {
                if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
                if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.access_token)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse of the forward encode, unknown fields then field 2 then field 1,
            // because the reverse writer prepends and the result must read field 1, field 2,
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: WarpAccount) {
                writer.writeBytes(value.unknownFields)
                if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.access_token)
                if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
            }

            override fun decode(reader: ProtoReader): WarpAccount {
                var account_id: String = ""
                var access_token: String = ""
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message; any other unmatched tag goes to
                    // readUnknownField, so endMessageAndGetUnknownFields can return it.
                    if (tag == -1) break
                    when (tag) {
                        1 -> account_id = ProtoAdapter.STRING.decode(reader)
                        2 -> access_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return WarpAccount(
                    account_id = account_id,
                    access_token = access_token,
                    unknownFields = unknownFields
                )
            }

            // Keeps account_id and access_token; only unknown fields are removed.
            override fun redact(`value`: WarpAccount): WarpAccount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WarpAccount> = AndroidMessage.newCreator(ADAPTER)
      
        private const val serialVersionUID: Long = 0L
    }
}
