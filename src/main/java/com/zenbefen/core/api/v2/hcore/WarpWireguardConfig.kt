/*
 * Carries five string settings for a WireGuard tunnel: a private key, IPv4 and IPv6 local
 * addresses, a peer public key and a client id. The companion ADAPTER turns it to and from
 * protobuf bytes under proto3 rules. An empty string is the default and is never written, so an
 * absent field and an empty one decode the same. WarpGenerationResponse embeds it as tag 3 and
 * calls this ADAPTER for size, encoding, decoding and redaction. The Parcelable CREATOR reuses
 * that adapter.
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

/**
 * All fields default to empty strings and are never null. jsonName gives hyphenated keys for JSON,
 * while protobuf uses only the tag numbers.
 */
class WarpWireguardConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "private-key",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val private_key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "local-address-ipv4",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val local_address_ipv4: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "local-address-ipv6",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val local_address_ipv6: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "peer-public-key",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val peer_public_key: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "client-id",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val client_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WarpWireguardConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, including unknown bytes, so a copy still
   * re-encodes fields this type cannot read.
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

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WarpWireguardConfig) return false
    // Preserved unknown bytes count toward equality alongside all five strings.
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (local_address_ipv4 != other.local_address_ipv4) return false
    if (local_address_ipv6 != other.local_address_ipv6) return false
    if (peer_public_key != other.peer_public_key) return false
    if (client_id != other.client_id) return false
    return true
  }

  /**
   * Cached in the base class field, with 0 meaning not yet set. Each field is folded in as
   * result*37 plus its hash, so reordering the steps changes the hash values, but equal objects
   * still hash alike.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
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
   * Prints all five fields, empty ones included, with each value passed through sanitize.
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

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WarpWireguardConfig> = object : ProtoAdapter<WarpWireguardConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      WarpWireguardConfig::class, 
      "type.googleapis.com/hcore.WarpWireguardConfig", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // Sums only nonempty fields plus unknown bytes, matching what encode writes. For example, a
      // config with just client_id "abc" costs one key byte, one length byte and three data bytes,
      // 5 in all.
      override fun encodedSize(value: WarpWireguardConfig): Int {
        var size = value.unknownFields.size
        if (value.private_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.private_key)
        if (value.local_address_ipv4 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.local_address_ipv4)
        if (value.local_address_ipv6 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.local_address_ipv6)
        if (value.peer_public_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.peer_public_key)
        if (value.client_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WarpWireguardConfig) {
        if (value.private_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.private_key)
        if (value.local_address_ipv4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.local_address_ipv4)
        if (value.local_address_ipv6 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.local_address_ipv6)
        if (value.peer_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.peer_public_key)
        if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_id)
        // Unknown bytes go last, after the known fields in tag order 1 to 5.
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the order here mirrors the forward encode and yields the same
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: WarpWireguardConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_id)
        if (value.peer_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.peer_public_key)
        if (value.local_address_ipv6 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.local_address_ipv6)
        if (value.local_address_ipv4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.local_address_ipv4)
        if (value.private_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.private_key)
      }

      override fun decode(reader: ProtoReader): WarpWireguardConfig {
        var private_key: String = ""
        var local_address_ipv4: String = ""
        var local_address_ipv6: String = ""
        var peer_public_key: String = ""
        var client_id: String = ""
        // Each known tag replaces its variable, so with a repeated tag the last value wins. Any
        // other tag is kept in the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> private_key = ProtoAdapter.STRING.decode(reader)
            2 -> local_address_ipv4 = ProtoAdapter.STRING.decode(reader)
            3 -> local_address_ipv6 = ProtoAdapter.STRING.decode(reader)
            4 -> peer_public_key = ProtoAdapter.STRING.decode(reader)
            5 -> client_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen in the input stay empty strings.
        return WarpWireguardConfig(
          private_key = private_key,
          local_address_ipv4 = local_address_ipv4,
          local_address_ipv6 = local_address_ipv6,
          peer_public_key = peer_public_key,
          client_id = client_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy that only clears unknown bytes, and all five strings, keys included, pass
      // through unchanged.
      override fun redact(value: WarpWireguardConfig): WarpWireguardConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Builds instances from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<WarpWireguardConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
