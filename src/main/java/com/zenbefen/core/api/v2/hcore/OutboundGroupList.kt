/*
 * OutboundGroupList wraps a repeated list of OutboundGroup entries and one optional OutboundInfo
 * named chain_hop, keeping unrecognised fields as raw bytes. Its ADAPTER nests the OutboundGroup
 * and OutboundInfo adapters, so encoding or decoding a list passes through each group and, inside
 * each group, through its items. Unlike the scalars in OutboundGroup, chain_hop uses null rather
 * than a default value to mean absent, and nothing is written for it when it is null.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * chain_hop has no OMIT_IDENTITY label; it is a nullable message field that is present only when
 * set.
 */
class OutboundGroupList(
  items: List<OutboundGroup> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.zenbefen.core.api.v2.hcore.OutboundInfo#ADAPTER",
    jsonName = "chainHop",
    schemaIndex = 1,
  )
  val chain_hop: OutboundInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OutboundGroupList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.zenbefen.core.api.v2.hcore.OutboundGroup#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copied into an immutable list, so the caller's list can change later without affecting this
   * instance.
   */
  val items: List<OutboundGroup> = immutableCopyOf("items", items)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    items: List<OutboundGroup> = this.items,
    chain_hop: OutboundInfo? = this.chain_hop,
    unknownFields: ByteString = this.unknownFields,
  ): OutboundGroupList = OutboundGroupList(items, chain_hop, unknownFields)

  /**
   * Compares unknownFields, items and chain_hop, with two null chain_hop values counting as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OutboundGroupList) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (chain_hop != other.chain_hop) return false
    return true
  }

  /**
   * A null chain_hop contributes 0. The result is cached in the base-class field, where 0 stands
   * for not yet computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + items.hashCode()
    result = result * 37 + (chain_hop?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  /**
   * Only a non-empty items list and a non-null chain_hop are printed, so an empty instance prints
   * as OutboundGroupList{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    if (chain_hop != null) result += """chain_hop=$chain_hop"""
    return result.joinToString(prefix = "OutboundGroupList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OutboundGroupList> = object :
        ProtoAdapter<OutboundGroupList>(
      FieldEncoding.LENGTH_DELIMITED, 
      OutboundGroupList::class, 
      "type.googleapis.com/hcore.OutboundGroupList", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // The tagged size and encode calls on OutboundInfo.ADAPTER accept null and then contribute
      // no bytes, so chain_hop needs no explicit null check here or in either encode.
      public override fun encodedSize(`value`: OutboundGroupList): Int {
        var size = value.unknownFields.size
        size += OutboundGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        size += OutboundInfo.ADAPTER.encodedSizeWithTag(2, value.chain_hop)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OutboundGroupList): Unit {
        OutboundGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        OutboundInfo.ADAPTER.encodeWithTag(writer, 2, value.chain_hop)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in descending tag order with unknownFields first, because the reverse writer fills
      // from the end; the finished bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: OutboundGroupList): Unit {
        writer.writeBytes(value.unknownFields)
        OutboundInfo.ADAPTER.encodeWithTag(writer, 2, value.chain_hop)
        OutboundGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      // Each tag 1 appends one decoded group. If tag 2 appears more than once, the last decoded
      // OutboundInfo replaces the earlier ones. Any other tag is kept in unknownFields.
      public override fun decode(reader: ProtoReader): OutboundGroupList {
        val items = mutableListOf<OutboundGroup>()
        var chain_hop: OutboundInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(OutboundGroup.ADAPTER.decode(reader))
            2 -> chain_hop = OutboundInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OutboundGroupList(
          items = items,
          chain_hop = chain_hop,
          unknownFields = unknownFields
        )
      }

      // Redacts every group and, when present, chain_hop, and drops unknownFields.
      public override fun redact(`value`: OutboundGroupList): OutboundGroupList = value.copy(
        items = value.items.redactElements(OutboundGroup.ADAPTER),
        chain_hop = value.chain_hop?.let(OutboundInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an OutboundGroupList by encoding it through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OutboundGroupList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
