/*
 * Holds an IP address and nine more values about it (text fields, a network number, two
 * coordinates and a flag) as an immutable proto3 message for the Wire runtime and Android parcels.
 * The companion ADAPTER is the one codec: encodedSize and both encode overloads skip every field
 * holding its default, and decode rebuilds an instance from those same defaults. Tags this class
 * does not know survive a decode-encode round trip in unknownFields, which equals, hashCode and
 * copy take into account and redact drops. Changes go through copy.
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
 * Each field defaults to its proto3 identity value (empty string, 0, 0.0, false), which the
 * adapter never writes, so a default instance encodes to zero bytes; the WireField tags 1 to 10
 * must match the tags used in ADAPTER.
 */
public class IpInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val ip: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val country_code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val region: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val city: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val asn: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val org: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val latitude: Double = 0.0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val longitude: Double = 0.0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val postal_code: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val from_cache: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IpInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // The ERROR-level deprecation stops Kotlin callers from compiling a call, and any other caller
  // gets an AssertionError; build instances with the constructor or copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown fields are compared first, so two instances with equal declared values still differ if
  // one was decoded with extra tags.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (ip != other.ip) return false
    if (country_code != other.country_code) return false
    if (region != other.region) return false
    if (city != other.city) return false
    if (asn != other.asn) return false
    if (org != other.org) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (postal_code != other.postal_code) return false
    if (from_cache != other.from_cache) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; a set of
  // values that hashes to exactly 0 is recomputed on each call, giving the same value each time
  // since fields never change.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + region.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + asn.hashCode()
      result = result * 37 + org.hashCode()
      result = result * 37 + latitude.hashCode()
      result = result * 37 + longitude.hashCode()
      result = result * 37 + postal_code.hashCode()
      result = result * 37 + from_cache.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists all ten fields even at their defaults, with string fields passed through sanitize and
  // numbers and the flag printed as they are; unknownFields are left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ip=${sanitize(ip)}"""
    result += """country_code=${sanitize(country_code)}"""
    result += """region=${sanitize(region)}"""
    result += """city=${sanitize(city)}"""
    result += """asn=$asn"""
    result += """org=${sanitize(org)}"""
    result += """latitude=$latitude"""
    result += """longitude=$longitude"""
    result += """postal_code=${sanitize(postal_code)}"""
    result += """from_cache=$from_cache"""
    return result.joinToString(prefix = "IpInfo{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, unknownFields included, so copy(city = x)
  // changes one field and keeps any preserved unknown tags.
  public fun copy(
    ip: String = this.ip,
    country_code: String = this.country_code,
    region: String = this.region,
    city: String = this.city,
    asn: Int = this.asn,
    org: String = this.org,
    latitude: Double = this.latitude,
    longitude: Double = this.longitude,
    postal_code: String = this.postal_code,
    from_cache: Boolean = this.from_cache,
    unknownFields: ByteString = this.unknownFields,
  ): IpInfo = IpInfo(ip, country_code, region, city, asn, org, latitude, longitude, postal_code,
      from_cache, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IpInfo> = object : ProtoAdapter<IpInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      IpInfo::class,
      "type.googleapis.com/hcore.IpInfo",
      Syntax.PROTO_3,
      null,
      "v2/hcore/hcore.proto"
    ) {
      override fun encodedSize(value: IpInfo): Int {
        var size = value.unknownFields.size
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_code)
        if (value.region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        if (value.city != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.city)
        if (value.asn != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.asn)
        if (value.org != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.org)
        // Using equals(0.0) rather than != makes -0.0 count as set, so it is written with its sign
        // while +0.0 is skipped.
        if (!value.latitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.latitude)
        if (!value.longitude.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.longitude)
        if (value.postal_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.postal_code)
        if (value.from_cache) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.from_cache)
        return size
      }

      // Writes tags in ascending order and then appends the preserved unknown bytes after the
      // known fields.
      override fun encode(writer: ProtoWriter, `value`: IpInfo) {
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code)
        if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city)
        if (value.asn != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.asn)
        if (value.org != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.org)
        if (!value.latitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.latitude)
        if (!value.longitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.longitude)
        if (value.postal_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.postal_code)
        if (value.from_cache) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.from_cache)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so the steps run in mirror order,
      // unknown bytes first and tag 1 last, which yields the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: IpInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.from_cache) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.from_cache)
        if (value.postal_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.postal_code)
        if (!value.longitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.longitude)
        if (!value.latitude.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.latitude)
        if (value.org != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.org)
        if (value.asn != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.asn)
        if (value.city != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city)
        if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
      }

      // Each local starts at its default, so a tag absent from the input decodes back to that
      // default; if a tag appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): IpInfo {
        var ip: String = ""
        var country_code: String = ""
        var region: String = ""
        var city: String = ""
        var asn: Int = 0
        var org: String = ""
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        var postal_code: String = ""
        var from_cache: Boolean = false
        // forEachTag returns the bytes of every field handed to readUnknownField, and these become
        // the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ip = ProtoAdapter.STRING.decode(reader)
            2 -> country_code = ProtoAdapter.STRING.decode(reader)
            3 -> region = ProtoAdapter.STRING.decode(reader)
            4 -> city = ProtoAdapter.STRING.decode(reader)
            5 -> asn = ProtoAdapter.INT32.decode(reader)
            6 -> org = ProtoAdapter.STRING.decode(reader)
            7 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            8 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            9 -> postal_code = ProtoAdapter.STRING.decode(reader)
            10 -> from_cache = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IpInfo(
          ip = ip,
          country_code = country_code,
          region = region,
          city = city,
          asn = asn,
          org = org,
          latitude = latitude,
          longitude = longitude,
          postal_code = postal_code,
          from_cache = from_cache,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all ten declared values are kept and only the unknown
      // bytes go.
      override fun redact(`value`: IpInfo): IpInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a parcel carries the same protobuf bytes as
    // an encoded message.
    @JvmField
    public val CREATOR: Parcelable.Creator<IpInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
