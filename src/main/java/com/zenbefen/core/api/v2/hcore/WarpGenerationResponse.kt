/*
 * Holds a protobuf message with an optional account, a log string and an optional config, and
 * turns it to and from bytes through the companion ADAPTER. encodedSize and the two encode methods
 * handle the fields in tag order 1, 2, 3, skipping null messages and an empty log. decode rebuilds
 * an instance from the tags it reads and keeps unrecognized tags as raw bytes. Instances are
 * immutable, and copy makes changed versions. The Parcelable CREATOR moves instances between
 * Android components by way of the same adapter.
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

class WarpGenerationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.zenbefen.core.api.v2.hcore.WarpAccount#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val account: WarpAccount? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val log: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.zenbefen.core.api.v2.hcore.WarpWireguardConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val config: WarpWireguardConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WarpGenerationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must change values through copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    account: WarpAccount? = this.account,
    log: String = this.log,
    config: WarpWireguardConfig? = this.config,
    unknownFields: ByteString = this.unknownFields
  ): WarpGenerationResponse = WarpGenerationResponse(account, log, config, unknownFields)

  /**
   * Unknown fields take part in equality, so two responses with the same account, log and config
   * but different preserved unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WarpGenerationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account != other.account) return false
    if (log != other.log) return false
    if (config != other.config) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a result that
   * really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next field's
   * hash, with a null field adding 0; for example, a null account turns an unknown-bytes hash h
   * into h*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + log.hashCode()
      result = result * 37 + (config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account != null) result += """account=$account"""
    // Log is always listed, even when empty, while a null account or config is left out entirely.
    result += """log=${sanitize(log)}"""
    if (config != null) result += """config=$config"""
    return result.joinToString(prefix = "WarpGenerationResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WarpGenerationResponse> = object :
      ProtoAdapter<WarpGenerationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      WarpGenerationResponse::class, 
      "type.googleapis.com/hcore.WarpGenerationResponse", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // Skips the same fields that encode skips, so a default response with no unknown bytes has
      // size 0.
      override fun encodedSize(value: WarpGenerationResponse): Int {
        var size = value.unknownFields.size
        if (value.account != null) size += WarpAccount.ADAPTER.encodedSizeWithTag(1, value.account)
        if (value.log != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.log)
        if (value.config != null) size += WarpWireguardConfig.ADAPTER.encodedSizeWithTag(3, value.config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WarpGenerationResponse) {
        if (value.account != null) WarpAccount.ADAPTER.encodeWithTag(writer, 1, value.account)
        if (value.log != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.log)
        if (value.config != null) WarpWireguardConfig.ADAPTER.encodeWithTag(writer, 3, value.config)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in reverse order with
      // unknown bytes first, and the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WarpGenerationResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.config != null) WarpWireguardConfig.ADAPTER.encodeWithTag(writer, 3, value.config)
        if (value.log != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.log)
        if (value.account != null) WarpAccount.ADAPTER.encodeWithTag(writer, 1, value.account)
      }

      override fun decode(reader: ProtoReader): WarpGenerationResponse {
        var account: WarpAccount? = null
        var log: String = ""
        var config: WarpWireguardConfig? = null
        // Starts from proto3 defaults, and a tag that appears twice keeps only its last value.
        // Unmatched tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account = WarpAccount.ADAPTER.decode(reader)
            2 -> log = ProtoAdapter.STRING.decode(reader)
            3 -> config = WarpWireguardConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WarpGenerationResponse(
          account = account,
          log = log,
          config = config,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts nested messages with their own adapters, while log is kept
      // as is.
      override fun redact(value: WarpGenerationResponse): WarpGenerationResponse = value.copy(
        account = value.account?.let(WarpAccount.ADAPTER::redact),
        config = value.config?.let(WarpWireguardConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds instances from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<WarpGenerationResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
