/*
 * Defines a proto3 message that carries path, port, listen address, secret, flag and mode
 * settings, along with the Wire adapter that turns it into protobuf bytes and back. Each field
 * holds its default when absent, and both encoding paths skip any field equal to its default, so
 * an all-default message encodes to just its unknown-field bytes. Decoding starts from the
 * defaults, assigns each known tag as it is read and gathers every other tag into unknownFields.
 * equals, hashCode and re-encoding all carry unknownFields along. The same adapter backs the
 * Parcelable creator, so parcelling goes through the protobuf encoding.
 */
package com.zenbefen.core.api.v2.hcore

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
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
 * Immutable: every field is a val with a proto3 default (empty string, 0, false or SetupMode.OLD),
 * and changed values are made through copy. The tags 1 to 9 in the annotations must stay in step
 * with the tag numbers written by hand in the adapter below, or encoding and decoding will
 * disagree.
 */
class SetupRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "basePath",
    schemaIndex = 0
  )
  val base_path: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workingDir",
    schemaIndex = 1
  )
  val working_dir: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tempDir",
    schemaIndex = 2
  )
  val temp_dir: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "flutterStatusPort",
    schemaIndex = 3
  )
  val flutter_status_port: Long = 0L,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val listen: String = "",
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val secret: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val debug: Boolean = false,
  @WireField(
    tag = 8,
    adapter = "com.zenbefen.core.api.v2.hcore.SetupMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val mode: SetupMode = SetupMode.OLD,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fixAndroidStack",
    schemaIndex = 8
  )
  val fix_android_stack: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetupRequest, Nothing>(ADAPTER, unknownFields) {
  // Always throws, because there is no builder here; callers change fields with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared as well, so two messages with the same declared fields but different
  // unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (base_path != other.base_path) return false
    if (working_dir != other.working_dir) return false
    if (temp_dir != other.temp_dir) return false
    if (flutter_status_port != other.flutter_status_port) return false
    if (listen != other.listen) return false
    if (secret != other.secret) return false
    if (debug != other.debug) return false
    if (mode != other.mode) return false
    if (fix_android_stack != other.fix_android_stack) return false
    return true
  }

  // The result is cached in the inherited hashCode slot, where 0 means not yet computed. A message
  // whose hash truly works out to 0 is therefore recomputed on every call. Each step multiplies
  // the running value by 37 and adds the next field's hash, in declaration order starting from
  // unknownFields.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + base_path.hashCode()
      result = result * 37 + working_dir.hashCode()
      result = result * 37 + temp_dir.hashCode()
      result = result * 37 + flutter_status_port.hashCode()
      result = result * 37 + listen.hashCode()
      result = result * 37 + secret.hashCode()
      result = result * 37 + debug.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + fix_android_stack.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields pass through sanitize, which escapes characters that would clash with the
  // comma-and-brace layout built here; numbers, flags and mode are printed as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """base_path=${sanitize(base_path)}"""
    result += """working_dir=${sanitize(working_dir)}"""
    result += """temp_dir=${sanitize(temp_dir)}"""
    result += """flutter_status_port=$flutter_status_port"""
    result += """listen=${sanitize(listen)}"""
    result += """secret=${sanitize(secret)}"""
    result += """debug=$debug"""
    result += """mode=$mode"""
    result += """fix_android_stack=$fix_android_stack"""
    return result.joinToString(prefix = "SetupRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(debug = true) changes only that field
  // and keeps the other fields and unknownFields.
  fun copy(
    base_path: String = this.base_path,
    working_dir: String = this.working_dir,
    temp_dir: String = this.temp_dir,
    flutter_status_port: Long = this.flutter_status_port,
    listen: String = this.listen,
    secret: String = this.secret,
    debug: Boolean = this.debug,
    mode: SetupMode = this.mode,
    fix_android_stack: Boolean = this.fix_android_stack,
    unknownFields: ByteString = this.unknownFields
  ): SetupRequest = SetupRequest(base_path, working_dir, temp_dir, flutter_status_port, listen, secret, debug, mode,
      fix_android_stack, unknownFields)

  companion object {
    // JvmField makes ADAPTER a static field on SetupRequest, so Java callers can read it without
    // going through the companion.
    @JvmField
    val ADAPTER: ProtoAdapter<SetupRequest> = object : ProtoAdapter<SetupRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupRequest::class, 
      "type.googleapis.com/hcore.SetupRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // Must give exactly the byte count that encode writes, because callers use it for length
      // prefixes, so defaults are skipped here just as in encode. For example, base_path "abc"
      // adds 5 bytes: one key byte for tag 1, one length byte and three data bytes. A port of 8080
      // adds 3 bytes, while a port of -1 adds 11 because a negative INT64 takes a ten-byte varint.
      override fun encodedSize(value: SetupRequest): Int {
        var size = value.unknownFields.size
        if (value.base_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.base_path)
        if (value.working_dir != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.working_dir)
        if (value.temp_dir != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.temp_dir)
        if (value.flutter_status_port != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.flutter_status_port)
        if (value.listen != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.listen)
        if (value.secret != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.secret)
        if (value.debug != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.debug)
        if (value.mode != SetupMode.OLD) size += SetupMode.ADAPTER.encodedSizeWithTag(8, value.mode)
        if (value.fix_android_stack != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.fix_android_stack)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. A field equal to its
      // default is left out, and decode restores it as that default.
      override fun encode(writer: ProtoWriter, value: SetupRequest) {
        if (value.base_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.base_path)
        if (value.working_dir != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.working_dir)
        if (value.temp_dir != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.temp_dir)
        if (value.flutter_status_port != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.flutter_status_port)
        if (value.listen != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.listen)
        if (value.secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secret)
        if (value.debug != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.debug)
        if (value.mode != SetupMode.OLD) SetupMode.ADAPTER.encodeWithTag(writer, 8, value.mode)
        if (value.fix_android_stack != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.fix_android_stack)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front, so the steps run opposite to the
      // forward encode. unknownFields goes first and tag 1 last, which yields the same byte layout
      // as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: SetupRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.fix_android_stack != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.fix_android_stack)
        if (value.mode != SetupMode.OLD) SetupMode.ADAPTER.encodeWithTag(writer, 8, value.mode)
        if (value.debug != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.debug)
        if (value.secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secret)
        if (value.listen != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.listen)
        if (value.flutter_status_port != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.flutter_status_port)
        if (value.temp_dir != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.temp_dir)
        if (value.working_dir != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.working_dir)
        if (value.base_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.base_path)
      }

      // Every field starts at its default, so a tag missing from the input leaves the proto3
      // default in place.
      override fun decode(reader: ProtoReader): SetupRequest {
        var base_path: String = ""
        var working_dir: String = ""
        var temp_dir: String = ""
        var flutter_status_port: Long = 0L
        var listen: String = ""
        var secret: String = ""
        var debug: Boolean = false
        var mode: SetupMode = SetupMode.OLD
        var fix_android_stack: Boolean = false
        // forEachTag visits each tag in turn and returns the bytes recorded by readUnknownField or
        // addUnknownField. When a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> base_path = ProtoAdapter.STRING.decode(reader)
            2 -> working_dir = ProtoAdapter.STRING.decode(reader)
            3 -> temp_dir = ProtoAdapter.STRING.decode(reader)
            4 -> flutter_status_port = ProtoAdapter.INT64.decode(reader)
            5 -> listen = ProtoAdapter.STRING.decode(reader)
            6 -> secret = ProtoAdapter.STRING.decode(reader)
            7 -> debug = ProtoAdapter.BOOL.decode(reader)
            // An enum number that SetupMode does not know leaves mode at OLD and stores the raw
            // number as an unknown varint under tag 8, so encoding the message again writes that
            // number back.
            8 -> try { mode = SetupMode.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            9 -> fix_android_stack = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local tied to its field even if the constructor order
        // changes.
        return SetupRequest(
          base_path = base_path,
          working_dir = working_dir,
          temp_dir = temp_dir,
          flutter_status_port = flutter_status_port,
          listen = listen,
          secret = secret,
          debug = debug,
          mode = mode,
          fix_android_stack = fix_android_stack,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every declared field is copied unchanged.
      override fun redact(value: SetupRequest): SetupRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built on ADAPTER, so a parcel holds the message's protobuf bytes
    // and is read back through decode.
    @JvmField
    val CREATOR: Parcelable.Creator<SetupRequest> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serial version used for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
