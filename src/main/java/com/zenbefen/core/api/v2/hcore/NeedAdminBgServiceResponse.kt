/*
 * Holds a proto3 message made of an AdminBgServiceDecision value and a repeated list of
 * AdminNeededProxy messages, together with its ProtoAdapter and Parcelable creator. The decision
 * is left off the wire while it equals ADMIN_BG_SERVICE_NO, and the list writes one tag-2 entry
 * per element, so an empty list adds nothing. decode appends tag-2 entries in arrival order and
 * keeps unrecognised tags and decision numbers as unknown fields. Changes go through copy, because
 * newBuilder always throws.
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

class NeedAdminBgServiceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.zenbefen.core.api.v2.hcore.AdminBgServiceDecision#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val decision: AdminBgServiceDecision = AdminBgServiceDecision.ADMIN_BG_SERVICE_NO,
  admin_needed_proxies: List<AdminNeededProxy> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NeedAdminBgServiceResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.zenbefen.core.api.v2.hcore.AdminNeededProxy#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "adminNeededProxies",
    schemaIndex = 1,
  )
  /**
   * The constructor parameter, including the mutable list that decode builds, is stored as an
   * immutable copy, so the message does not expose that list for changes.
   */
  val admin_needed_proxies: List<AdminNeededProxy> = immutableCopyOf("admin_needed_proxies", admin_needed_proxies)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NeedAdminBgServiceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (decision != other.decision) return false
    // List equality goes element by element in order, so the same proxies in a different order
    // make the messages unequal.
    if (admin_needed_proxies != other.admin_needed_proxies) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not computed yet
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + decision.hashCode()
      result = result * 37 + admin_needed_proxies.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "decision=$decision"
    // The list is left out of the text when it is empty, while decision is always printed.
    if (admin_needed_proxies.isNotEmpty()) result += "admin_needed_proxies=$admin_needed_proxies"
    return result.joinToString(prefix = "NeedAdminBgServiceResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    decision: AdminBgServiceDecision = this.decision,
    admin_needed_proxies: List<AdminNeededProxy> = this.admin_needed_proxies,
    unknownFields: ByteString = this.unknownFields,
  ): NeedAdminBgServiceResponse = NeedAdminBgServiceResponse(decision, admin_needed_proxies, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<NeedAdminBgServiceResponse> = object : ProtoAdapter<NeedAdminBgServiceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      NeedAdminBgServiceResponse::class, 
      "type.googleapis.com/hcore.NeedAdminBgServiceResponse", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      override fun encodedSize(value: NeedAdminBgServiceResponse): Int {
        var size = value.unknownFields.size
        if (value.decision != AdminBgServiceDecision.ADMIN_BG_SERVICE_NO) size += AdminBgServiceDecision.ADAPTER.encodedSizeWithTag(1, value.decision)
        // asRepeated adds one tagged, length-prefixed entry per element (message fields are not
        // packed), and an empty list adds 0.
        size += AdminNeededProxy.ADAPTER.asRepeated().encodedSizeWithTag(2, value.admin_needed_proxies)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NeedAdminBgServiceResponse) {
        if (value.decision != AdminBgServiceDecision.ADMIN_BG_SERVICE_NO) AdminBgServiceDecision.ADAPTER.encodeWithTag(writer, 1, value.decision)
        AdminNeededProxy.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.admin_needed_proxies)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NeedAdminBgServiceResponse) {
        writer.writeBytes(value.unknownFields)
        // These steps run in reverse order for the backwards writer, giving the same bytes as the
        // forward encode: decision, then the list, then the unknown bytes.
        AdminNeededProxy.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.admin_needed_proxies)
        if (value.decision != AdminBgServiceDecision.ADMIN_BG_SERVICE_NO) AdminBgServiceDecision.ADAPTER.encodeWithTag(writer, 1, value.decision)
      }

      override fun decode(reader: ProtoReader): NeedAdminBgServiceResponse {
        var decision: AdminBgServiceDecision = AdminBgServiceDecision.ADMIN_BG_SERVICE_NO
        // Collects elements in wire order and is passed to the constructor once the loop ends.
        val admin_needed_proxies = mutableListOf<AdminNeededProxy>()
        val messageToken: Long = reader.beginMessage()
        while (true) {
          val token: Int = reader.nextTag()
          when (token) {
            -1 -> break
            1 -> try { 
              decision = AdminBgServiceDecision.ADAPTER.decode(reader) 
            }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) { 
              // A decision number that the enum lacks keeps decision at ADMIN_BG_SERVICE_NO and is
              // stored as a varint unknown field under tag 1, so it is written back out on
              // re-encode.
              reader.addUnknownField(token, FieldEncoding.VARINT, e.value.toLong()) }
            // Each tag-2 occurrence decodes one AdminNeededProxy and appends it, so repeated
            // entries accumulate instead of replacing one another.
            2 -> admin_needed_proxies.add(AdminNeededProxy.ADAPTER.decode(reader))
            else -> reader.readUnknownField(token)
          }
        }
        return NeedAdminBgServiceResponse(
          decision = decision,
          admin_needed_proxies = admin_needed_proxies,
          unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        )
      }

      // Each proxy is redacted by its own adapter and the unknown bytes are dropped, while
      // decision passes through unchanged.
      override fun redact(value: NeedAdminBgServiceResponse): NeedAdminBgServiceResponse = value.copy(
        admin_needed_proxies = value.admin_needed_proxies.redactElements(AdminNeededProxy.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling is built on ADAPTER, so a parcelled response round-trips through the same encode
    // and decode shown above.
    @JvmField
    val CREATOR: Parcelable.Creator<NeedAdminBgServiceResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
