/*
 * Represents one log entry with a level, a type, message text and an optional timestamp, as an
 * immutable proto3 message that can also travel in an Android Parcel. Each field's default (TRACE,
 * CORE, empty text, null time) is left out of the encoding. Decoding starts from those same
 * defaults, so a default field and an absent one read back identically. The companion ADAPTER
 * sizes, encodes forward or in reverse, decodes and redacts, and CREATOR reuses it for parcels.
 * Tags outside 1 to 4, and enum numbers that LogLevel or LogType lack, are carried in
 * unknownFields and written back on encode.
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
import java.time.Instant
import okio.ByteString

public class LogMessage(
  level: LogLevel = LogLevel.TRACE,
  type: LogType = LogType.CORE,
  message: String = "",
  time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LogMessage, Nothing>(ADAPTER, unknownFields) {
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

  /**
   * log type
   *
   */
  @WireField(
    tag = 2,
    adapter = "com.zenbefen.core.api.v2.hcore.LogType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val type: LogType = type

  /**
   * log message content
   *
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val message: String = message

  /**
   * timestamp of the log message
   *
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val time: Instant? = time

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws and is hidden from Kotlin, so copy with named arguments is the way to
   * derive a changed entry.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    level: LogLevel = this.level,
    type: LogType = this.type,
    message: String = this.message,
    time: Instant? = this.time,
    unknownFields: ByteString = this.unknownFields,
  ): LogMessage = LogMessage(level, type, message, time, unknownFields)

  /**
   * unknownFields are compared before the declared fields. time uses Instant equality, and two
   * null times count as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (level != other.level) return false
    if (type != other.type) return false
    if (message != other.message) return false
    if (time != other.time) return false
    return true
  }

  /**
   * The hash is memoized in the base-class field, with 0 as the unset marker. For an entry whose
   * time is null, the last step adds 0, giving
   * (((h(unknown)*37+h(level))*37+h(type))*37+h(message))*37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + (time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """level=$level"""
    result += """type=$type"""
    result += """message=${sanitize(message)}"""
    // time is left out of the text when null, while level, type and message always appear.
    if (time != null) result += """time=$time"""
    return result.joinToString(prefix = "LogMessage{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogMessage> = object : ProtoAdapter<LogMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogMessage::class, 
      "type.googleapis.com/hcore.LogMessage", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // This must apply the same default checks as both encode methods, since the sum is taken as
      // the message's encoded length. A mismatch would misplace the bytes that follow it.
      public override fun encodedSize(`value`: LogMessage): Int {
        var size = value.unknownFields.size
        if (value.level != LogLevel.TRACE) size += LogLevel.ADAPTER.encodedSizeWithTag(1,
            value.level)
        if (value.type != LogType.CORE) size += LogType.ADAPTER.encodedSizeWithTag(2, value.type)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        if (value.time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.time)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LogMessage) {
        if (value.level != LogLevel.TRACE) LogLevel.ADAPTER.encodeWithTag(writer, 1, value.level)
        if (value.type != LogType.CORE) LogType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.time)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order, with unknownFields first, because the reverse
      // writer prepends. The final bytes therefore match the forward encode: tags 1 to 4
      // ascending, then the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: LogMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.time)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        if (value.type != LogType.CORE) LogType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.level != LogLevel.TRACE) LogLevel.ADAPTER.encodeWithTag(writer, 1, value.level)
      }

      public override fun decode(reader: ProtoReader): LogMessage {
        var level: LogLevel = LogLevel.TRACE
        var type: LogType = LogType.CORE
        var message: String = ""
        var time: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A level number with no LogLevel constant, say 42, raises
            // EnumConstantNotFoundException. level then keeps TRACE, and 42 is stored as a varint
            // unknown field under tag 1, so encoding the message again still emits it.
            1 -> try {
              level = LogLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // type is handled the same way: an unrecognised number leaves CORE in place and is
            // preserved under tag 2.
            2 -> try {
              type = LogType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogMessage(
          level = level,
          type = type,
          message = message,
          time = time,
          unknownFields = unknownFields
        )
      }

      // Besides clearing unknownFields, this passes a non-null time through INSTANT's own
      // redaction. A null time stays null, and level, type and message are returned unchanged.
      public override fun redact(`value`: LogMessage): LogMessage = value.copy(
        time = value.time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcelled entry keeps all four fields and
     * its unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LogMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
