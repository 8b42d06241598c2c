/*
 * Holds an immutable proto3 message with one test URL string and one 64-bit interval, and converts
 * it to and from the protobuf wire format and an Android Parcel. The companion ADAPTER computes
 * sizes, writes forward or in reverse, and rebuilds instances from a ProtoReader, and CREATOR
 * parcels through it. An empty string or a zero interval is never written, and decoding restores
 * those same defaults when the tag is absent. Unread tags stay in unknownFields and take part in
 * equality and hashing.
 */
package com.zenbefen.core.api.v2.hiddifyoptions

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class URLTestOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "connectionTestUrl",
    schemaIndex = 0,
  )
  public val connection_test_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "urlTestInterval",
    schemaIndex = 1,
  )
  public val url_test_interval: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<URLTestOptions, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the only way to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both fields and unknownFields default to this instance's values, so copy(url_test_interval =
   * 60L) keeps the URL and any unread tags.
   */
  public fun copy(
    connection_test_url: String = this.connection_test_url,
    url_test_interval: Long = this.url_test_interval,
    unknownFields: ByteString = this.unknownFields,
  ): URLTestOptions = URLTestOptions(connection_test_url, url_test_interval, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is URLTestOptions) return false
    // unknownFields is compared before the two known fields, so equal URL and interval are not
    // enough when unread tags differ.
    if (unknownFields != other.unknownFields) return false
    if (connection_test_url != other.connection_test_url) return false
    if (url_test_interval != other.url_test_interval) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 marks not computed, so a true hash of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + connection_test_url.hashCode()
      result = result * 37 + url_test_interval.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The URL goes through Wire's sanitize before printing, while the interval is printed as a
    // plain number.
    result += """connection_test_url=${sanitize(connection_test_url)}"""
    result += """url_test_interval=$url_test_interval"""
    return result.joinToString(prefix = "URLTestOptions{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<URLTestOptions> = object : ProtoAdapter<URLTestOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      URLTestOptions::class, 
      "type.googleapis.com/hiddifyoptions.URLTestOptions", 
      PROTO_3, 
      null, 
      "v2/hiddifyoptions/zenbefen_options.proto"
    ) {
      public override fun encodedSize(`value`: URLTestOptions): Int {
        // Example: a 20-character ASCII URL with interval 300 gives 22 bytes for tag 1 (key,
        // length, 20 characters) plus 3 for tag 2 (key and a two-byte varint), 25 in all before
        // unknown bytes. A negative interval takes 10 varint bytes.
        var size = value.unknownFields.size
        if (value.connection_test_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.connection_test_url)
        if (value.url_test_interval != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.url_test_interval)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: URLTestOptions) {
        // The conditions here must match encodedSize exactly, or the length written ahead of a
        // nested message would not match its bytes.
        if (value.connection_test_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.connection_test_url)
        if (value.url_test_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.url_test_interval)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: URLTestOptions) {
        // Putting the unknown bytes, then tag 2, then tag 1 into a back-to-front buffer gives the
        // forward order tag 1, tag 2, unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.url_test_interval != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.url_test_interval)
        if (value.connection_test_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.connection_test_url)
      }

      public override fun decode(reader: ProtoReader): URLTestOptions {
        // Starting at "" and 0L means a missing tag decodes to the same value that encode skipped.
        var connection_test_url: String = ""
        var url_test_interval: Long = 0L
        // A repeated tag keeps its last value; any other tag goes to readUnknownField and ends up
        // in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> connection_test_url = ProtoAdapter.STRING.decode(reader)
            2 -> url_test_interval = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return URLTestOptions(
          connection_test_url = connection_test_url,
          url_test_interval = url_test_interval,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the URL and interval pass through unchanged.
      public override fun redact(`value`: URLTestOptions): URLTestOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<URLTestOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
