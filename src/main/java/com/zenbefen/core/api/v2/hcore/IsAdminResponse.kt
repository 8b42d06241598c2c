/*
 * Carries one boolean as a proto3 message, with the companion ADAPTER handling its encoding,
 * decoding and Android parceling. Tags this class does not know are kept in unknownFields, which
 * equals and hashCode include and redact clears.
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
import okio.ByteString

/**
 * jsonName maps the field to the JSON key isAdmin while its proto name stays is_admin.
 */
public class IsAdminResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAdmin",
    schemaIndex = 0,
  )
  public val is_admin: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IsAdminResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * An instance decoded with extra unknown tags is not equal to a fresh one holding the same flag.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IsAdminResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (is_admin != other.is_admin) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 treated as not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_admin.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_admin=$is_admin"""
    return result.joinToString(prefix = "IsAdminResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    is_admin: Boolean = this.is_admin,
    unknownFields: ByteString = this.unknownFields,
  ): IsAdminResponse = IsAdminResponse(is_admin, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IsAdminResponse> = object :
        ProtoAdapter<IsAdminResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      IsAdminResponse::class,
      "type.googleapis.com/hcore.IsAdminResponse",
      Syntax.PROTO_3,
      null,
      "v2/hcore/hcore.proto"
    ) {
      // false is the default and costs nothing, so only unknown bytes count; true adds 2 bytes,
      // one key byte for tag 1 and one value byte.
      override fun encodedSize(value: IsAdminResponse): Int {
        var size = value.unknownFields.size
        if (value.is_admin) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_admin)
        return size
      }

      // Writes the flag only when true, then the preserved unknown bytes, so an instance holding
      // false with no unknown fields encodes to an empty payload.
      override fun encode(writer: ProtoWriter, `value`: IsAdminResponse) {
        if (value.is_admin) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_admin)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror order of the forward encode, because this writer fills from the back; the resulting
      // bytes match.
      override fun encode(writer: ReverseProtoWriter, `value`: IsAdminResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.is_admin) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_admin)
      }

      // An empty or missing payload leaves is_admin false, the same value encode omitted.
      override fun decode(reader: ProtoReader): IsAdminResponse {
        var is_admin: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_admin = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IsAdminResponse(
          is_admin = is_admin,
          unknownFields = unknownFields
        )
      }

      // Keeps the flag and drops only the unknown bytes, since no field is marked redacted.
      override fun redact(`value`: IsAdminResponse): IsAdminResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<IsAdminResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
