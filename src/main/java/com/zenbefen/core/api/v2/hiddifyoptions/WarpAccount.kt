/*
 * WarpAccount is a proto3 message that carries an account id and an access token, and it can be
 * serialized with Wire. It can also be passed through Android Parcels, because CREATOR reuses
 * ADAPTER. When decoding, each tag is read into a local variable and the instance is built once at
 * the end. When encoding, only non-empty strings are written, followed by any preserved unknown
 * bytes. equals, hashCode and copy all treat those unknown bytes as part of the value.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An empty string means unset. Under OMIT_IDENTITY such a field is left off the wire and decodes
 * back to an empty string.
 */
class WarpAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val account_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accessToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val access_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WarpAccount, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so copy is the way to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WarpAccount) return false
    // Retained unknown bytes count toward equality, so two messages with matching strings but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (access_token != other.access_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means not yet computed. A hash that truly
    // works out to 0 is therefore recomputed on every call. The value is (u*37 + a)*37 + t, from
    // the hashes of the unknown bytes, the account id and the token.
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
    // Empty fields are skipped, so a default instance prints as WarpAccount{}.
    if (account_id != "") result += """account_id=${sanitize(account_id)}"""
    if (access_token != "") result += """access_token=${sanitize(access_token)}"""
    return result.joinToString(prefix = "WarpAccount{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_id: String = this.account_id,
    access_token: String = this.access_token,
    unknownFields: ByteString = this.unknownFields,
  ): WarpAccount = WarpAccount(account_id, access_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WarpAccount> = object : ProtoAdapter<WarpAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      WarpAccount::class, 
      "type.googleapis.com/hiddifyoptions.WarpAccount", 
      Syntax.PROTO_3, 
      null, 
      "v2/hiddifyoptions/zenbefen_options.proto"
    ) {
      override fun encodedSize(`value`: WarpAccount): Int {
        var size = value.unknownFields.size
        // The size must follow the same non-empty checks as encode, or the length prefixes written
        // for nested messages would be wrong.
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.access_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WarpAccount) {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.access_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front. Writing unknown bytes, then tag 2, then
      // tag 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: WarpAccount) {
        writer.writeBytes(value.unknownFields)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.access_token)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      override fun decode(reader: ProtoReader): WarpAccount {
        var account_id: String = ""
        var access_token: String = ""
        // Unrecognised tags are kept as unknown bytes. If a known tag repeats, the last value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> access_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WarpAccount(
          account_id = account_id,
          access_token = access_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped here, and both strings are kept unchanged.
      override fun redact(`value`: WarpAccount): WarpAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<WarpAccount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
