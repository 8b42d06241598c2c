/*
 * Wraps a single LogLevel in a proto3 message that can also be passed in an Android Parcel.
 * ADAPTER writes tag 1 only when the level is not TRACE, and it reads TRACE back when the tag is
 * absent. Unknown tags, and level numbers LogLevel does not define, are kept in unknownFields and
 * written out again on encode. CREATOR reuses ADAPTER for parcels.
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
import okio.ByteString

public class LogRequest(
  level: LogLevel = LogLevel.TRACE,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LogRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * log level
   *
   */
  @WireField(
    tag = 1,
    adapter = "com.zenbefen.core.api.v2.hcore.LogLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val level: LogLevel = level

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(level: LogLevel = this.level, unknownFields: ByteString = this.unknownFields):
      LogRequest = LogRequest(level, unknownFields)

  /**
   * Two requests with the same level still differ if their retained unknown bytes differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (level != other.level) return false
    return true
  }

  /**
   * The hash is cached in the base-class field with 0 meaning unset, and is computed as
   * h(unknownFields)*37 + h(level). A sum that comes out as 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + level.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """level=$level"""
    return result.joinToString(prefix = "LogRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogRequest> = object : ProtoAdapter<LogRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogRequest::class, 
      "type.googleapis.com/hcore.LogRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // A TRACE level contributes no bytes, so a default request with no unknown fields has size
      // 0. This must stay in step with the TRACE checks in both encode methods.
      public override fun encodedSize(`value`: LogRequest): Int {
        var size = value.unknownFields.size
        if (value.level != LogLevel.TRACE) size += LogLevel.ADAPTER.encodedSizeWithTag(1,
            value.level)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LogRequest) {
        if (value.level != LogLevel.TRACE) LogLevel.ADAPTER.encodeWithTag(writer, 1, value.level)
        writer.writeBytes(value.unknownFields)
      }

      // unknownFields are written first because the reverse writer prepends, so in the output they
      // end up after tag 1, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LogRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.level != LogLevel.TRACE) LogLevel.ADAPTER.encodeWithTag(writer, 1, value.level)
      }

      public override fun decode(reader: ProtoReader): LogRequest {
        var level: LogLevel = LogLevel.TRACE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A level number this LogLevel lacks, e.g. 7, makes the decode throw
            // EnumConstantNotFoundException. Catching it keeps level at TRACE and stores 7 as a
            // varint unknown field with tag 1, so the number survives a decode-encode round trip.
            1 -> try {
              level = LogLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LogRequest(level,
            unknownFields)
      }

      // Only unknownFields are cleared; the level is kept.
      public override fun redact(`value`: LogRequest): LogRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents are produced by ADAPTER, so a parcelled request round-trips its level and
     * any unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LogRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
