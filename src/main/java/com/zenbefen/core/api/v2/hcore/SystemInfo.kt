/*
 * Holds one snapshot of eleven scalar readings as an immutable proto3 message: memory, goroutines,
 * inbound and outbound connection counts, a traffic flag, uplink and downlink values with their
 * totals, and the current outbound and profile names. It also keeps the bytes of any fields it
 * does not recognise. The companion ADAPTER turns instances into protobuf bytes and back:
 * encodedSize and both encode methods skip every field at its default value, and decode rebuilds
 * an instance from a reader. CREATOR uses the same adapter to pass instances through Android
 * parcels, while equals, hashCode, toString and copy work over the same eleven fields plus
 * unknownFields, so a new field must be added to all of them and to the adapter together.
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
import okio.ByteString

/**
 * Each parameter's WireField tag must match the number used in the adapter below. OMIT_IDENTITY
 * means a value of 0, false or "" is left off the wire, so after decoding an explicit zero from
 * the sender looks the same as an absent field. unknownFields holds the bytes of unrecognised
 * tags, so they survive a decode followed by a re-encode.
 */
class SystemInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val memory: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val goroutines: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "connectionsIn",
        schemaIndex = 2
    )
    val connections_in: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "connectionsOut",
        schemaIndex = 3
    )
    val connections_out: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trafficAvailable",
        schemaIndex = 4
    )
    val traffic_available: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val uplink: Long = 0L,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val downlink: Long = 0L,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "uplinkTotal",
        schemaIndex = 7
    )
    val uplink_total: Long = 0L,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "downlinkTotal",
        schemaIndex = 8
    )
    val downlink_total: Long = 0L,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentOutbound",
        schemaIndex = 9
    )
    val current_outbound: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentProfile",
        schemaIndex = 10
    )
    val current_profile: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SystemInfo, Nothing>(ADAPTER, unknownFields) {
    // Builders are not available: calling newBuilder always throws AssertionError, so derive
    // changed instances with copy instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when unknownFields and all eleven fields match, so instances
    // that differ only in unrecognised tags compare unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SystemInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (memory != other.memory) return false
        if (goroutines != other.goroutines) return false
        if (connections_in != other.connections_in) return false
        if (connections_out != other.connections_out) return false
        if (traffic_available != other.traffic_available) return false
        if (uplink != other.uplink) return false
        if (downlink != other.downlink) return false
        if (uplink_total != other.uplink_total) return false
        if (downlink_total != other.downlink_total) return false
        if (current_outbound != other.current_outbound) return false
        if (current_profile != other.current_profile) return false
        return true
    }

    // The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
    // computed; a message whose hash truly comes out as 0 is simply refolded on every call.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        // The fold starts from unknownFields and multiplies by 37 before adding each field's hash,
        // so field order affects the result; for example, with result 5 and a memory hash of 2,
        // the next value is 5 * 37 + 2 = 187.
        result = unknownFields.hashCode()
        result = result * 37 + memory.hashCode()
        result = result * 37 + goroutines.hashCode()
        result = result * 37 + connections_in.hashCode()
        result = result * 37 + connections_out.hashCode()
        result = result * 37 + traffic_available.hashCode()
        result = result * 37 + uplink.hashCode()
        result = result * 37 + downlink.hashCode()
        result = result * 37 + uplink_total.hashCode()
        result = result * 37 + downlink_total.hashCode()
        result = result * 37 + current_outbound.hashCode()
        result = result * 37 + current_profile.hashCode()
        // Caching relies on every property being a val, so the stored hash cannot go stale.
        super.hashCode = result
        return result
    }

    // Produces SystemInfo{memory=..., ..., current_profile=...} listing every field, defaults
    // included; unknownFields are not shown.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += ("memory=$memory")
        result += ("goroutines=$goroutines")
        result += ("connections_in=$connections_in")
        result += ("connections_out=$connections_out")
        result += ("traffic_available=$traffic_available")
        result += ("uplink=$uplink")
        result += ("downlink=$downlink")
        result += ("uplink_total=$uplink_total")
        result += ("downlink_total=$downlink_total")
        // Only the two free-text fields go through sanitize, so their contents cannot break the
        // comma-separated layout; numbers and the boolean print as they are.
        result += ("current_outbound=${sanitize(current_outbound)}")
        result += ("current_profile=${sanitize(current_profile)}")
        return result.joinToString(prefix = "SystemInfo{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any subset of fields replaced. Arguments that are left out,
    // unknownFields included, carry over from this instance, which is not changed.
    fun copy(
        memory: Long = this.memory,
        goroutines: Int = this.goroutines,
        connections_in: Int = this.connections_in,
        connections_out: Int = this.connections_out,
        traffic_available: Boolean = this.traffic_available,
        uplink: Long = this.uplink,
        downlink: Long = this.downlink,
        uplink_total: Long = this.uplink_total,
        downlink_total: Long = this.downlink_total,
        current_outbound: String = this.current_outbound,
        current_profile: String = this.current_profile,
        unknownFields: ByteString = this.unknownFields
    ): SystemInfo = SystemInfo(memory, goroutines, connections_in, connections_out, traffic_available, uplink,
        downlink, uplink_total, downlink_total, current_outbound, current_profile, unknownFields)

    companion object {
        // LENGTH_DELIMITED is the wire type used when a SystemInfo is nested in another message;
        // the null argument is the identity value, so no default instance is declared for this
        // type.
        @JvmField
        public val ADAPTER: ProtoAdapter<SystemInfo> = object : ProtoAdapter<SystemInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          SystemInfo::class, 
          "type.googleapis.com/hcore.SystemInfo", 
          Syntax.PROTO_3, 
          null, 
          "v2/hcore/hcore.proto"
        ) {
            // Sums the bytes that encode will write: the unknownFields length, plus key and value
            // for each non-default field. For example, memory=300 costs 1 key byte and 2 varint
            // bytes, so 3; current_profile="abc" costs 1 key, 1 length and 3 content bytes, so 5.
            // An all-default message with no unknown fields sizes to 0, and any negative int32 or
            // int64 takes 10 value bytes.
            override fun encodedSize(`value`: SystemInfo): Int {
                var size = value.unknownFields.size
                // These guards must match those in both encode methods exactly, or the reported
                // size will disagree with the bytes actually written.
                if (value.memory != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.memory)
                if (value.goroutines != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.goroutines)
                if (value.connections_in != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.connections_in)
                if (value.connections_out != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.connections_out)
                if (value.traffic_available != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.traffic_available)
                if (value.uplink != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.uplink)
                if (value.downlink != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.downlink)
                if (value.uplink_total != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.uplink_total)
                if (value.downlink_total != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.downlink_total)
                if (value.current_outbound != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.current_outbound)
                if (value.current_profile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.current_profile)
                return size
              }

            // Writes fields in ascending tag order, each only when not at its default, then
            // appends unknownFields as they are. Unrecognised tags therefore end up after all
            // known ones, wherever they appeared in the input.
            override fun encode(writer: ProtoWriter, `value`: SystemInfo) {
                if (value.memory != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.memory)
                if (value.goroutines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.goroutines)
                if (value.connections_in != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.connections_in)
                if (value.connections_out != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.connections_out)
                if (value.traffic_available != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.traffic_available)
                if (value.uplink != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.uplink)
                if (value.downlink != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.downlink)
                if (value.uplink_total != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.uplink_total)
                if (value.downlink_total != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.downlink_total)
                if (value.current_outbound != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.current_outbound)
                if (value.current_profile != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.current_profile)
                writer.writeBytes(value.unknownFields)
              }

            // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
            // opposite order: unknownFields first, then tags 11 down to 1. The bytes it produces
            // match the forward encode above, and the two methods must stay mirror images of each
            // other.
            override fun encode(writer: ReverseProtoWriter, `value`: SystemInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.current_profile != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.current_profile)
                if (value.current_outbound != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.current_outbound)
                if (value.downlink_total != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.downlink_total)
                if (value.uplink_total != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.uplink_total)
                if (value.downlink != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.downlink)
                if (value.uplink != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.uplink)
                if (value.traffic_available != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.traffic_available)
                if (value.connections_out != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.connections_out)
                if (value.connections_in != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.connections_in)
                if (value.goroutines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.goroutines)
                if (value.memory != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.memory)
              }

            // Locals start at the proto3 defaults, so any tag missing from the input leaves its
            // field at 0, false or "".
            override fun decode(reader: ProtoReader): SystemInfo {
                var memory: Long = 0L
                var goroutines: Int = 0
                var connectionsIn: Int = 0
                var connectionsOut: Int = 0
                var trafficAvailable: Boolean = false
                var uplink: Long = 0L
                var downlink: Long = 0L
                var uplinkTotal: Long = 0L
                var downlinkTotal: Long = 0L
                var currentOutbound: String = ""
                var currentProfile: String = ""
                // forEachTag runs the block once per field read and returns the bytes gathered by
                // readUnknownField for unmatched tags. A known tag seen twice overwrites the
                // earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> memory = ProtoAdapter.INT64.decode(reader)
                    2 -> goroutines = ProtoAdapter.INT32.decode(reader)
                    3 -> connectionsIn = ProtoAdapter.INT32.decode(reader)
                    4 -> connectionsOut = ProtoAdapter.INT32.decode(reader)
                    5 -> trafficAvailable = ProtoAdapter.BOOL.decode(reader)
                    6 -> uplink = ProtoAdapter.INT64.decode(reader)
                    7 -> downlink = ProtoAdapter.INT64.decode(reader)
                    8 -> uplinkTotal = ProtoAdapter.INT64.decode(reader)
                    9 -> downlinkTotal = ProtoAdapter.INT64.decode(reader)
                    10 -> currentOutbound = ProtoAdapter.STRING.decode(reader)
                    11 -> currentProfile = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                // Named arguments map the camelCase locals back to the snake_case properties;
                // since several share a type, swapping two of them would still compile.
                return SystemInfo(
                  memory = memory,
                  goroutines = goroutines,
                  connections_in = connectionsIn,
                  connections_out = connectionsOut,
                  traffic_available = trafficAvailable,
                  uplink = uplink,
                  downlink = downlink,
                  uplink_total = uplinkTotal,
                  downlink_total = downlinkTotal,
                  current_outbound = currentOutbound,
                  current_profile = currentProfile,
                  unknownFields = unknownFields
                )
              }

            // redact only drops unknownFields: no field here is marked for redaction, so all
            // eleven values, the two strings included, are kept.
            override fun redact(value: SystemInfo): SystemInfo = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

        // Parcels carry SystemInfo by encoding and decoding with ADAPTER, so parcel contents
        // follow the same default-skipping rules.
        @JvmField
        public val CREATOR: Parcelable.Creator<SystemInfo> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
