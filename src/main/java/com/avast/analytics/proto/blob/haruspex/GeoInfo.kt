/*
 * GeoInfo is an immutable proto2 message holding three optional strings, ip, country and
 * continent, each null when absent. The companion ADAPTER reads and writes it. Any tag other than
 * 1 to 3 is kept as unknownFields and written back unchanged after the known fields. New values
 * come from copy in Kotlin, or from Builder, which newBuilder fills from an existing instance.
 */
package com.avast.analytics.proto.blob.haruspex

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
 * All three tags use the STRING adapter. Every field is therefore printed through sanitize and
 * sized as a length-prefixed UTF-8 string.
 */
public class GeoInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val ip: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val country: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val continent: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GeoInfo, GeoInfo.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin. Java callers get a builder preloaded with all three fields and the unknown
   * bytes, so building it unchanged gives an equal GeoInfo.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ip = ip
    builder.country = country
    builder.continent = continent
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments default to the current values, so copy(country = null) clears only country.
   */
  public fun copy(
    ip: String? = this.ip,
    country: String? = this.country,
    continent: String? = this.continent,
    unknownFields: ByteString = this.unknownFields,
  ): GeoInfo = GeoInfo(ip, country, continent, unknownFields)

  /**
   * Unknown bytes count toward equality, so two instances that differ only in unread tags are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeoInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (ip != other.ip) return false
    if (country != other.country) return false
    if (continent != other.continent) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored in the inherited hashCode field, where 0 means not yet computed.
    // The fields are hashed in the order equals checks them, each step multiplying by 37, with
    // null counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (continent?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Absent fields are left out, so GeoInfo(country = "DE") prints GeoInfo{country=DE} and an
    // empty instance prints GeoInfo{}.
    val result = mutableListOf<String>()
    if (ip != null) result += """ip=${sanitize(ip)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (continent != null) result += """continent=${sanitize(continent)}"""
    return result.joinToString(prefix = "GeoInfo{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<GeoInfo, Builder>() {
    @JvmField
    public var ip: String? = null

    @JvmField
    public var country: String? = null

    @JvmField
    public var continent: String? = null

    public fun ip(ip: String?): Builder = apply {
      this.ip = ip
    }

    public fun country(country: String?): Builder = apply {
      this.country = country
    }

    public fun continent(continent: String?): Builder = apply {
      this.continent = continent
    }

    /**
     * Takes a snapshot of the builder's current values plus any unknown bytes added to it. Later
     * setter calls do not affect the result.
     */
    override fun build(): GeoInfo = GeoInfo(
      ip = ip,
      country = country,
      continent = continent,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GeoInfo> = object : ProtoAdapter<GeoInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeoInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.GeoInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal what encode writes. A null field adds 0, and a two-character ASCII country adds
      // 4 bytes: key, length and two characters.
      override fun encodedSize(`value`: GeoInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.continent)
        return size
      }

      // Writes known fields in tag order, skipping nulls, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: GeoInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.continent)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GeoInfo {
        var ip: String? = null
        var country: String? = null
        var continent: String? = null
        // A repeated tag keeps its last value. Unrecognized tags are collected by readUnknownField
        // and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ip = ProtoAdapter.STRING.decode(reader)
            2 -> country = ProtoAdapter.STRING.decode(reader)
            3 -> continent = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GeoInfo(
          ip = ip,
          country = country,
          continent = continent,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. ip, country and continent are returned as they were, since
      // none is marked redacted.
      override fun redact(`value`: GeoInfo): GeoInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
