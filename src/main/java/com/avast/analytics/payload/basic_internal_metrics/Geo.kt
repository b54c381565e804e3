/*
 * Defines a protobuf message for a geographic location, with nine optional fields under tags 1 to
 * 9, and keeps any bytes for tags it does not recognise. Values enter through the constructor, a
 * Builder or ADAPTER.decode, and leave through ADAPTER.encode. newBuilder, copy and build all
 * carry the unknown bytes forward, so a message that is decoded and then re-encoded keeps fields
 * this class does not model. equals and hashCode count those bytes too, so two messages with the
 * same known fields can still differ.
 */
package com.avast.analytics.payload.basic_internal_metrics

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
 * Every field is nullable and defaults to null. Null means the tag is absent: it is left out of
 * encoding and of toString, and it is never replaced by a default value.
 */
public class Geo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val country: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val region: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val city: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val post_code: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  public val latitude: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  public val longitude: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val time_zone: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val isp: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val asnNumber: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Geo, Geo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so calling build() on it right
   * away gives a Geo equal to this one.
   */
  public override fun newBuilder(): Builder {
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
   * Checks the unknown bytes before any known field, so messages whose unknown bytes differ are
   * unequal even when all nine named fields match.
   */
  public override fun equals(other: Any?): Boolean {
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

  /**
   * The result is cached in the hashCode field inherited from Message, where 0 means not yet
   * computed. If a real hash ever comes out as 0, it is simply recomputed on each call. A null
   * field adds 0, so with unknown hash h and only country set to c, the first two steps give h*37
   * + c.hashCode(), then each null field after it multiplies the running value by 37. The order of
   * the steps must match across versions for hashes to agree.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + region.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + post_code.hashCode()
      result = result * 37 + latitude.hashCode()
      result = result * 37 + longitude.hashCode()
      result = result * 37 + time_zone.hashCode()
      result = result * 37 + isp.hashCode()
      result = result * 37 + asnNumber.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear. String values go through sanitize, while numbers are printed as
   * they are. A message with only asnNumber set to 15169 prints as Geo{asnNumber=15169}, and an
   * empty one prints as Geo{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    country?.let { result += """country=${sanitize(it)}""" }
    region?.let { result += """region=${sanitize(it)}""" }
    city?.let { result += """city=${sanitize(it)}""" }
    post_code?.let { result += """post_code=${sanitize(it)}""" }
    latitude?.let { result += """latitude=$it""" }
    longitude?.let { result += """longitude=$it""" }
    time_zone?.let { result += """time_zone=${sanitize(it)}""" }
    isp?.let { result += """isp=${sanitize(it)}""" }
    asnNumber?.let { result += """asnNumber=$it""" }
    return result.joinToString(prefix = "Geo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming one field changes only that field.
   * Passing null explicitly clears a field.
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
    unknownFields: ByteString = this.unknownFields
  ): Geo = Geo(country, region, city, post_code, latitude, longitude, time_zone, isp, asnNumber,
      unknownFields)

  /**
   * A mutable staging area with public fields for Java callers. The setters return this so calls
   * can be chained, and nothing is checked before build().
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

    // Each setter, from here to asnNumber, only assigns its field. Passing null unsets the field.
    public fun country(country: String?): Builder {
      this.country = country
      return this
    }

    public fun region(region: String?): Builder {
      this.region = region
      return this
    }

    public fun city(city: String?): Builder {
      this.city = city
      return this
    }

    public fun post_code(post_code: String?): Builder {
      this.post_code = post_code
      return this
    }

    public fun latitude(latitude: Double?): Builder {
      this.latitude = latitude
      return this
    }

    public fun longitude(longitude: Double?): Builder {
      this.longitude = longitude
      return this
    }

    public fun time_zone(time_zone: String?): Builder {
      this.time_zone = time_zone
      return this
    }

    public fun isp(isp: String?): Builder {
      this.isp = isp
      return this
    }

    public fun asnNumber(asnNumber: Int?): Builder {
      this.asnNumber = asnNumber
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, for example by
    // newBuilder. A Builder that was never given any produces a message with no unknown fields.
    public override fun build(): Geo = Geo(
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
     * The encoding is LENGTH_DELIMITED because a Geo nested inside another message is written as a
     * length-prefixed field. The type URL names the message when it is packed into an Any, and
     * proto2 syntax keeps null distinct from a zero or empty value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Geo> = object : ProtoAdapter<Geo>(
      FieldEncoding.LENGTH_DELIMITED, 
      Geo::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.Geo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes that encode writes. A null field contributes 0 because
      // nothing is written for it, and the unknown bytes count at their raw length.
      public override fun encodedSize(`value`: Geo): Int {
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

      // Writes known fields in ascending tag order and skips the null ones. The preserved unknown
      // bytes are then appended unchanged, so they come after the known fields in the output.
      public override fun encode(writer: ProtoWriter, `value`: Geo) {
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

      // Every local starts as null, so a tag that never appears stays absent in the result. If the
      // same tag occurs more than once, the later assignment overwrites the earlier one, so the
      // last value wins.
      public override fun decode(reader: ProtoReader): Geo {
        var country: String? = null
        var region: String? = null
        var city: String? = null
        var post_code: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var time_zone: String? = null
        var isp: String? = null
        var asnNumber: Int? = null
        // forEachTag runs the block once per field on the wire and returns the bytes collected by
        // readUnknownField. Any tag outside 1 to 9 is kept rather than dropped.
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
        // Builds the message directly from the locals instead of going through a Builder, handing
        // over the unknown bytes as they were collected.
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

      // Keeps all known fields and drops only the unknown ones.
      public override fun redact(`value`: Geo): Geo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
