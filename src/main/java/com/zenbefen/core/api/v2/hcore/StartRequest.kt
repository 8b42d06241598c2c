/*
 * Carries seven settings (a config path, content and name plus four boolean switches) as an
 * immutable proto3 message and converts it to and from the protobuf wire format. The companion
 * ADAPTER does all sizing, encoding and decoding. CREATOR is built from ADAPTER, so Android
 * parceling goes through the same codec. Fields equal to their defaults, the empty string or
 * false, are never written. Tags the decoder does not recognise are kept in unknownFields and
 * written back out, so equality, hashing and re-encoding all take them into account.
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
 * Every property is read-only, so a changed value means a new instance from copy. A property left
 * at "" or false cannot be told apart after decoding from one that was never set, because neither
 * is written to the wire.
 */
class StartRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "configPath",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val config_path: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "configContent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val config_content: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disableMemoryLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val disable_memory_limit: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "delayStart",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val delay_start: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "enableOldCommandServer",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val enable_old_command_server: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "enableRawConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val enable_raw_config: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "configName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val config_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StartRequest, Nothing>(ADAPTER, unknownFields) {
  // Calling this always throws AssertionError; instances come only from the constructor, copy or
  // decode.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    config_path: String = this.config_path,
    config_content: String = this.config_content,
    disable_memory_limit: Boolean = this.disable_memory_limit,
    delay_start: Boolean = this.delay_start,
    enable_old_command_server: Boolean = this.enable_old_command_server,
    enable_raw_config: Boolean = this.enable_raw_config,
    config_name: String = this.config_name,
    unknownFields: ByteString = this.unknownFields
  ): StartRequest = StartRequest(config_path, config_content, disable_memory_limit, delay_start,
      enable_old_command_server, enable_raw_config, config_name, unknownFields)

  // Two messages with identical known fields are still unequal when their unknownFields bytes
  // differ, for example when one was decoded from input that carried an extra tag 9.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (config_path != other.config_path) return false
    if (config_content != other.config_content) return false
    if (disable_memory_limit != other.disable_memory_limit) return false
    if (delay_start != other.delay_start) return false
    if (enable_old_command_server != other.enable_old_command_server) return false
    if (enable_raw_config != other.enable_raw_config) return false
    if (config_name != other.config_name) return false
    return true
  }

  // The result is stored in the inherited hashCode slot and reused on later calls. A hash that
  // happens to compute to 0 is recalculated on every call, since 0 marks the slot as empty.
  // unknownFields is mixed in first, then each field in tag order, with a multiply by 37 between
  // steps.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + config_path.hashCode()
      result = result * 37 + config_content.hashCode()
      result = result * 37 + disable_memory_limit.hashCode()
      result = result * 37 + delay_start.hashCode()
      result = result * 37 + enable_old_command_server.hashCode()
      result = result * 37 + enable_raw_config.hashCode()
      result = result * 37 + config_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields pass through sanitize while booleans print as they are. config_content is
  // included whole, so the text can be as long as the configuration itself.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """config_path=${sanitize(config_path)}"""
    result += """config_content=${sanitize(config_content)}"""
    result += """disable_memory_limit=$disable_memory_limit"""
    result += """delay_start=$delay_start"""
    result += """enable_old_command_server=$enable_old_command_server"""
    result += """enable_raw_config=$enable_raw_config"""
    result += """config_name=${sanitize(config_name)}"""
    return result.joinToString(prefix = "StartRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Shared codec used by encode, decode, redact and CREATOR; the anonymous object holds no state
     * of its own.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<StartRequest> = object : ProtoAdapter<StartRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartRequest::class, 
      "type.googleapis.com/hcore.StartRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // Must agree byte for byte with both encode overrides, because writers use it to size length
      // prefixes. Example: config_path "ab" adds 4 (one tag byte, one length byte, two characters)
      // and delay_start true adds 2 (tag byte plus one varint byte), so the total is 6 when there
      // are no unknown fields.
      override fun encodedSize(value: StartRequest): Int {
        var size = value.unknownFields.size
        if (value.config_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.config_path)
        if (value.config_content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.config_content)
        if (value.disable_memory_limit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disable_memory_limit)
        if (value.delay_start != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.delay_start)
        if (value.enable_old_command_server != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_old_command_server)
        if (value.enable_raw_config != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_raw_config)
        if (value.config_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.config_name)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults, then appends the kept unknown
      // bytes unchanged.
      override fun encode(writer: ProtoWriter, value: StartRequest) {
        if (value.config_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.config_path)
        if (value.config_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.config_content)
        if (value.disable_memory_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_memory_limit)
        if (value.delay_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.delay_start)
        if (value.enable_old_command_server != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_old_command_server)
        if (value.enable_raw_config != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_raw_config)
        if (value.config_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.config_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Writing unknownFields first
      // and then tags 7 down to 1 therefore gives the same byte order as the forward encode.
      // Reordering these calls would change the encoded layout.
      override fun encode(writer: ReverseProtoWriter, value: StartRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.config_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.config_name)
        if (value.enable_raw_config != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_raw_config)
        if (value.enable_old_command_server != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_old_command_server)
        if (value.delay_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.delay_start)
        if (value.disable_memory_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_memory_limit)
        if (value.config_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.config_content)
        if (value.config_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.config_path)
      }

      // Each local starts at its proto3 default, so a tag absent from the input leaves that
      // default in place. A tag that appears more than once is overwritten by its later value.
      override fun decode(reader: ProtoReader): StartRequest {
        var config_path: String = ""
        var config_content: String = ""
        var disable_memory_limit: Boolean = false
        var delay_start: Boolean = false
        var enable_old_command_server: Boolean = false
        var enable_raw_config: Boolean = false
        var config_name: String = ""
        // forEachTag reads until the input is exhausted and returns the collected bytes of every
        // tag outside 1 to 7, which were handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> config_path = ProtoAdapter.STRING.decode(reader)
            2 -> config_content = ProtoAdapter.STRING.decode(reader)
            3 -> disable_memory_limit = ProtoAdapter.BOOL.decode(reader)
            4 -> delay_start = ProtoAdapter.BOOL.decode(reader)
            5 -> enable_old_command_server = ProtoAdapter.BOOL.decode(reader)
            6 -> enable_raw_config = ProtoAdapter.BOOL.decode(reader)
            7 -> config_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartRequest(
          config_path = config_path,
          config_content = config_content,
          disable_memory_limit = disable_memory_limit,
          delay_start = delay_start,
          enable_old_command_server = enable_old_command_server,
          enable_raw_config = enable_raw_config,
          config_name = config_name,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so all seven values survive and only unknownFields
      // are dropped.
      override fun redact(value: StartRequest): StartRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StartRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
