/*
 * Holds three optional scalar settings (a country string, a signed 32-bit version and an unsigned
 * 64-bit count) and turns them into protobuf bytes and back through ADAPTER. decode reads tags 1
 * to 3 into local variables and builds an immutable instance. encode and encodedSize visit the
 * same tags and must stay in step. Unrecognised tags are carried in unknownFields through decode,
 * the builder, copy and encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * url_count is declared uint64 but held in a signed Long, so values above Long.MAX_VALUE show up
 * as negative while keeping the same 64 bits on the wire.
 */
public class SegAlgoSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val country: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val url_count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegAlgoSettings, SegAlgoSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so building without changes gives an equal
   * instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country = country
    builder.version = version
    builder.url_count = url_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Parameters default to the current values; only the named ones change in the new instance.
   */
  public fun copy(
    country: String? = this.country,
    version: Int? = this.version,
    url_count: Long? = this.url_count,
    unknownFields: ByteString = this.unknownFields,
  ): SegAlgoSettings = SegAlgoSettings(country, version, url_count, unknownFields)

  /**
   * Unknown bytes are compared first, so otherwise identical settings decoded from payloads with
   * different extra tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegAlgoSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (country != other.country) return false
    if (version != other.version) return false
    if (url_count != other.url_count) return false
    return true
  }

  /**
   * The hash is cached in the inherited slot, where 0 marks it as not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (url_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * country passes through sanitize, which escapes commas, brackets and braces so a string value
   * cannot mimic the separators. Absent fields are skipped, giving SegAlgoSettings{version=3} when
   * only version is set to 3.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (country != null) result += """country=${sanitize(country)}"""
    if (version != null) result += """version=$version"""
    if (url_count != null) result += """url_count=$url_count"""
    return result.joinToString(prefix = "SegAlgoSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable builder whose setters return the builder itself for chaining; build() attaches any
   * unknown bytes added through addUnknownFields.
   */
  public class Builder : Message.Builder<SegAlgoSettings, Builder>() {
    @JvmField
    public var country: String? = null

    @JvmField
    public var version: Int? = null

    @JvmField
    public var url_count: Long? = null

    public fun country(country: String?): Builder {
      this.country = country
      return this
    }

    public fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    public fun url_count(url_count: Long?): Builder {
      this.url_count = url_count
      return this
    }

    public override fun build(): SegAlgoSettings = SegAlgoSettings(
      country = country,
      version = version,
      url_count = url_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SegAlgoSettings> = object : ProtoAdapter<SegAlgoSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegAlgoSettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SegAlgoSettings", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match encode byte for byte. A null field adds 0, and every key here fits in
      // one byte. A negative version is sign-extended to a ten-byte varint, so version = -1 adds
      // 11 bytes while version = 1 adds 2.
      public override fun encodedSize(`value`: SegAlgoSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.url_count)
        return size
      }

      // Fields are written in tag order, and the kept unknown bytes are appended after them.
      public override fun encode(writer: ProtoWriter, `value`: SegAlgoSettings) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.url_count)
        writer.writeBytes(value.unknownFields)
      }

      // readUnknownField stores tags outside 1 to 3, and forEachTag returns them; a repeated tag
      // keeps the last value read.
      public override fun decode(reader: ProtoReader): SegAlgoSettings {
        var country: String? = null
        var version: Int? = null
        var url_count: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> country = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            3 -> url_count = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SegAlgoSettings(
          country = country,
          version = version,
          url_count = url_count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; country, version and url_count are returned unchanged.
      public override fun redact(`value`: SegAlgoSettings): SegAlgoSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
