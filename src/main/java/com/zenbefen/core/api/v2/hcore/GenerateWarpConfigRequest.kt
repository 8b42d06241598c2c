/*
 * Holds a proto3 message with three string fields, license_key, account_id and access_token, and
 * converts it to and from protobuf bytes and Android parcels. The companion ADAPTER keeps
 * encodedSize, the forward encode and the reverse encode in step: each writes only non-empty
 * strings, plus any unknownFields. decode fills defaults for absent tags and keeps unrecognised
 * ones. The class is immutable, and changes go through copy because newBuilder always throws.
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
 * All three fields default to an empty string, which is the proto3 identity value. It is never
 * encoded, so an omitted field and an empty one decode to the same instance.
 */
class GenerateWarpConfigRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "licenseKey",
    schemaIndex = 0,
  )
  public val license_key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 1,
  )
  public val account_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accessToken",
    schemaIndex = 2,
  )
  public val access_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenerateWarpConfigRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; copy is the supported way to change fields.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, then the three strings in tag order; any difference makes
   * the messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateWarpConfigRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (license_key != other.license_key) return false
    if (account_id != other.account_id) return false
    if (access_token != other.access_token) return false
    return true
  }

  /**
   * The result is cached in the base class field, with 0 meaning not yet computed. A true hash of
   * 0 is recomputed on every call but stays stable.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + license_key.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + access_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists the fields in schema order, for example GenerateWarpConfigRequest{license_key=...,
   * account_id=..., access_token=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """license_key=${sanitize(license_key)}"""
    result += """account_id=${sanitize(account_id)}"""
    result += """access_token=${sanitize(access_token)}"""
    return result.joinToString(prefix = "GenerateWarpConfigRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    license_key: String = this.license_key,
    account_id: String = this.account_id,
    access_token: String = this.access_token,
    unknownFields: ByteString = this.unknownFields,
  ): GenerateWarpConfigRequest = GenerateWarpConfigRequest(license_key, account_id, access_token,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateWarpConfigRequest> = object :
        ProtoAdapter<GenerateWarpConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateWarpConfigRequest::class, 
      "type.googleapis.com/hcore.GenerateWarpConfigRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // This must equal the byte count that encode produces. Example: a license_key of 26
      // single-byte characters costs 1 tag byte, 1 length byte and 26 data bytes, 28 in total. An
      // empty account_id and access_token add nothing, so the total is 28 plus the size of
      // unknownFields.
      public override fun encodedSize(value: GenerateWarpConfigRequest): Int {
        var size = value.unknownFields.size
        if (value.license_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.license_key)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.access_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GenerateWarpConfigRequest) {
        if (value.license_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.license_key)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.access_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end. Writing unknownFields first and tag 1
      // last gives the same final order as the forward encode: tags 1, 2, 3, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, value: GenerateWarpConfigRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer,
            3, value.access_token)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer,
            2, value.account_id)
        if (value.license_key != "") ProtoAdapter.STRING.encodeWithTag(writer,
            1, value.license_key)
      }

      public override fun decode(reader: ProtoReader): GenerateWarpConfigRequest {
        var license_key: String = ""
        var account_id: String = ""
        var access_token: String = ""
        // Tags 1 to 3 overwrite their locals, so a repeated tag keeps its last value. Any other
        // tag goes through readUnknownField, and forEachTag returns those bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> license_key = ProtoAdapter.STRING.decode(reader)
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            3 -> access_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateWarpConfigRequest(
          license_key = license_key,
          account_id = account_id,
          access_token = access_token,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed; license_key, account_id and access_token are returned
      // unchanged.
      public override fun redact(value: GenerateWarpConfigRequest): GenerateWarpConfigRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator encodes and decodes through ADAPTER, so parcels carry the same bytes
    // as the wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<GenerateWarpConfigRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
