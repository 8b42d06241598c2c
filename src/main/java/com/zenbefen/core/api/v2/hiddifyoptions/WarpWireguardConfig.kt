/*
 * Holds five string settings for a WireGuard-style tunnel and turns them into protobuf bytes and
 * back through the companion ADAPTER. Decoding collects tagged fields into locals and then builds
 * one immutable instance. Encoding writes only non-empty strings, so an empty string and a missing
 * field decode to the same value. Tags the adapter does not recognise are kept as unknownFields
 * and written out again, so a decode then encode round trip keeps them. The Parcelable CREATOR is
 * built from the same ADAPTER.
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
 * Every field defaults to the empty string, which proto3 treats as the identity value, so a
 * default instance encodes to no field bytes at all.
 */
class WarpWireguardConfig(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "privateKey",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1
  )
  val private_key: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "localAddressIpv4",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2
  )
  val local_address_ipv4: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "localAddressIpv6",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    tag = 3
  )
  val local_address_ipv6: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "peerPublicKey",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    tag = 4
  )
  val peer_public_key: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    tag = 5
  )
  val client_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WarpWireguardConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builds a new instance rather than changing this one, and by default carries unknownFields
   * across so unrecognised data survives the edit.
   */
  fun copy(
    private_key: String = this.private_key,
    local_address_ipv4: String = this.local_address_ipv4,
    local_address_ipv6: String = this.local_address_ipv6,
    peer_public_key: String = this.peer_public_key,
    client_id: String = this.client_id,
    unknownFields: ByteString = this.unknownFields
  ): WarpWireguardConfig = WarpWireguardConfig(private_key, local_address_ipv4, local_address_ipv6,
      peer_public_key, client_id, unknownFields)

  /**
   * Compares unknownFields as well as the five strings, so two configs with equal strings but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WarpWireguardConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (local_address_ipv4 != other.local_address_ipv4) return false
    if (local_address_ipv6 != other.local_address_ipv6) return false
    if (peer_public_key != other.peer_public_key) return false
    if (client_id != other.client_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // A real hash of 0 cannot be told apart from the empty cache, so such a value is recomputed on
    // every call. For example, all five strings empty each add "".hashCode() = 0, which leaves
    // result = unknownFields.hashCode() * 37^5.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + local_address_ipv4.hashCode()
      result = result * 37 + local_address_ipv6.hashCode()
      result = result * 37 + peer_public_key.hashCode()
      result = result * 37 + client_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists every field, including empty ones, each passed through sanitize, with no check on its
   * content.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """private_key=${sanitize(private_key)}"""
    result += """local_address_ipv4=${sanitize(local_address_ipv4)}"""
    result += """local_address_ipv6=${sanitize(local_address_ipv6)}"""
    result += """peer_public_key=${sanitize(peer_public_key)}"""
    result += """client_id=${sanitize(client_id)}"""
    return result.joinToString(prefix = "WarpWireguardConfig{", separator = ", ", postfix = "}")
  }

  /**
   * This class has no builder, so any call to this method always throws.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    /**
     * The same adapter instance is passed to the superclass constructor and used by CREATOR, so
     * both share one encoding.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WarpWireguardConfig> = object  : ProtoAdapter<WarpWireguardConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      WarpWireguardConfig::class, 
      "type.googleapis.com/hiddifyoptions.WarpWireguardConfig", 
      Syntax.PROTO_3, 
      null, 
      "v2/hiddifyoptions/zenbefen_options.proto"
    ) {
      // Must count exactly the bytes that encode writes, using the same empty-string checks. For
      // example, private_key "abc" alone takes 1 tag byte, 1 length byte and 3 data bytes, so 5
      // bytes plus unknownFields.size.
      override fun encodedSize(value: WarpWireguardConfig): Int {
        var size = value.unknownFields.size
        if (value.private_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.private_key)
        if (value.local_address_ipv4 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.local_address_ipv4)
        if (value.local_address_ipv6 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.local_address_ipv6)
        if (value.peer_public_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.peer_public_key)
        if (value.client_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_id)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last, so their bytes come
      // after the known fields.
      override fun encode(writer: ProtoWriter, value: WarpWireguardConfig) {
        if (value.private_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.private_key)
        if (value.local_address_ipv4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.local_address_ipv4)
        if (value.local_address_ipv6 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.local_address_ipv6)
        if (value.peer_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.peer_public_key)
        if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the fields in reverse order.
      override fun encode(writer: ReverseProtoWriter, value: WarpWireguardConfig) {
        // Writing unknownFields first means they end up last in the finished buffer, which gives
        // the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_id)
        if (value.peer_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.peer_public_key)
        if (value.local_address_ipv6 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.local_address_ipv6)
        if (value.local_address_ipv4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.local_address_ipv4)
        if (value.private_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.private_key)
      }

      // If a tag appears more than once, each later value overwrites the earlier one, so the last
      // occurrence wins.
      override fun decode(reader: ProtoReader): WarpWireguardConfig {
        var private_key: String = ""
        var local_address_ipv4: String = ""
        var local_address_ipv6: String = ""
        var peer_public_key: String = ""
        var client_id: String = ""
        // The token from beginMessage has to be handed back to endMessageAndGetUnknownFields to
        // close this message and collect the skipped bytes.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes, which is the only way out of
          // the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> private_key = ProtoAdapter.STRING.decode(reader)
            2 -> local_address_ipv4 = ProtoAdapter.STRING.decode(reader)
            3 -> local_address_ipv6 = ProtoAdapter.STRING.decode(reader)
            4 -> peer_public_key = ProtoAdapter.STRING.decode(reader)
            5 -> client_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input keep their empty-string defaults.
        return WarpWireguardConfig(
          private_key = private_key,
          local_address_ipv4 = local_address_ipv4,
          local_address_ipv6 = local_address_ipv6,
          peer_public_key = peer_public_key,
          client_id = client_id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Keeps all five strings as they are and drops only unknownFields.
      override fun redact(value: WarpWireguardConfig): WarpWireguardConfig = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support goes through ADAPTER, so any change to the encoding also changes what is
     * parceled.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<WarpWireguardConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
