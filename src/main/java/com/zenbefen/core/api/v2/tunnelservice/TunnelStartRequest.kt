/*
 * Carries seven proto3 fields (three flags, an int port and three strings) as a parcelable Wire
 * message, with the binary codec in the companion ADAPTER. encodedSize, both encode methods and
 * decode must agree on tag numbers and on skipping default values; otherwise sizes and bytes drift
 * apart. Fields that decode does not recognise are kept in unknownFields, written back out by
 * encode, and counted by equals and hashCode. CREATOR moves instances through a Parcel by running
 * the same ADAPTER.
 */
package com.zenbefen.core.api.v2.tunnelservice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 zero value. OMIT_IDENTITY means that value is never written,
 * so after decoding, a field set to its default cannot be told apart from one that was never set.
 */
public class TunnelStartRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val ipv6: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serverPort"
  )
  public val server_port: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serverUsername"
  )
  public val server_username: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serverPassword"
  )
  public val server_password: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strictRoute"
  )
  public val strict_route: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endpointIndependentNat"
  )
  public val endpoint_independent_nat: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val stack: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TunnelStartRequest, Nothing>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Builds a new instance in which each omitted argument keeps this instance's value,
  // unknownFields included; copy(stack = "x") therefore still carries any unread tags.
  public fun copy(
    ipv6: Boolean = this.ipv6,
    server_port: Int = this.server_port,
    server_username: String = this.server_username,
    server_password: String = this.server_password,
    strict_route: Boolean = this.strict_route,
    endpoint_independent_nat: Boolean = this.endpoint_independent_nat,
    stack: String = this.stack,
    unknownFields: ByteString = this.unknownFields
  ): TunnelStartRequest = TunnelStartRequest(ipv6, server_port, server_username, server_password,
      strict_route, endpoint_independent_nat, stack, unknownFields)

  // Compares unknownFields first, then all seven fields in tag order, and returns false at the
  // first mismatch.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TunnelStartRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (ipv6 != other.ipv6) return false
    if (server_port != other.server_port) return false
    if (server_username != other.server_username) return false
    if (server_password != other.server_password) return false
    if (strict_route != other.strict_route) return false
    if (endpoint_independent_nat != other.endpoint_independent_nat) return false
    if (stack != other.stack) return false
    return true
  }

  // Folds unknownFields and then each field in tag order, multiplying by 37 at each step, and
  // caches the result in the base class. A result of zero is not treated as cached, so it is
  // recomputed on every call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ipv6.hashCode()
      result = result * 37 + server_port.hashCode()
      result = result * 37 + server_username.hashCode()
      result = result * 37 + server_password.hashCode()
      result = result * 37 + strict_route.hashCode()
      result = result * 37 + endpoint_independent_nat.hashCode()
      result = result * 37 + stack.hashCode()
      super.hashCode = result
    }
    return result
  }

  // The string fields go through sanitize, while the booleans and the port are printed directly,
  // all in tag order.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ipv6=$ipv6"""
    result += """server_port=$server_port"""
    result += """server_username=${sanitize(server_username)}"""
    result += """server_password=${sanitize(server_password)}"""
    result += """strict_route=$strict_route"""
    result += """endpoint_independent_nat=$endpoint_independent_nat"""
    result += """stack=${sanitize(stack)}"""
    return result.joinToString(prefix = "TunnelStartRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TunnelStartRequest> = object :
        ProtoAdapter<TunnelStartRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TunnelStartRequest::class, 
      "type.googleapis.com/tunnelservice.TunnelStartRequest", 
      PROTO_3, 
      null, 
      "v2/hcore/tunnelservice/tunnel.proto"
    ) {
      // Example: with ipv6 = true and server_port = 443, ipv6 takes 2 bytes (key plus one varint
      // byte). The port takes 3 bytes (key plus two varint bytes, since 443 is above 127). The
      // total is 5 plus the unknown-field bytes.
      public override fun encodedSize(`value`: TunnelStartRequest): Int {
        var size = value.unknownFields.size
        if (value.ipv6 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ipv6)
        // Any nonzero int is written, negatives included, and a negative INT32 takes the ten-byte
        // varint form.
        if (value.server_port != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.server_port)
        if (value.server_username != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.server_username)
        if (value.server_password != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.server_password)
        if (value.strict_route != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.strict_route)
        if (value.endpoint_independent_nat != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.endpoint_independent_nat)
        if (value.stack != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.stack)
        return size
      }

      // Writes the fields in ascending tag order and skips the same defaults as encodedSize, so
      // the two stay consistent; unknown fields are appended last.
      public override fun encode(writer: ProtoWriter, `value`: TunnelStartRequest) {
        if (value.ipv6 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ipv6)
        if (value.server_port != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.server_port)
        if (value.server_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.server_username)
        if (value.server_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.server_password)
        if (value.strict_route != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.strict_route)
        if (value.endpoint_independent_nat != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.endpoint_independent_nat)
        if (value.stack != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.stack)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so it takes the unknown fields first and then tags 7 down to
      // 1; the output bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TunnelStartRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.stack != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.stack)
        if (value.endpoint_independent_nat != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.endpoint_independent_nat)
        if (value.strict_route != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.strict_route)
        if (value.server_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.server_password)
        if (value.server_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.server_username)
        if (value.server_port != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.server_port)
        if (value.ipv6 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ipv6)
      }

      // Each local starts at its default and is overwritten whenever its tag appears, so a
      // repeated tag keeps its last value. Tags outside 1 to 7 are kept as unknownFields and
      // written again on re-encode.
      public override fun decode(reader: ProtoReader): TunnelStartRequest {
        var ipv6: Boolean = false
        var server_port: Int = 0
        var server_username: String = ""
        var server_password: String = ""
        var strict_route: Boolean = false
        var endpoint_independent_nat: Boolean = false
        var stack: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ipv6 = ProtoAdapter.BOOL.decode(reader)
            2 -> server_port = ProtoAdapter.INT32.decode(reader)
            3 -> server_username = ProtoAdapter.STRING.decode(reader)
            4 -> server_password = ProtoAdapter.STRING.decode(reader)
            5 -> strict_route = ProtoAdapter.BOOL.decode(reader)
            6 -> endpoint_independent_nat = ProtoAdapter.BOOL.decode(reader)
            7 -> stack = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TunnelStartRequest(
          ipv6 = ipv6,
          server_port = server_port,
          server_username = server_username,
          server_password = server_password,
          strict_route = strict_route,
          endpoint_independent_nat = endpoint_independent_nat,
          stack = stack,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; every declared field, all three strings included, is copied
      // through unchanged.
      public override fun redact(`value`: TunnelStartRequest): TunnelStartRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel transport encodes and decodes through ADAPTER, so any change to encode or decode also
     * changes what crosses a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TunnelStartRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
