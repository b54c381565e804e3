/*
 * Geo is an immutable proto2 message describing a location: country, region, city, postal code,
 * coordinates, time zone, ISP and an AS number. Every field is optional and is null when absent.
 * The companion ADAPTER turns bytes into a Geo through decode, and turns a Geo into bytes through
 * encodedSize and encode. Tags it does not recognize are kept as unknownFields, so they survive a
 * decode-then-encode round trip. Changed instances come from copy in Kotlin, or from Builder,
 * which newBuilder fills from an existing Geo.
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
 * Each field maps to one proto tag, 1 to 9, through its WireField annotation. A null field means
 * the tag was not present, and encode never writes it. unknownFields holds the raw bytes of every
 * other tag read during decode.
 */
public class Geo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val country: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val region: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val city: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val post_code: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val latitude: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val longitude: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val time_zone: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val isp: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val asnNumber: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Geo, Geo.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a builder preloaded with
   * every field and the unknown bytes, so calling build on an untouched builder yields an equal
   * Geo.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country = country
    builder.region = region
    builder.city = city
    builder.post_code = post_code
    builder.latitude = latitude
    builder.longitude = longitude
    builder.time_zone = time_zone
    builder.isp = isp
    builder.asnNumber = asnNumber
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(city = null) clears only city and leaves
   * the receiver unchanged.
   */
  public fun copy(
    country: String? = this.country,
    region: String? = this.region,
    city: String? = this.city,
    post_code: String? = this.post_code,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    time_zone: String? = this.time_zone,
    isp: String? = this.isp,
    asnNumber: Int? = this.asnNumber,
    unknownFields: ByteString = this.unknownFields,
  ): Geo = Geo(country, region, city, post_code, latitude, longitude, time_zone, isp, asnNumber,
      unknownFields)

  /**
   * unknownFields take part in the comparison, so two instances with the same nine fields but
   * different unread tags are not equal. The checks stop at the first difference.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Geo) return false
    if (unknownFields != other.unknownFields) return false
    if (country != other.country) return false
    if (region != other.region) return false
    if (city != other.city) return false
    if (post_code != other.post_code) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (time_zone != other.time_zone) return false
    if (isp != other.isp) return false
    if (asnNumber != other.asnNumber) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. All fields are val, so the cache cannot go stale. Each step multiplies by 37 and
    // adds the next field's hash, counting null as 0, in the same order that equals compares the
    // fields.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (region?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (post_code?.hashCode() ?: 0)
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      result = result * 37 + (isp?.hashCode() ?: 0)
      result = result * 37 + (asnNumber?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields appear, in tag order. Strings pass through sanitize while numbers print
    // as they are, so Geo(country = "US", latitude = 1.5) prints Geo{country=US, latitude=1.5} and
    // an empty Geo prints Geo{}.
    val result = mutableListOf<String>()
    if (country != null) result += """country=${sanitize(country)}"""
    if (region != null) result += """region=${sanitize(region)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (post_code != null) result += """post_code=${sanitize(post_code)}"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    if (isp != null) result += """isp=${sanitize(isp)}"""
    if (asnNumber != null) result += """asnNumber=$asnNumber"""
    return result.joinToString(prefix = "Geo{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used for Java-style construction. Every setter returns this builder so
   * calls can be chained. Nothing is checked before build, and all nulls are accepted because
   * every field is optional.
   */
  public class Builder : Message.Builder<Geo, Builder>() {
    @JvmField
    public var country: String? = null

    @JvmField
    public var region: String? = null

    @JvmField
    public var city: String? = null

    @JvmField
    public var post_code: String? = null

    @JvmField
    public var latitude: Double? = null

    @JvmField
    public var longitude: Double? = null

    @JvmField
    public var time_zone: String? = null

    @JvmField
    public var isp: String? = null

    @JvmField
    public var asnNumber: Int? = null

    public fun country(country: String?): Builder = apply {
      this.country = country
    }

    public fun region(region: String?): Builder = apply {
      this.region = region
    }

    public fun city(city: String?): Builder = apply {
      this.city = city
    }

    public fun post_code(post_code: String?): Builder = apply {
      this.post_code = post_code
    }

    public fun latitude(latitude: Double?): Builder = apply {
      this.latitude = latitude
    }

    public fun longitude(longitude: Double?): Builder = apply {
      this.longitude = longitude
    }

    public fun time_zone(time_zone: String?): Builder = apply {
      this.time_zone = time_zone
    }

    public fun isp(isp: String?): Builder = apply {
      this.isp = isp
    }

    public fun asnNumber(asnNumber: Int?): Builder = apply {
      this.asnNumber = asnNumber
    }

    /**
     * Takes a snapshot of the current values, so later setter calls never change a Geo that was
     * already built. buildUnknownFields supplies the bytes added through addUnknownFields, such as
     * those copied in by newBuilder.
     */
    override fun build(): Geo = Geo(
      country = country,
      region = region,
      city = city,
      post_code = post_code,
      latitude = latitude,
      longitude = longitude,
      time_zone = time_zone,
      isp = isp,
      asnNumber = asnNumber,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * One shared codec for Geo. It is declared length-delimited, so a Geo nested inside another
     * message is written with a length prefix, and it is registered with the type URL given here.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Geo> = object : ProtoAdapter<Geo>(
      FieldEncoding.LENGTH_DELIMITED, 
      Geo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Geo", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match byte for byte what encode writes, because it becomes the length
      // prefix when a Geo is nested. A null field adds 0. Country "US" adds 4 bytes: one key byte,
      // one length byte and two characters. Latitude adds 9: the key plus a fixed 8-byte double. A
      // negative asnNumber adds 11, because INT32 sign-extends it to a 10-byte varint.
      override fun encodedSize(`value`: Geo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.region)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.post_code)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.longitude)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.time_zone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.isp)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.asnNumber)
        return size
      }

      // Writes the known fields in tag order, skipping nulls, then appends the preserved unknown
      // bytes unchanged. Extra tags in the input are therefore kept on re-encode, but they now
      // come after tag 9.
      override fun encode(writer: ProtoWriter, `value`: Geo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.post_code)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.time_zone)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.isp)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.asnNumber)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Geo {
        // Each field starts null and stays null if its tag never appears in the input.
        var country: String? = null
        var region: String? = null
        var city: String? = null
        var post_code: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var time_zone: String? = null
        var isp: String? = null
        var asnNumber: Int? = null
        // Tags may arrive in any order, and when a tag repeats, the later value overwrites the
        // earlier one. Any other tag is consumed by readUnknownField, and forEachTag returns those
        // bytes as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> country = ProtoAdapter.STRING.decode(reader)
            2 -> region = ProtoAdapter.STRING.decode(reader)
            3 -> city = ProtoAdapter.STRING.decode(reader)
            4 -> post_code = ProtoAdapter.STRING.decode(reader)
            5 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            6 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            7 -> time_zone = ProtoAdapter.STRING.decode(reader)
            8 -> isp = ProtoAdapter.STRING.decode(reader)
            9 -> asnNumber = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Geo(
          country = country,
          region = region,
          city = city,
          post_code = post_code,
          latitude = latitude,
          longitude = longitude,
          time_zone = time_zone,
          isp = isp,
          asnNumber = asnNumber,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. All nine known fields, including the coordinates and ISP,
      // are kept, since no WireField here sets redacted.
      override fun redact(`value`: Geo): Geo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
