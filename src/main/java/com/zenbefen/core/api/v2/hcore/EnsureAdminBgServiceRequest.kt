/*
 * Holds an immutable proto3 request message with eight fields, one of them a string-to-bytes map,
 * together with the adapter that turns it into protobuf bytes and back. Values enter through the
 * constructor or decode and leave through the two encode methods. Both encode methods skip any
 * field equal to its proto3 default, so empty strings, false and zero never reach the wire and
 * decode back to those same defaults. Unknown tags met while decoding are kept in unknownFields
 * and written back after the known fields. CREATOR reuses the same adapter to carry the message
 * through an Android Parcel.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * EnsureAdminBgServiceRequest carries a BG mode snapshot to core in one call:
 * config_content, config_name, settings_json, resources, disable_memory_limit,
 * owner_pid, cli_path and owner_user.
 */
class EnsureAdminBgServiceRequest(
  config_content: String = "",
  config_name: String = "",
  settings_json: String = "",
  resources: Map<String, ByteString> = emptyMap(),
  disable_memory_limit: Boolean = false,
  owner_pid: Int = 0,
  cli_path: String = "",
  owner_user: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnsureAdminBgServiceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY on this and the other scalar fields means the default value is not written, so a
   * receiver cannot tell an empty string from a field that was never set.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "configContent",
    schemaIndex = 0,
  )
  @JvmField
  val config_content: String = config_content

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "configName",
    schemaIndex = 1,
  )
  @JvmField
  val config_name: String = config_name

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "settingsJson",
    schemaIndex = 2,
  )
  @JvmField
  val settings_json: String = settings_json

  /**
   * The map is stored as an immutable copy, so later changes to the caller's map do not change
   * this message; duplicate keys cannot occur once it is built.
   */
  @WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 3,
  )
  @JvmField
  val resources: Map<String, ByteString> = immutableCopyOf("resources", resources)

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disableMemoryLimit",
    schemaIndex = 4,
  )
  @JvmField
  val disable_memory_limit: Boolean = disable_memory_limit

  /**
   * A zero pid is never encoded and reads back as 0, so zero cannot be told apart from "not sent".
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ownerPid",
    schemaIndex = 5,
  )
  @JvmField
  val owner_pid: Int = owner_pid

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cliPath",
    schemaIndex = 6,
  )
  @JvmField
  val cli_path: String = cli_path

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ownerUser",
    schemaIndex = 7,
  )
  @JvmField
  val owner_user: String = owner_user

  /**
   * There is no builder in this build, so any call throws; use copy to derive changed instances
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnsureAdminBgServiceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (config_content != other.config_content) return false
    if (config_name != other.config_name) return false
    if (settings_json != other.settings_json) return false
    if (resources != other.resources) return false
    if (disable_memory_limit != other.disable_memory_limit) return false
    if (owner_pid != other.owner_pid) return false
    if (cli_path != other.cli_path) return false
    if (owner_user != other.owner_user) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet"; a
   * hash that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + config_content.hashCode()
      result = result * 37 + config_name.hashCode()
      result = result * 37 + settings_json.hashCode()
      result = result * 37 + resources.hashCode()
      result = result * 37 + disable_memory_limit.hashCode()
      result = result * 37 + owner_pid.hashCode()
      result = result * 37 + cli_path.hashCode()
      result = result * 37 + owner_user.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize, and the resources map is left out when empty, while the boolean
   * and pid are printed even at their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """config_content=${sanitize(config_content)}"""
    result += """config_name=${sanitize(config_name)}"""
    result += """settings_json=${sanitize(settings_json)}"""
    if (resources.isNotEmpty()) result += """resources=$resources"""
    result += """disable_memory_limit=$disable_memory_limit"""
    result += """owner_pid=$owner_pid"""
    result += """cli_path=${sanitize(cli_path)}"""
    result += """owner_user=${sanitize(owner_user)}"""
    return result.joinToString(prefix = "EnsureAdminBgServiceRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Passing no arguments gives an instance equal to this one; each argument left out keeps the
   * current value.
   */
  fun copy(
    config_content: String = this.config_content,
    config_name: String = this.config_name,
    settings_json: String = this.settings_json,
    resources: Map<String, ByteString> = this.resources,
    disable_memory_limit: Boolean = this.disable_memory_limit,
    owner_pid: Int = this.owner_pid,
    cli_path: String = this.cli_path,
    owner_user: String = this.owner_user,
    unknownFields: ByteString = this.unknownFields,
  ): EnsureAdminBgServiceRequest = EnsureAdminBgServiceRequest(config_content, config_name,
      settings_json, resources, disable_memory_limit, owner_pid, cli_path, owner_user,
      unknownFields)

  companion object {
    // The adapter is declared length-delimited and proto3, with a null identity value; it is the
    // single codec that encode, decode, redact and CREATOR all share.
    @JvmField
    val ADAPTER: ProtoAdapter<EnsureAdminBgServiceRequest> = object : ProtoAdapter<EnsureAdminBgServiceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnsureAdminBgServiceRequest::class, 
      "type.googleapis.com/hcore.EnsureAdminBgServiceRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // The map adapter is built only on first use and then reused for sizing, encoding and
      // decoding field 4.
      private val resourcesAdapter: ProtoAdapter<Map<String, ByteString>> by lazy { 
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BYTES) }

      // The total must match what encode writes byte for byte. For example, config_name "abc" adds
      // 5 bytes: one tag byte, one length byte and three characters. owner_pid 1234 adds 3 bytes:
      // one tag byte and a two-byte varint.
      override fun encodedSize(`value`: EnsureAdminBgServiceRequest): Int {
        var size = value.unknownFields.size
        if (value.config_content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.config_content)
        if (value.config_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.config_name)
        if (value.settings_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.settings_json)
        // Each map entry is sized as its own tag-4 record, so an empty map adds nothing and needs
        // no default check.
        size += resourcesAdapter.encodedSizeWithTag(4, value.resources)
        if (value.disable_memory_limit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.disable_memory_limit)
        if (value.owner_pid != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.owner_pid)
        if (value.cli_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cli_path)
        if (value.owner_user != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.owner_user)
        return size
      }

      // Fields are written in ascending tag order, and the kept unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: EnsureAdminBgServiceRequest) {
        if (value.config_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.config_content)
        if (value.config_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.config_name)
        if (value.settings_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.settings_json)
        resourcesAdapter.encodeWithTag(writer, 4, value.resources)
        if (value.disable_memory_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.disable_memory_limit)
        if (value.owner_pid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.owner_pid)
        if (value.cli_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cli_path)
        if (value.owner_user != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.owner_user)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in descending
      // order, unknown bytes first. This ordering makes the output come out in the same byte order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EnsureAdminBgServiceRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.owner_user != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.owner_user)
        if (value.cli_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cli_path)
        if (value.owner_pid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.owner_pid)
        if (value.disable_memory_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.disable_memory_limit)
        resourcesAdapter.encodeWithTag(writer, 4, value.resources)
        if (value.settings_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.settings_json)
        if (value.config_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.config_name)
        if (value.config_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.config_content)
      }

      // Each local starts at the proto3 default, so any field absent from the input keeps that
      // default.
      override fun decode(reader: ProtoReader): EnsureAdminBgServiceRequest {
        var config_content: String = ""
        var config_name: String = ""
        var settings_json: String = ""
        val resources = mutableMapOf<String, ByteString>()
        var disable_memory_limit: Boolean = false
        var owner_pid: Int = 0
        var cli_path: String = ""
        var owner_user: String = ""
        // If a scalar tag repeats in the input, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> config_content = ProtoAdapter.STRING.decode(reader)
            2 -> config_name = ProtoAdapter.STRING.decode(reader)
            3 -> settings_json = ProtoAdapter.STRING.decode(reader)
            // Map entries accumulate across repeated tag-4 records, and a later entry with the
            // same key replaces an earlier one.
            4 -> resources.putAll(resourcesAdapter.decode(reader))
            5 -> disable_memory_limit = ProtoAdapter.BOOL.decode(reader)
            6 -> owner_pid = ProtoAdapter.INT32.decode(reader)
            7 -> cli_path = ProtoAdapter.STRING.decode(reader)
            8 -> owner_user = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected unknown bytes are passed on so they survive a decode-then-encode round
        // trip.
        return EnsureAdminBgServiceRequest(
          config_content = config_content,
          config_name = config_name,
          settings_json = settings_json,
          resources = resources,
          disable_memory_limit = disable_memory_limit,
          owner_pid = owner_pid,
          cli_path = cli_path,
          owner_user = owner_user,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting only drops unknownFields and keeps
      // every known value, including the map contents.
      override fun redact(`value`: EnsureAdminBgServiceRequest): EnsureAdminBgServiceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcel form is the same protobuf bytes that ADAPTER produces.
    @JvmField
    val CREATOR: Parcelable.Creator<EnsureAdminBgServiceRequest> = AndroidMessage.newCreator(ADAPTER)

    // The serial version is fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
