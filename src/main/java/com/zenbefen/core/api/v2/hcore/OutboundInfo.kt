/*
 * Holds one immutable record of eighteen proto3 fields and converts it to and from protobuf bytes
 * and Android parcels. The companion ADAPTER does all byte work: encodedSize, the forward and
 * reverse encode methods, and decode must agree on which values are skipped, so that sizes match
 * what is written. CREATOR sends parcel writes through that same adapter. Strings, numbers and
 * booleans at their identity value (empty, zero, false) and status READY are left off the wire,
 * and the nullable fields are left off when null. Tags this class does not know survive in
 * unknownFields and are written back after the known fields.
 */
package com.zenbefen.core.api.v2.hcore

import okio.ByteString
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
import java.time.Instant

/**
 * Every constructor parameter defaults to its proto3 identity value, so OutboundInfo() equals the
 * message decoded from zero bytes. url_test_time, ipinfo, group_selected_tag and
 * group_selected_tag_display are the only nullable fields, and the only ones that can tell
 * "absent" apart from "default".
 */
class OutboundInfo(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1,
  )
  val tag: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2,
  )
  val type: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "urlTestTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    tag = 3,
  )
  val url_test_time: Instant? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "urlTestDelay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    tag = 4,
  )
  val url_test_delay: Int = 0,
  @field:WireField(
    adapter = "com.zenbefen.core.api.v2.hcore.IpInfo#ADAPTER",
    schemaIndex = 4,
    tag = 5,
  )
  val ipinfo: IpInfo? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSelected",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    tag = 6,
  )
  val is_selected: Boolean = false,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isGroup",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    tag = 7,
  )
  val is_group: Boolean = false,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "groupSelectedTag",
    schemaIndex = 7,
    tag = 13,
  )
  val group_selected_tag: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "groupSelectedTagDisplay",
    schemaIndex = 8,
    tag = 14,
  )
  val group_selected_tag_display: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSecure",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
    tag = 8,
  )
  val is_secure: Boolean = false,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isVisible",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
    tag = 9,
  )
  val is_visible: Boolean = false,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
    tag = 10,
  )
  val port: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
    tag = 11,
  )
  val host: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tagDisplay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
    tag = 12,
  )
  val tag_display: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
    tag = 15,
  )
  val upload: Long = 0L,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
    tag = 16,
  )
  val download: Long = 0L,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
    tag = 17,
  )
  val detour: String = "",
  @field:WireField(
    adapter = "com.zenbefen.core.api.v2.hcore.Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
    tag = 18,
  )
  val status: Status = Status.READY,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OutboundInfo, Nothing>(ADAPTER, unknownFields) {
  // Builds a new instance with only the named fields replaced. unknownFields is carried over
  // unless passed, so a copy still re-encodes any unrecognized tags of its source. For example,
  // copy(port = 443) keeps every other field, status included.
  public fun copy(
    tag: String = this.tag,
    type: String = this.type,
    url_test_time: Instant? = this.url_test_time,
    url_test_delay: Int = this.url_test_delay,
    ipinfo: IpInfo? = this.ipinfo,
    is_selected: Boolean = this.is_selected,
    is_group: Boolean = this.is_group,
    group_selected_tag: String? = this.group_selected_tag,
    group_selected_tag_display: String? = this.group_selected_tag_display,
    is_secure: Boolean = this.is_secure,
    is_visible: Boolean = this.is_visible,
    port: Int = this.port,
    host: String = this.host,
    tag_display: String = this.tag_display,
    upload: Long = this.upload,
    download: Long = this.download,
    detour: String = this.detour,
    status: Status = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): OutboundInfo = OutboundInfo(tag, type, url_test_time, url_test_delay, ipinfo, is_selected,
      is_group, group_selected_tag, group_selected_tag_display, is_secure, is_visible, port, host,
      tag_display, upload, download, detour, status, unknownFields)

  // Two messages are equal only when unknownFields and all eighteen fields match, so identical
  // known fields with different unrecognized bytes compare unequal. Nested ipinfo and Instant
  // values compare through their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OutboundInfo) return false
    // unknownFields is checked first because it is a single ByteString comparison, and it can
    // reject a mismatch before any field is checked.
    if (unknownFields != other.unknownFields) return false
    if (tag != other.tag) return false
    if (type != other.type) return false
    if (url_test_time != other.url_test_time) return false
    if (url_test_delay != other.url_test_delay) return false
    if (ipinfo != other.ipinfo) return false
    if (is_selected != other.is_selected) return false
    if (is_group != other.is_group) return false
    if (group_selected_tag != other.group_selected_tag) return false
    if (group_selected_tag_display != other.group_selected_tag_display) return false
    if (is_secure != other.is_secure) return false
    if (is_visible != other.is_visible) return false
    if (port != other.port) return false
    if (host != other.host) return false
    if (tag_display != other.tag_display) return false
    if (upload != other.upload) return false
    if (download != other.download) return false
    if (detour != other.detour) return false
    if (status != other.status) return false
    return true
  }

  // Caches the hash in the inherited hashCode slot, where 0 means not yet computed. Each step
  // multiplies by 37 and adds the next field in declaration order, starting from unknownFields,
  // and a null nullable field adds 0. A message whose hash comes out as exactly 0 is recomputed on
  // every call, which yields the same number each time.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tag.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (url_test_time?.hashCode() ?: 0)
      result = result * 37 + url_test_delay.hashCode()
      result = result * 37 + (ipinfo?.hashCode() ?: 0)
      result = result * 37 + is_selected.hashCode()
      result = result * 37 + is_group.hashCode()
      result = result * 37 + (group_selected_tag?.hashCode() ?: 0)
      result = result * 37 + (group_selected_tag_display?.hashCode() ?: 0)
      result = result * 37 + is_secure.hashCode()
      result = result * 37 + is_visible.hashCode()
      result = result * 37 + port.hashCode()
      result = result * 37 + host.hashCode()
      result = result * 37 + tag_display.hashCode()
      result = result * 37 + upload.hashCode()
      result = result * 37 + download.hashCode()
      result = result * 37 + detour.hashCode()
      result = result * 37 + status.hashCode()
      // Every field is a val, so callers that compute the hash at the same moment store the same
      // number.
      super.hashCode = result
    }
    return result
  }

  // Prints name=value pairs inside OutboundInfo{...} with every string passed through sanitize.
  // The four nullable fields are omitted entirely when null, so OutboundInfo() prints fourteen
  // pairs, while zero, false and empty values are still shown.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tag=${sanitize(tag)}"""
    result += """type=${sanitize(type)}"""
    if (url_test_time != null) result += """url_test_time=$url_test_time"""
    result += """url_test_delay=$url_test_delay"""
    if (ipinfo != null) result += """ipinfo=$ipinfo"""
    result += """is_selected=$is_selected"""
    result += """is_group=$is_group"""
    if (group_selected_tag != null) result += """group_selected_tag=${sanitize(group_selected_tag)}"""
    if (group_selected_tag_display != null) result +=
        """group_selected_tag_display=${sanitize(group_selected_tag_display)}"""
    result += """is_secure=$is_secure"""
    result += """is_visible=$is_visible"""
    result += """port=$port"""
    result += """host=${sanitize(host)}"""
    result += """tag_display=${sanitize(tag_display)}"""
    result += """upload=$upload"""
    result += """download=$download"""
    result += """detour=${sanitize(detour)}"""
    result += """status=$status"""
    return result.joinToString(prefix = "OutboundInfo{", separator = ", ", postfix = "}")
  }

  // Always throws AssertionError. To change fields, build a new instance with copy instead.
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // One shared adapter for the type. LENGTH_DELIMITED means an OutboundInfo nested in another
    // message is written as length-prefixed bytes. The type URL identifies the message when it is
    // packed into google.protobuf.Any, and the last argument names the schema file it belongs to.
    @field:JvmField
    public val ADAPTER: ProtoAdapter<OutboundInfo> = object : ProtoAdapter<OutboundInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      OutboundInfo::class, 
      "type.googleapis.com/hcore.OutboundInfo", 
      Syntax.PROTO_3, 
      null, 
      "v2/hcore/hcore.proto"
    ) {
      // Adds the raw unknownFields length to the tagged size of each field that encode will
      // actually write. Every skip condition here must mirror both encode methods, or the length
      // prefix written for a nested OutboundInfo will disagree with its body.
      public override fun encodedSize(`value`: OutboundInfo): Int {
        var size = value.unknownFields.size
        if (value.tag != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag)
        }
        if (value.type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        }
        if (value.url_test_time != null) {
          size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.url_test_time)
        }
        // A negative url_test_delay is sign-extended to a 10-byte varint, so -1 costs 11 bytes
        // once its one-byte key is added.
        if (value.url_test_delay != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.url_test_delay)
        }
        // This call has no null check. The adapter adds nothing for a null ipinfo and counts a
        // non-null one even if every field inside it is default, so the presence of tag 5 is
        // preserved.
        size += IpInfo.ADAPTER.encodedSizeWithTag(5, value.ipinfo)
        if (value.is_selected) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_selected)
        }
        if (value.is_group) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_group)
        }
        // Tags 13 and 14 have no identity check, so a non-null empty string is still counted. For
        // example, "" under tag 13 adds 2 bytes, one for the key and one for the zero length; only
        // null adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.group_selected_tag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.group_selected_tag_display)
        if (value.is_secure) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_secure)
        }
        if (value.is_visible) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_visible)
        }
        // UINT32 takes the Int's 32 bits as unsigned, so a port of -1 is sized and sent as
        // 4294967295 in 5 varint bytes rather than being sign-extended.
        if (value.port != 0) {
          size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.port)
        }
        if (value.host != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.host)
        }
        if (value.tag_display != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.tag_display)
        }
        if (value.upload != 0L) {
          size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.upload)
        }
        if (value.download != 0L) {
          size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.download)
        }
        if (value.detour != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.detour)
        }
        // READY is the identity value for status, so it is never written, and a reader that finds
        // no tag 18 gets READY back.
        if (value.status != Status.READY) {
          size += Status.ADAPTER.encodedSizeWithTag(18, value.status)
        }
        return size
      }

      // Writes known fields in schemaIndex order, which puts tags 13 and 14 before tags 8 to 12,
      // then appends unknownFields last. decode accepts fields in any order, so this order shapes
      // only the bytes, never the decoded result.
      public override fun encode(writer: ProtoWriter, `value`: OutboundInfo) {
        if (value.tag != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
        }
        if (value.type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        }
        if (value.url_test_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.url_test_time)
        }
        if (value.url_test_delay != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.url_test_delay)
        }
        // A null ipinfo writes nothing here, while a non-null empty IpInfo still writes tag 5 with
        // a zero length.
        IpInfo.ADAPTER.encodeWithTag(writer, 5, value.ipinfo)
        if (value.is_selected) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_selected)
        }
        if (value.is_group) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_group)
        }
        // Null group tags are skipped by the adapter, but empty strings are written, matching the
        // sizing in encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.group_selected_tag)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.group_selected_tag_display)
        if (value.is_secure) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_secure)
        }
        if (value.is_visible) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_visible)
        }
        if (value.port != 0) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.port)
        }
        if (value.host != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.host)
        }
        if (value.tag_display != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.tag_display)
        }
        if (value.upload != 0L) {
          ProtoAdapter.INT64.encodeWithTag(writer, 15, value.upload)
        }
        if (value.download != 0L) {
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.download)
        }
        if (value.detour != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.detour)
        }
        if (value.status != Status.READY) {
          Status.ADAPTER.encodeWithTag(writer, 18, value.status)
        }
        // Unknown fields go after all known ones, so bytes from a decode-encode round trip can
        // differ in order from the input whenever unknown tags were interleaved.
        writer.writeBytes(value.unknownFields)
      }

      // Emits the same fields as the forward encode in exactly reverse order, because
      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first here puts
      // them last in the output, so both encode methods produce identical bytes. Any field added
      // to one method must be added at the mirrored position in the other.
      public override fun encode(writer: ReverseProtoWriter, `value`: OutboundInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.status != Status.READY) {
          Status.ADAPTER.encodeWithTag(writer, 18, value.status)
        }
        if (value.detour != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.detour)
        }
        if (value.download != 0L) {
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.download)
        }
        if (value.upload != 0L) {
          ProtoAdapter.INT64.encodeWithTag(writer, 15, value.upload)
        }
        if (value.tag_display != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.tag_display)
        }
        if (value.host != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.host)
        }
        if (value.port != 0) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.port)
        }
        if (value.is_visible) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_visible)
        }
        if (value.is_secure) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_secure)
        }
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.group_selected_tag_display)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.group_selected_tag)
        if (value.is_group) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_group)
        }
        if (value.is_selected) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_selected)
        }
        IpInfo.ADAPTER.encodeWithTag(writer, 5, value.ipinfo)
        if (value.url_test_delay != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.url_test_delay)
        }
        if (value.url_test_time != null) {
          ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.url_test_time)
        }
        if (value.type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        }
        if (value.tag != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
        }
      }

      // Starts every local at its identity value, then reads tags until nextTag returns -1 at the
      // end of this message. A tag seen twice keeps its last value, and this includes ipinfo,
      // which is replaced rather than merged. Any tag not listed is kept through readUnknownField.
      public override fun decode(reader: ProtoReader): OutboundInfo {
        var tag: String = ""
        var type: String = ""
        var url_test_time: Instant? = null
        var url_test_delay: Int = 0
        var ipinfo: IpInfo? = null
        var is_selected: Boolean = false
        var is_group: Boolean = false
        var group_selected_tag: String? = null
        var group_selected_tag_display: String? = null
        var is_secure: Boolean = false
        var is_visible: Boolean = false
        var port: Int = 0
        var host: String = ""
        var tag_display: String = ""
        var upload: Long = 0L
        var download: Long = 0L
        var detour: String = ""
        var status: Status = Status.READY
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close
        // this same message level. Without that, the reader's position and its unknown-field
        // buffer for the enclosing message would be wrong.
        val token = reader.beginMessage()
        while (true) {
          when (val fieldTag = reader.nextTag()) {
            -1 -> break
            // Fields come in whatever order the sender used, so each branch just overwrites its
            // local. Tag numbers, not schemaIndex, select the branch here.
            1 -> tag = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> url_test_time = ProtoAdapter.INSTANT.decode(reader)
            4 -> url_test_delay = ProtoAdapter.INT32.decode(reader)
            5 -> ipinfo = IpInfo.ADAPTER.decode(reader)
            6 -> is_selected = ProtoAdapter.BOOL.decode(reader)
            7 -> is_group = ProtoAdapter.BOOL.decode(reader)
            13 -> group_selected_tag = ProtoAdapter.STRING.decode(reader)
            14 -> group_selected_tag_display = ProtoAdapter.STRING.decode(reader)
            8 -> is_secure = ProtoAdapter.BOOL.decode(reader)
            9 -> is_visible = ProtoAdapter.BOOL.decode(reader)
            // UINT32 values above Int.MAX_VALUE arrive as negative Ints. For example, 3000000000
            // reads as -1294967296.
            10 -> port = ProtoAdapter.UINT32.decode(reader)
            11 -> host = ProtoAdapter.STRING.decode(reader)
            12 -> tag_display = ProtoAdapter.STRING.decode(reader)
            15 -> upload = ProtoAdapter.INT64.decode(reader)
            16 -> download = ProtoAdapter.INT64.decode(reader)
            17 -> detour = ProtoAdapter.STRING.decode(reader)
            // An enum number that Status does not define leaves status at READY and keeps the raw
            // number as an unknown varint under tag 18. Re-encoding therefore still sends the
            // original number, placed after the known fields.
            18 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(fieldTag)
          }
        }
        // Collects every field saved by readUnknownField or addUnknownField during the loop. With
        // none, it gives an empty ByteString, so the result equals a default-built instance when
        // no known tags are present.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Passing every local by name ties each decoded value to its constructor parameter, so the
        // parameter order above can change without breaking this call.
        return OutboundInfo(
          tag = tag,
          type = type,
          url_test_time = url_test_time,
          url_test_delay = url_test_delay,
          ipinfo = ipinfo,
          is_selected = is_selected,
          is_group = is_group,
          group_selected_tag = group_selected_tag,
          group_selected_tag_display = group_selected_tag_display,
          is_secure = is_secure,
          is_visible = is_visible,
          port = port,
          host = host,
          tag_display = tag_display,
          upload = upload,
          download = download,
          detour = detour,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Returns a copy for logging in which url_test_time and ipinfo pass through their adapters'
      // redact and unknownFields is emptied. Every other field, host, port and detour included, is
      // kept as is, because no field here is marked redacted.
      public override fun redact(`value`: OutboundInfo): OutboundInfo {return value.copy(url_test_time = value.url_test_time?.let(ProtoAdapter.INSTANT::redact), ipinfo = value.ipinfo?.let(IpInfo.ADAPTER::redact), unknownFields = ByteString.EMPTY)}
    }

    // Lets Android rebuild an OutboundInfo from a Parcel through ADAPTER, so parcel contents
    // follow the same skip and unknown-field rules as the byte encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<OutboundInfo> = AndroidMessage.newCreator(ADAPTER)

    // Fixed Java serialization version. Changing it would stop instances serialized under 0 from
    // being read back.
    private const val serialVersionUID: Long = 0L
  }
}
