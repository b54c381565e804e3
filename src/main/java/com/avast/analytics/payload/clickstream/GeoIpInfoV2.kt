/*
 * Defines an immutable proto2 message with nine optional string fields, two optional doubles, an
 * optional Int and a repeated string list, plus a mutable Builder and a Wire ProtoAdapter.
 * Instances come from the constructor, from Builder.build(), or from ADAPTER.decode, which reads
 * tagged values from a ProtoReader and keeps any tag it does not recognise as raw unknownFields
 * bytes. ADAPTER.encode writes the known fields in tag order and then those raw bytes. newBuilder
 * and copy derive new instances from an existing one and leave the original unchanged.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A field that is absent stays null instead of taking a proto default, so a decoded message with
 * no tag 6 has latitude == null, not 0.0.
 */
class GeoIpInfoV2(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val continent: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val country: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val region: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val city: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val postCode: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val latitude: Double? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val longitude: Double? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val timeZone: String? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val isp: String? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val asn: Int? = null,
  subdivisions: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GeoIpInfoV2, GeoIpInfoV2.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property so that the constructor argument
   * passes through immutableCopyOf. Later changes to the caller's list, such as decode's mutable
   * list, therefore cannot reach the message.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val subdivisions: List<String> = immutableCopyOf("subdivisions", subdivisions)

  /**
   * Hands over the same subdivisions list reference and re-adds unknownFields, so build() on an
   * untouched builder gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.continent = continent
    builder.country = country
    builder.region = region
    builder.city = city
    builder.postCode = postCode
    builder.latitude = latitude
    builder.longitude = longitude
    builder.timeZone = timeZone
    builder.isp = isp
    builder.asn = asn
    builder.subdivisions = subdivisions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeoIpInfoV2) return false
    if (unknownFields != other.unknownFields) return false
    if (continent != other.continent) return false
    if (country != other.country) return false
    if (region != other.region) return false
    if (city != other.city) return false
    if (postCode != other.postCode) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (timeZone != other.timeZone) return false
    if (isp != other.isp) return false
    if (asn != other.asn) return false
    if (subdivisions != other.subdivisions) return false
    return true
  }

  /**
   * super.hashCode caches the result, and 0 means not yet computed, so a message whose hash really
   * is 0 recomputes it on every call. Each step is result * 37 + field hash, with null counted as
   * 0 and Int overflow wrapping. For example, a running value h becomes 37 * h +
   * continent.hashCode().
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (continent?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (region?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (postCode?.hashCode() ?: 0)
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (timeZone?.hashCode() ?: 0)
      result = result * 37 + (isp?.hashCode() ?: 0)
      result = result * 37 + (asn?.hashCode() ?: 0)
      result = result * 37 + subdivisions.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields, an empty subdivisions list and unknownFields are all left out. A message with
   * only country = "CZ" and asn = 5 prints as GeoIpInfoV2{country=CZ, asn=5}, and an empty one
   * prints as GeoIpInfoV2{}. Strings go through sanitize before they are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (continent != null) result += """continent=${sanitize(continent)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (region != null) result += """region=${sanitize(region)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (postCode != null) result += """postCode=${sanitize(postCode)}"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (timeZone != null) result += """timeZone=${sanitize(timeZone)}"""
    if (isp != null) result += """isp=${sanitize(isp)}"""
    if (asn != null) result += """asn=$asn"""
    if (subdivisions.isNotEmpty()) result += """subdivisions=${sanitize(subdivisions)}"""
    return result.joinToString(prefix = "GeoIpInfoV2{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so the subdivisions list is copied again. unknownFields
   * is kept unless it is passed explicitly, which redact relies on.
   */
  fun copy(
    continent: String? = this.continent,
    country: String? = this.country,
    region: String? = this.region,
    city: String? = this.city,
    postCode: String? = this.postCode,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    timeZone: String? = this.timeZone,
    isp: String? = this.isp,
    asn: Int? = this.asn,
    subdivisions: List<String> = this.subdivisions,
    unknownFields: ByteString = this.unknownFields
  ): GeoIpInfoV2 = GeoIpInfoV2(continent, country, region, city, postCode, latitude, longitude,
      timeZone, isp, asn, subdivisions, unknownFields)

  /**
   * Its fields are public and JvmField, so assigning them directly skips the element check done in
   * subdivisions().
   */
  class Builder : Message.Builder<GeoIpInfoV2, Builder>() {
    @JvmField
    var continent: String? = null

    @JvmField
    var country: String? = null

    @JvmField
    var region: String? = null

    @JvmField
    var city: String? = null

    @JvmField
    var postCode: String? = null

    @JvmField
    var latitude: Double? = null

    @JvmField
    var longitude: Double? = null

    @JvmField
    var timeZone: String? = null

    @JvmField
    var isp: String? = null

    @JvmField
    var asn: Int? = null

    @JvmField
    var subdivisions: List<String> = emptyList()

    fun continent(continent: String?): Builder {
      this.continent = continent
      return this
    }

    fun country(country: String?): Builder {
      this.country = country
      return this
    }

    fun region(region: String?): Builder {
      this.region = region
      return this
    }

    fun city(city: String?): Builder {
      this.city = city
      return this
    }

    fun postCode(postCode: String?): Builder {
      this.postCode = postCode
      return this
    }

    fun latitude(latitude: Double?): Builder {
      this.latitude = latitude
      return this
    }

    fun longitude(longitude: Double?): Builder {
      this.longitude = longitude
      return this
    }

    fun timeZone(timeZone: String?): Builder {
      this.timeZone = timeZone
      return this
    }

    fun isp(isp: String?): Builder {
      this.isp = isp
      return this
    }

    fun asn(asn: Int?): Builder {
      this.asn = asn
      return this
    }

    // Rejects lists that contain null elements, which Java callers can pass. The list is stored as
    // given and is only copied when build() calls the constructor.
    fun subdivisions(subdivisions: List<String>): Builder {
      checkElementsNotNull(subdivisions)
      this.subdivisions = subdivisions
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
    // newBuilder carries over from the source message.
    public override fun build(): GeoIpInfoV2 = GeoIpInfoV2(
      continent = continent,
      country = country,
      region = region,
      city = city,
      postCode = postCode,
      latitude = latitude,
      longitude = longitude,
      timeZone = timeZone,
      isp = isp,
      asn = asn,
      subdivisions = subdivisions,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED encoding because the message is written as a length-prefixed byte
     * block when embedded in another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GeoIpInfoV2> = object : ProtoAdapter<GeoIpInfoV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeoIpInfoV2::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.GeoIpInfoV2", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes, because writers use this size for length prefixes.
      // Null fields add nothing. Each subdivisions element adds its own tag and length, since
      // repeated strings are not packed.
      override fun encodedSize(value: GeoIpInfoV2): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.continent) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.country) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.region) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.city) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.postCode) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.latitude) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.longitude) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.timeZone) +
          ProtoAdapter.STRING.encodedSizeWithTag(9, value.isp) +
          ProtoAdapter.INT32.encodedSizeWithTag(10, value.asn) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.subdivisions)

      // Known fields always come out in ascending tag order with unknownFields last. A decoded
      // message that is re-encoded therefore puts unrecognised tags after the known ones, whatever
      // order they arrived in.
      override fun encode(writer: ProtoWriter, value: GeoIpInfoV2) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.continent)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postCode)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.timeZone)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.isp)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.asn)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.subdivisions)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GeoIpInfoV2 {
        var continent: String? = null
        var country: String? = null
        var region: String? = null
        var city: String? = null
        var postCode: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var timeZone: String? = null
        var isp: String? = null
        var asn: Int? = null
        // A mutable list, because the wire format repeats tag 11 once for each element.
        val subdivisions = mutableListOf<String>()
        // forEachTag runs the lambda once per tag and returns the bytes that readUnknownField
        // collected for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a single-value tag appears more than once, each read overwrites the previous one,
            // so the last occurrence wins.
            1 -> continent = ProtoAdapter.STRING.decode(reader)
            2 -> country = ProtoAdapter.STRING.decode(reader)
            3 -> region = ProtoAdapter.STRING.decode(reader)
            4 -> city = ProtoAdapter.STRING.decode(reader)
            5 -> postCode = ProtoAdapter.STRING.decode(reader)
            6 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            7 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            8 -> timeZone = ProtoAdapter.STRING.decode(reader)
            9 -> isp = ProtoAdapter.STRING.decode(reader)
            10 -> asn = ProtoAdapter.INT32.decode(reader)
            // Each occurrence appends one element, so tag 11 read with "A" and then "B" yields
            // ["A", "B"].
            11 -> subdivisions.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable subdivisions list into an immutable one.
        return GeoIpInfoV2(
          continent = continent,
          country = country,
          region = region,
          city = city,
          postCode = postCode,
          latitude = latitude,
          longitude = longitude,
          timeZone = timeZone,
          isp = isp,
          asn = asn,
          subdivisions = subdivisions,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No field is marked for redaction, so every known value,
      // coordinates included, is kept.
      override fun redact(value: GeoIpInfoV2): GeoIpInfoV2 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
