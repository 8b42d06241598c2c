/*
 * Holds a request naming a group tag and an outbound tag, and converts it to and from protobuf
 * wire bytes through the ADAPTER object in its companion. Encoding leaves out any field whose
 * value is the empty string, and decoding puts "" back for any field that is absent, so the
 * default and a missing field look the same. Tags the decoder does not recognise are kept in
 * unknownFields and written out again on re-encode. CREATOR builds Android Parcelable support on
 * top of the same adapter.
 */
package com.zenbefen.core.api.v2.hcore

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

/**
 * Both tags default to the empty string, which is also the value that encoding leaves out.
 */
class SelectOutboundRequest(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "groupTag",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1,
  )
  val group_tag: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "outboundTag",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2,
  )
  val outbound_tag: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SelectOutboundRequest, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectOutboundRequest> =
        object : ProtoAdapter<SelectOutboundRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectOutboundRequest::class, 
      "type.googleapis.com/hcore.SelectOutboundRequest", 
      Syntax.PROTO_3, 
      null, "v2/hcore/hcore.proto"
    ) {
      // The size must match what encode writes, so it skips the same empty fields. For example,
      // with group_tag = "ab", outbound_tag = "" and no unknown fields, the result is 1 tag byte +
      // 1 length byte + 2 bytes = 4.
      override fun encodedSize(value: SelectOutboundRequest): Int {
        var size = value.unknownFields.size
        if (value.group_tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_tag)
        if (value.outbound_tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.outbound_tag)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelectOutboundRequest) {
        if (value.group_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_tag)
        if (value.outbound_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.outbound_tag)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so fields are emitted in the opposite
      // order. The finished bytes then match the forward encode: field 1, field 2, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SelectOutboundRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.outbound_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.outbound_tag)
        if (value.group_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_tag)
      }

      override fun decode(reader: ProtoReader): SelectOutboundRequest {
        var group_tag: String = ""
        var outbound_tag: String = ""
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop. That call closes the message and returns the bytes that readUnknownField set
        // aside.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, the last value read wins.
            1 -> group_tag = ProtoAdapter.STRING.decode(reader)
            2 -> outbound_tag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectOutboundRequest(
          group_tag = group_tag,
          outbound_tag = outbound_tag,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction clears only the unknown fields; both tag strings are kept as they are.
      override fun redact(value: SelectOutboundRequest): SelectOutboundRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SelectOutboundRequest> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Always throws, so callers must use copy to make a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectOutboundRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (group_tag != other.group_tag) return false
    if (outbound_tag != other.outbound_tag) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed", so a hash that truly works out to 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37
      result = (result + group_tag.hashCode()) * 37 + outbound_tag.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // sanitize is applied to the string fields before they are embedded in the output.
    result += """group_tag=${sanitize(group_tag)}"""
    result += """outbound_tag=${sanitize(outbound_tag)}"""
    return result.joinToString(prefix = "SelectOutboundRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    group_tag: String = this.group_tag,
    outbound_tag: String = this.outbound_tag,
    unknownFields: ByteString = this.unknownFields,
  ): SelectOutboundRequest = SelectOutboundRequest(group_tag, outbound_tag, unknownFields)

}
