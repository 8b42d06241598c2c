/*
 * Defines a proto3 message holding the settings for starting the admin background service, plus
 * the ProtoAdapter that converts it to and from protobuf bytes. All values sit in read-only
 * properties, so a changed request is always a new instance built through copy or the constructor.
 * ADAPTER drives every conversion: encodedSize computes the length, one of the two encode methods
 * writes the bytes, and decode rebuilds an instance. Tags that decode does not recognise are kept
 * in unknownFields and written back out, so they survive a round trip. CREATOR reuses the same
 * adapter to put the message in an Android Parcel.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Start request for the admin background service.
 */
public class AdminBgStartRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val ipv6: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "serverPort",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val server_port: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "serverUsername",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val server_username: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "serverPassword",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val server_password: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "strictRoute",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val strict_route: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "endpointIndependentNat",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val endpoint_independent_nat: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val stack: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "configContent",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    public val config_content: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "configName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    public val config_name: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "settingsJson",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    public val settings_json: String = "",
    resources: Map<String, ByteString> = emptyMap(),
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disableMemoryLimit",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    public val disable_memory_limit: Boolean = false,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "ownerPid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    public val owner_pid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AdminBgStartRequest, Nothing>(ADAPTER, unknownFields) {
  // The map field is declared in the class body instead of the constructor so that the constructor
  // argument can be copied first; its tag 11 and schemaIndex 10 fill the gap between settings_json
  // and disable_memory_limit.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  // Holds an immutable copy of the argument, so later changes to the caller's map do not change
  // this message. decode relies on this when it passes in its own mutable map.
  public val resources: Map<String, ByteString> = immutableCopyOf("resources", resources)

  // Always throws, so any change to a request has to go through copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares every declared field and unknownFields. Map equality goes by contents, so maps with
  // the same entries in a different order are equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminBgStartRequest) return false
    // Two requests with the same declared fields are still unequal if they carried different
    // unrecognised tags when decoded.
    if (unknownFields != other.unknownFields) return false
    if (ipv6 != other.ipv6) return false
    if (server_port != other.server_port) return false
    if (server_username != other.server_username) return false
    if (server_password != other.server_password) return false
    if (strict_route != other.strict_route) return false
    if (endpoint_independent_nat != other.endpoint_independent_nat) return false
    if (stack != other.stack) return false
    if (config_content != other.config_content) return false
    if (config_name != other.config_name) return false
    if (settings_json != other.settings_json) return false
    if (resources != other.resources) return false
    if (disable_memory_limit != other.disable_memory_limit) return false
    if (owner_pid != other.owner_pid) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, which is zero until first computed. If a
  // message's real hash happens to be 0, the value is recomputed on every call, but the result is
  // the same.
  override fun hashCode(): Int {
    var result = hashCode
    // Folds each field in turn as result * 37 + fieldHash, starting from the unknown-fields hash.
    // Changing the order of these lines changes the hash values, but hashes still agree with
    // equals.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ipv6.hashCode()
      result = result * 37 + server_port.hashCode()
      result = result * 37 + server_username.hashCode()
      result = result * 37 + server_password.hashCode()
      result = result * 37 + strict_route.hashCode()
      result = result * 37 + endpoint_independent_nat.hashCode()
      result = result * 37 + stack.hashCode()
      result = result * 37 + config_content.hashCode()
      result = result * 37 + config_name.hashCode()
      result = result * 37 + settings_json.hashCode()
      result = result * 37 + resources.hashCode()
      result = result * 37 + disable_memory_limit.hashCode()
      result = result * 37 + owner_pid.hashCode()
      hashCode = result
    }
    return result
  }

  // Every scalar and string field is printed, including defaults, while resources is printed only
  // when it has entries.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ipv6=$ipv6"""
    result += """server_port=$server_port"""
    // String values pass through Wire's sanitize helper before they are joined with ", ", so
    // commas or braces inside a value do not run into the surrounding structure.
    result += """server_username=${sanitize(server_username)}"""
    result += """server_password=${sanitize(server_password)}"""
    result += """strict_route=$strict_route"""
    result += """endpoint_independent_nat=$endpoint_independent_nat"""
    result += """stack=${sanitize(stack)}"""
    result += """config_content=${sanitize(config_content)}"""
    result += """config_name=${sanitize(config_name)}"""
    result += """settings_json=${sanitize(settings_json)}"""
    if (resources.isNotEmpty()) result += """resources=$resources"""
    result += """disable_memory_limit=$disable_memory_limit"""
    result += """owner_pid=$owner_pid"""
    return result.joinToString(prefix = "AdminBgStartRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(server_port = 1080) changes only that
  // field. The result goes through the constructor again, which makes a fresh immutable copy of
  // resources.
  public fun copy(
    ipv6: Boolean = this.ipv6,
    server_port: Int = this.server_port,
    server_username: String = this.server_username,
    server_password: String = this.server_password,
    strict_route: Boolean = this.strict_route,
    endpoint_independent_nat: Boolean = this.endpoint_independent_nat,
    stack: String = this.stack,
    config_content: String = this.config_content,
    config_name: String = this.config_name,
    settings_json: String = this.settings_json,
    resources: Map<String, ByteString> = this.resources,
    disable_memory_limit: Boolean = this.disable_memory_limit,
    owner_pid: Int = this.owner_pid,
    unknownFields: ByteString = this.unknownFields,
  ): AdminBgStartRequest = AdminBgStartRequest(ipv6, server_port, server_username, server_password,
      strict_route, endpoint_independent_nat, stack, config_content, config_name, settings_json,
      resources, disable_memory_limit, owner_pid, unknownFields)

  // ADAPTER is the single codec for this type: it declares length-delimited encoding, proto3
  // syntax, a type URL string and the source proto path. CREATOR, redact and the Message base
  // class all depend on it.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdminBgStartRequest> = object :
        ProtoAdapter<AdminBgStartRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminBgStartRequest::class, 
      "type.googleapis.com/adminbgservice.AdminBgStartRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/adminbgservice/admin_bg.proto"
    ) {
      // Builds the adapter for map<string, bytes> lazily on first use and then reuses it. Each map
      // entry is handled as its own tag-11 record.
      private val resourcesAdapter: ProtoAdapter<Map<String, ByteString>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BYTES)
      }

      // Under proto3 omit-identity rules, false, 0 and "" are not written and add nothing to the
      // size. A request with only defaults and no unknown fields therefore has size 0.
      override fun encodedSize(`value`: AdminBgStartRequest): Int {
        var size = value.unknownFields.size
        // Worked sizes: ipv6 = true costs 2 bytes (key plus a one-byte varint). server_port = 8080
        // costs 3 bytes, because 8080 needs a two-byte varint. A negative INT32 always costs 11
        // bytes, since it is sign-extended to a ten-byte varint.
        if (value.ipv6 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ipv6)
        if (value.server_port != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.server_port)
        // A string costs key + length varint + UTF-8 bytes; for example server_username "abc" is 1
        // + 1 + 3 = 5 bytes.
        if (value.server_username != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.server_username)
        if (value.server_password != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.server_password)
        if (value.strict_route != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.strict_route)
        if (value.endpoint_independent_nat != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.endpoint_independent_nat)
        if (value.stack != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.stack)
        if (value.config_content != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.config_content)
        if (value.config_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(9, value.config_name)
        if (value.settings_json != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.settings_json)
        // There is no default check here because the map adapter sums its entries, so an empty map
        // adds 0.
        size += resourcesAdapter.encodedSizeWithTag(11, value.resources)
        if (value.disable_memory_limit != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(12, value.disable_memory_limit)
        if (value.owner_pid != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.owner_pid)
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes. The
      // reverse-writer overload must produce the same byte sequence.
      override fun encode(writer: ProtoWriter, `value`: AdminBgStartRequest) {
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
        if (value.config_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.config_content)
        if (value.config_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.config_name)
        if (value.settings_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.settings_json)
        // Each entry is written as a separate length-delimited record containing key and value.
        // Entry order follows the map's iteration order.
        resourcesAdapter.encodeWithTag(writer, 11, value.resources)
        if (value.disable_memory_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.disable_memory_limit)
        if (value.owner_pid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.owner_pid)
        // Unknown fields go last, after all known tags, matching the order that encodedSize
        // counted.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order:
      // unknown fields first and tag 1 last. The finished bytes then read tag 1 through 13
      // followed by unknown fields, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: AdminBgStartRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.owner_pid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.owner_pid)
        if (value.disable_memory_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.disable_memory_limit)
        resourcesAdapter.encodeWithTag(writer, 11, value.resources)
        if (value.settings_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.settings_json)
        if (value.config_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.config_name)
        if (value.config_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.config_content)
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

      // Locals start at the proto3 defaults, so any tag missing from the input leaves the default
      // in place. If a scalar tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): AdminBgStartRequest {
        var ipv6: Boolean = false
        var server_port: Int = 0
        var server_username: String = ""
        var server_password: String = ""
        var strict_route: Boolean = false
        var endpoint_independent_nat: Boolean = false
        var stack: String = ""
        var config_content: String = ""
        var config_name: String = ""
        var settings_json: String = ""
        // The map is mutable so that repeated tag-11 records can each add one entry; the
        // constructor then copies it into an immutable map.
        val resources = mutableMapOf<String, ByteString>()
        var disable_memory_limit: Boolean = false
        var owner_pid: Int = 0
        // forEachTag reads until the message ends and returns the bytes of every tag sent to
        // readUnknownField. Those bytes become unknownFields, so fields added to the schema later
        // are not lost on re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ipv6 = ProtoAdapter.BOOL.decode(reader)
            2 -> server_port = ProtoAdapter.INT32.decode(reader)
            3 -> server_username = ProtoAdapter.STRING.decode(reader)
            4 -> server_password = ProtoAdapter.STRING.decode(reader)
            5 -> strict_route = ProtoAdapter.BOOL.decode(reader)
            6 -> endpoint_independent_nat = ProtoAdapter.BOOL.decode(reader)
            7 -> stack = ProtoAdapter.STRING.decode(reader)
            8 -> config_content = ProtoAdapter.STRING.decode(reader)
            9 -> config_name = ProtoAdapter.STRING.decode(reader)
            10 -> settings_json = ProtoAdapter.STRING.decode(reader)
            // putAll merges entries across records; when a key repeats, the later record's value
            // replaces the earlier one.
            11 -> resources.putAll(resourcesAdapter.decode(reader))
            12 -> disable_memory_limit = ProtoAdapter.BOOL.decode(reader)
            13 -> owner_pid = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the collected values by name, so the order of the constructor parameters does not
        // matter here.
        return AdminBgStartRequest(
          ipv6 = ipv6,
          server_port = server_port,
          server_username = server_username,
          server_password = server_password,
          strict_route = strict_route,
          endpoint_independent_nat = endpoint_independent_nat,
          stack = stack,
          config_content = config_content,
          config_name = config_name,
          settings_json = settings_json,
          resources = resources,
          disable_memory_limit = disable_memory_limit,
          owner_pid = owner_pid,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only the unrecognised bytes cleared; every declared field, including
      // strings and the resources map, keeps its value.
      override fun redact(`value`: AdminBgStartRequest): AdminBgStartRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // AndroidMessage.newCreator rebuilds the message from its encoded bytes through ADAPTER, so
    // Parcel transport uses the same wire format as any other encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<AdminBgStartRequest> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the serialization version of the Serializable Message base at 0, so the class keeps
    // the same value when it is recompiled.
    private const val serialVersionUID: Long = 0L
  }
}
