/*
 * Holds optional geolocation data for an IP address as an immutable Wire proto2 message, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Instances come from the
 * constructor, from copy, or from a Builder obtained through newBuilder and finished with build.
 * Every field is nullable, and a null field is simply absent on the wire. Tags the adapter does
 * not recognise are kept as unknownFields bytes, which take part in equality and are written back
 * on encode, so round trips preserve them.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 *  Parsed GEO IP information for given IP
 */
public class GeoIpInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val countryCode: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val countryRegion: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val city: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val gpsXCoordinates: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val gpsYCoordinates: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val timeshift: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GeoIpInfo, GeoIpInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the preserved unknown bytes, so calling build on an unchanged builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.countryCode = countryCode
    builder.countryRegion = countryRegion
    builder.city = city
    builder.gpsXCoordinates = gpsXCoordinates
    builder.gpsYCoordinates = gpsYCoordinates
    builder.timeshift = timeshift
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(city = null) clears only the city and
   * keeps the unknown bytes.
   */
  public fun copy(
    countryCode: String? = this.countryCode,
    countryRegion: String? = this.countryRegion,
    city: String? = this.city,
    gpsXCoordinates: Double? = this.gpsXCoordinates,
    gpsYCoordinates: Double? = this.gpsYCoordinates,
    timeshift: String? = this.timeshift,
    unknownFields: ByteString = this.unknownFields,
  ): GeoIpInfo = GeoIpInfo(countryCode, countryRegion, city, gpsXCoordinates, gpsYCoordinates,
      timeshift, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same named fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeoIpInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (countryCode != other.countryCode) return false
    if (countryRegion != other.countryRegion) return false
    if (city != other.city) return false
    if (gpsXCoordinates != other.gpsXCoordinates) return false
    if (gpsYCoordinates != other.gpsYCoordinates) return false
    if (timeshift != other.timeshift) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from the Message base. A value of 0 means not yet
    // computed, so a message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash. A null
      // field adds 0, and Int overflow wraps silently.
      result = result * 37 + (countryCode?.hashCode() ?: 0)
      result = result * 37 + (countryRegion?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (gpsXCoordinates?.hashCode() ?: 0)
      result = result * 37 + (gpsYCoordinates?.hashCode() ?: 0)
      result = result * 37 + (timeshift?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as GeoIpInfo{}. Strings go through
   * sanitize, while the coordinates print as plain numbers.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (countryCode != null) result += """countryCode=${sanitize(countryCode)}"""
    if (countryRegion != null) result += """countryRegion=${sanitize(countryRegion)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (gpsXCoordinates != null) result += """gpsXCoordinates=$gpsXCoordinates"""
    if (gpsYCoordinates != null) result += """gpsYCoordinates=$gpsYCoordinates"""
    if (timeshift != null) result += """timeshift=${sanitize(timeshift)}"""
    return result.joinToString(prefix = "GeoIpInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable form for setting fields one at a time; each setter returns the same builder so calls
   * can be chained.
   */
  public class Builder : Message.Builder<GeoIpInfo, Builder>() {
    @JvmField
    public var countryCode: String? = null

    @JvmField
    public var countryRegion: String? = null

    @JvmField
    public var city: String? = null

    @JvmField
    public var gpsXCoordinates: Double? = null

    @JvmField
    public var gpsYCoordinates: Double? = null

    @JvmField
    public var timeshift: String? = null

    public fun countryCode(countryCode: String?): Builder {
      this.countryCode = countryCode
      return this
    }

    public fun countryRegion(countryRegion: String?): Builder {
      this.countryRegion = countryRegion
      return this
    }

    public fun city(city: String?): Builder {
      this.city = city
      return this
    }

    public fun gpsXCoordinates(gpsXCoordinates: Double?): Builder {
      this.gpsXCoordinates = gpsXCoordinates
      return this
    }

    public fun gpsYCoordinates(gpsYCoordinates: Double?): Builder {
      this.gpsYCoordinates = gpsYCoordinates
      return this
    }

    public fun timeshift(timeshift: String?): Builder {
      this.timeshift = timeshift
      return this
    }

    /**
     * buildUnknownFields returns the bytes added to this builder, such as those newBuilder copied
     * in.
     */
    public override fun build(): GeoIpInfo = GeoIpInfo(
      countryCode = countryCode,
      countryRegion = countryRegion,
      city = city,
      gpsXCoordinates = gpsXCoordinates,
      gpsYCoordinates = gpsYCoordinates,
      timeshift = timeshift,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single shared adapter, also handed to the Message base by the constructor. LENGTH_DELIMITED
     * is how this message is framed when nested inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GeoIpInfo> = object : ProtoAdapter<GeoIpInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeoIpInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.GeoIpInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode byte for byte, and a null field adds 0. For example, countryCode
      // "CZ" on tag 1 costs 4 bytes: one key byte, one length byte and two data bytes. A
      // coordinate on tag 4 costs 9 bytes: one key byte plus an eight-byte fixed64 double.
      public override fun encodedSize(value: GeoIpInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.countryCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.countryRegion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.city)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.gpsXCoordinates)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.gpsYCoordinates)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.timeshift)
        return size
      }

      // Fields are written in tag order and null ones are skipped; the raw unknown bytes go last,
      // unchanged.
      public override fun encode(writer: ProtoWriter, value: GeoIpInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.countryCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.countryRegion)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.gpsXCoordinates)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.gpsYCoordinates)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timeshift)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null, so any tag missing from the input leaves its field null.
      public override fun decode(reader: ProtoReader): GeoIpInfo {
        var countryCode: String? = null
        var countryRegion: String? = null
        var city: String? = null
        var gpsXCoordinates: Double? = null
        var gpsYCoordinates: Double? = null
        var timeshift: String? = null
        // forEachTag reads up to the end of this message and returns the bytes that
        // readUnknownField collected for unrecognised tags. A repeated known tag overwrites the
        // earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> countryCode = ProtoAdapter.STRING.decode(reader)
            2 -> countryRegion = ProtoAdapter.STRING.decode(reader)
            3 -> city = ProtoAdapter.STRING.decode(reader)
            4 -> gpsXCoordinates = ProtoAdapter.DOUBLE.decode(reader)
            5 -> gpsYCoordinates = ProtoAdapter.DOUBLE.decode(reader)
            6 -> timeshift = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GeoIpInfo(
          countryCode = countryCode,
          countryRegion = countryRegion,
          city = city,
          gpsXCoordinates = gpsXCoordinates,
          gpsYCoordinates = gpsYCoordinates,
          timeshift = timeshift,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction drops only the unknown bytes and keeps all six
      // named fields, location included.
      public override fun redact(value: GeoIpInfo): GeoIpInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
