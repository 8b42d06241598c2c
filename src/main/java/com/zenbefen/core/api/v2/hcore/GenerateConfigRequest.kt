/*
 * Holds a proto3 message with two strings and a flag, and converts it to and from protobuf bytes
 * and Android parcels. The companion ADAPTER does all the byte work. encodedSize and both encode
 * methods skip any field that holds its default. decode rebuilds an instance and keeps
 * unrecognised tags as unknownFields, and CREATOR reuses the adapter for Parcelable. Instances are
 * immutable, so changed values come only from copy, because newBuilder always throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each default is also the proto3 identity value: an empty string or false is never written, so
 * decoding bytes that omit a field gives back an equal instance.
 */
class GenerateConfigRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val path: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tempPath",
    schemaIndex = 1,
  )
  public val temp_path: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val debug: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenerateConfigRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields count toward equality, so two messages with equal path, temp_path and debug but
   * different unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateConfigRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (path != other.path) return false
    if (temp_path != other.temp_path) return false
    if (debug != other.debug) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed. A message whose
   * real hash is 0 is recomputed on every call but still returns the same value.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + path.hashCode()
      result = result * 37 + temp_path.hashCode()
      result = result * 37 + debug.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """path=${sanitize(path)}"""
    result += """temp_path=${sanitize(temp_path)}"""
    result += """debug=$debug"""
    return result.joinToString(prefix = "GenerateConfigRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    path: String = this.path,
    temp_path: String = this.temp_path,
    debug: Boolean = this.debug,
    unknownFields: ByteString = this.unknownFields,
  ): GenerateConfigRequest = GenerateConfigRequest(path, temp_path, debug, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateConfigRequest> = object :
        ProtoAdapter<GenerateConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateConfigRequest::class, 
      "type.googleapis.com/hcore.GenerateConfigRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // This must agree byte for byte with encode, because the size is taken before writing.
      // Example: path = "a", temp_path empty and debug true give 3 bytes for field 1 (tag, length,
      // one byte), 2 for field 3 (tag, value) and 0 unknown bytes, 5 in total.
      public override fun encodedSize(value: GenerateConfigRequest): Int {
        var size = value.unknownFields.size
        if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
        if (value.temp_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.temp_path)
        if (value.debug != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.debug)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GenerateConfigRequest) {
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
        if (value.temp_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.temp_path)
        if (value.debug != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.debug)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in reverse. Writing
      // unknownFields first and tag 1 last yields the same byte order as the forward encode:
      // fields 1 to 3, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: GenerateConfigRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.debug != false) ProtoAdapter.BOOL.encodeWithTag(writer,
            3, value.debug)
        if (value.temp_path != "") ProtoAdapter.STRING.encodeWithTag(writer,
            2, value.temp_path)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer,
            1, value.path)
      }

      // The locals start at their defaults, so absent tags leave them empty or false. A repeated
      // tag overwrites the earlier value, so the last occurrence wins.
      public override fun decode(reader: ProtoReader): GenerateConfigRequest {
        var path: String = ""
        var temp_path: String = ""
        var debug: Boolean = false
        // forEachTag returns the bytes captured by readUnknownField for any tag other than 1 to 3,
        // so encode can write them out again unchanged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> path = ProtoAdapter.STRING.decode(reader)
            2 -> temp_path = ProtoAdapter.STRING.decode(reader)
            3 -> debug = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateConfigRequest(
          path = path,
          temp_path = temp_path,
          debug = debug,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; path, temp_path and debug keep their values.
      public override fun redact(value: GenerateConfigRequest): GenerateConfigRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so an instance round-trips through a Parcel
    // the same way it does through wire bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<GenerateConfigRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
