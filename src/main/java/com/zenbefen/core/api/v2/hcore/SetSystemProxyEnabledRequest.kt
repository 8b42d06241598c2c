/*
 * Holds a request with a single boolean that switches the system proxy on or off, and converts it
 * to and from protobuf wire bytes through the companion ADAPTER. A false value is never written,
 * so decoding an empty message gives is_enabled = false. Unknown tags are kept in unknownFields
 * and written out again on re-encode. CREATOR supplies Android Parcelable support built on the
 * same adapter.
 */
package com.zenbefen.core.api.v2.hcore

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

class SetSystemProxyEnabledRequest(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isEnabled",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1,
  )
  val is_enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetSystemProxyEnabledRequest, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetSystemProxyEnabledRequest> =
        object : ProtoAdapter<SetSystemProxyEnabledRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSystemProxyEnabledRequest::class, 
      "type.googleapis.com/hcore.SetSystemProxyEnabledRequest", 
      Syntax.PROTO_3, 
      null, "v2/hcore/hcore.proto"
    ) {
      // False is skipped, the same as in encode. A true value adds 2 bytes: 1 tag byte and 1
      // varint byte.
      override fun encodedSize(value: SetSystemProxyEnabledRequest): Int {
        var size = value.unknownFields.size
        if (value.is_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.is_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetSystemProxyEnabledRequest) {
        if (value.is_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown fields go in first because the reverse writer builds output from the back, so
      // they end up after field 1.
      override fun encode(writer: ReverseProtoWriter, value: SetSystemProxyEnabledRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.is_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      override fun decode(reader: ProtoReader): SetSystemProxyEnabledRequest {
        var is_enabled: Boolean = false
        // Unknown tags read in the loop are collected against this token and returned by
        // endMessageAndGetUnknownFields.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value.
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetSystemProxyEnabledRequest(
          is_enabled = is_enabled,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction keeps is_enabled and clears only the unknown fields.
      override fun redact(value: SetSystemProxyEnabledRequest): SetSystemProxyEnabledRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SetSystemProxyEnabledRequest> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSystemProxyEnabledRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not computed", so a hash that is truly
    // 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_enabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // is_enabled is printed directly because a boolean needs no sanitizing.
    result += """is_enabled=$is_enabled"""
    return result.joinToString(prefix = "SetSystemProxyEnabledRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep this instance's values, including its unknown fields.
   */
  fun copy(
    is_enabled: Boolean = this.is_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): SetSystemProxyEnabledRequest = SetSystemProxyEnabledRequest(is_enabled, unknownFields)

}
