/*
 * Holds a proto3 message made of a service mode string, a settings JSON string, an AdminPreference
 * value and a remembered privilege-error flag, together with its ProtoAdapter and Parcelable
 * creator. encodedSize and both encode methods skip every field that still holds its default, so
 * an all-default request encodes to nothing but its unknown-field bytes. decode rebuilds a message
 * tag by tag and keeps unrecognised tags and enum numbers as unknown fields, so they are written
 * back out on re-encode. Since newBuilder always throws, messages are changed only through copy;
 * equals, hashCode and toString each cover all four fields, and equals and hashCode also cover the
 * unknown bytes.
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
 * Every field is labelled OMIT_IDENTITY, so its default ("", ADMIN_PREFERENCE_UNSET or false) is
 * treated as absent on the wire, and a receiver cannot tell an explicit default from a field that
 * was never set.
 */
class NeedAdminBgServiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serviceMode",
    schemaIndex = 0,
  )
  val service_mode: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "zenbefenSettingsJson",
    schemaIndex = 1,
  )
  val zenbefen_settings_json: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.zenbefen.core.api.v2.hcore.AdminPreference#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "adminPreference",
    schemaIndex = 2,
  )
  val admin_preference: AdminPreference = AdminPreference.ADMIN_PREFERENCE_UNSET,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "privilegeErrorRemembered",
    schemaIndex = 3,
  )
  val privilege_error_remembered: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NeedAdminBgServiceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so any changed message has to be made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NeedAdminBgServiceRequest) return false
    // Unknown bytes take part in equality, so two requests with the same declared fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (service_mode != other.service_mode) return false
    if (zenbefen_settings_json != other.zenbefen_settings_json) return false
    if (admin_preference != other.admin_preference) return false
    if (privilege_error_remembered != other.privilege_error_remembered) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not computed yet
    var result = super.hashCode
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field as result * 37 + fieldHash,
      // over the same fields that equals compares.
      result = unknownFields.hashCode()
      result = result * 37 + service_mode.hashCode()
      result = result * 37 + zenbefen_settings_json.hashCode()
      result = result * 37 + admin_preference.hashCode()
      result = result * 37 + privilege_error_remembered.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both string fields pass through sanitize before going into the text, while the enum and the
    // flag print as they are.
    result += "service_mode=${sanitize(service_mode)}"
    result += "zenbefen_settings_json=${sanitize(zenbefen_settings_json)}"
    result += "admin_preference=$admin_preference"
    result += "privilege_error_remembered=$privilege_error_remembered"
    return result.joinToString(prefix = "NeedAdminBgServiceRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message in which only the given arguments differ; redact uses it to clear
   * unknownFields.
   */
  fun copy(
    service_mode: String = this.service_mode,
    zenbefen_settings_json: String = this.zenbefen_settings_json,
    admin_preference: AdminPreference = this.admin_preference,
    privilege_error_remembered: Boolean = this.privilege_error_remembered,
    unknownFields: ByteString = this.unknownFields,
  ): NeedAdminBgServiceRequest = NeedAdminBgServiceRequest(service_mode, zenbefen_settings_json, admin_preference,
      privilege_error_remembered, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<NeedAdminBgServiceRequest> = object : ProtoAdapter<NeedAdminBgServiceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NeedAdminBgServiceRequest::class, 
      "type.googleapis.com/hcore.NeedAdminBgServiceRequest", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      override fun encodedSize(value: NeedAdminBgServiceRequest): Int {
        var size = value.unknownFields.size
        // Must skip exactly the same defaults as encode, so that the size matches the bytes
        // written. For example, service_mode "ab" costs 4 bytes (one tag byte for field 1, one
        // length byte and two content bytes), and a true flag at tag 4 costs 2 bytes.
        if (value.service_mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.service_mode)
        if (value.zenbefen_settings_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.zenbefen_settings_json)
        if (value.admin_preference != AdminPreference.ADMIN_PREFERENCE_UNSET) size += AdminPreference.ADAPTER.encodedSizeWithTag(3, value.admin_preference)
        if (value.privilege_error_remembered != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.privilege_error_remembered)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NeedAdminBgServiceRequest) {
        if (value.service_mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_mode)
        if (value.zenbefen_settings_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.zenbefen_settings_json)
        if (value.admin_preference != AdminPreference.ADMIN_PREFERENCE_UNSET) AdminPreference.ADAPTER.encodeWithTag(writer, 3, value.admin_preference)
        if (value.privilege_error_remembered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.privilege_error_remembered)
        // Unknown bytes go last, after the declared fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NeedAdminBgServiceRequest) {
        // The reverse writer fills its output from the end backwards, so these steps run opposite
        // to the forward encode to lay down the same bytes: tag 1 first and unknown fields last.
        writer.writeBytes(value.unknownFields)
        if (value.privilege_error_remembered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.privilege_error_remembered)
        if (value.admin_preference != AdminPreference.ADMIN_PREFERENCE_UNSET) AdminPreference.ADAPTER.encodeWithTag(writer, 3, value.admin_preference)
        if (value.zenbefen_settings_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.zenbefen_settings_json)
        if (value.service_mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_mode)
      }

      override fun decode(reader: ProtoReader): NeedAdminBgServiceRequest {
        var service_mode: String = ""
        var zenbefen_settings_json: String = ""
        var admin_preference: AdminPreference = AdminPreference.ADMIN_PREFERENCE_UNSET
        var privilege_error_remembered: Boolean = false
        // The token returned here is needed by endMessageAndGetUnknownFields, which collects the
        // unknown bytes read in between.
        val messageToken: Long = reader.beginMessage()
        while (true) {
          val token: Int = reader.nextTag()
          // -1 marks the end of the message. If a tag appears more than once, its last value wins.
          when (token) {
            -1 -> break
            1 -> service_mode = ProtoAdapter.STRING.decode(reader)
            2 -> zenbefen_settings_json = ProtoAdapter.STRING.decode(reader)
            3 -> try { 
              admin_preference = AdminPreference.ADAPTER.decode(reader) 
            }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) { 
              // An enum number that AdminPreference lacks leaves admin_preference at UNSET and is
              // stored as a varint unknown field under tag 3, so it survives a re-encode.
              reader.addUnknownField(token, FieldEncoding.VARINT, e.value.toLong()) }
            4 -> privilege_error_remembered = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(token)
          }
        }
        return NeedAdminBgServiceRequest(
          service_mode = service_mode,
          zenbefen_settings_json = zenbefen_settings_json,
          admin_preference = admin_preference,
          privilege_error_remembered = privilege_error_remembered,
          unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        )
      }

      // Only unknown fields are dropped; zenbefen_settings_json and every other declared field pass
      // through unchanged.
      override fun redact(value: NeedAdminBgServiceRequest): NeedAdminBgServiceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so parcelling goes through the same proto encoding and decode used
    // above.
    @JvmField
    val CREATOR: Parcelable.Creator<NeedAdminBgServiceRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
