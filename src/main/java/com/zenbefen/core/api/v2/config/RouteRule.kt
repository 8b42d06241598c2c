/*
 * RouteRule carries an ordered list of Rule messages and moves it between protobuf proto3 bytes
 * and the object through the companion ADAPTER, and through Android parcels via CREATOR, which
 * uses that same adapter. Decoding collects every tag-1 entry into the list and keeps any other
 * tag as raw unknownFields. Both encoders write those bytes back out, so fields this class does
 * not declare survive a decode and re-encode.
 */
package com.zenbefen.core.api.v2.config

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class RouteRule(
  rules: List<Rule> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RouteRule, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.zenbefen.core.api.v2.config.Rule#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf copies the argument into a read-only list, so later changes to the caller's
   * list do not show through this field.
   */
  public val rules: List<Rule> = immutableCopyOf("rules", rules)

  public fun copy(rules: List<Rule> = this.rules, unknownFields: ByteString = this.unknownFields):
      RouteRule = RouteRule(rules, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RouteRule) return false
    if (unknownFields != other.unknownFields) return false
    if (rules != other.rules) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed; a message whose real hash
   * is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rules.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * This always throws; make modified instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds nothing, so an empty message prints as "RouteRule{}".
    if (rules.isNotEmpty()) result += """rules=$rules"""
    return result.joinToString(prefix = "RouteRule{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RouteRule> = object : ProtoAdapter<RouteRule>(
      FieldEncoding.LENGTH_DELIMITED, 
      RouteRule::class, 
      "type.googleapis.com/config.RouteRule", 
      PROTO_3, 
      null, 
      "v2/config/route_rule.proto"
    ) {
      override fun encodedSize(value: RouteRule): Int {
        var size = value.unknownFields.size
        // Each Rule costs its own key, length prefix and body under tag 1, and an empty list costs
        // 0 bytes.
        size += Rule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rules)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RouteRule) {
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rules)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first places
      // them last, matching the byte order of the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RouteRule) {
        writer.writeBytes(value.unknownFields)
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rules)
      }

      override fun decode(reader: ProtoReader): RouteRule {
        var rules = mutableListOf<Rule>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends one Rule, so stream order and duplicates are both
            // kept.
            1 -> rules.add(Rule.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RouteRule(
          rules = rules,
          unknownFields = unknownFields
        )
      }

      // Each Rule is passed through Rule.ADAPTER's redaction and the unknown bytes are dropped.
      override fun redact(value: RouteRule): RouteRule = value.copy(
        rules = value.rules.redactElements(Rule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RouteRule> = AndroidMessage.newCreator(ADAPTER)
  }
}
