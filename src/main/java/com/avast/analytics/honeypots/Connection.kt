/*
 * Holds one protobuf message describing a network endpoint: an IP string, a port, latitude and
 * longitude, country, city and an ASN number. Every field is optional and null when absent. The
 * companion ADAPTER does the wire conversion. decode collects tags into locals and then calls the
 * primary constructor, while encode and encodedSize cover tags 1 to 7 in the same order and then
 * append the unrecognised bytes kept in unknownFields. newBuilder, Builder.build and copy move all
 * seven fields plus unknownFields between an instance and a mutable Builder. equals and hashCode
 * both use every field, including unknownFields.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class Connection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ip: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val port: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val latitude: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val longitude: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val country: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val city: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val asn_number: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Connection, Connection.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder also receives unknownFields, so build() after newBuilder() reproduces tags this
   * version cannot read.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ip = ip
    builder.port = port
    builder.latitude = latitude
    builder.longitude = longitude
    builder.country = country
    builder.city = city
    builder.asn_number = asn_number
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    ip: String? = this.ip,
    port: Int? = this.port,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    country: String? = this.country,
    city: String? = this.city,
    asn_number: Int? = this.asn_number,
    unknownFields: ByteString = this.unknownFields
  ): Connection = Connection(ip, port, latitude, longitude, country, city, asn_number, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Connection) return false
    // Unknown field bytes are compared first. Connections that match on all seven known fields
    // still differ if their unrecognised tags differ.
    if (unknownFields != other.unknownFields) return false
    if (ip != other.ip) return false
    if (port != other.port) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (country != other.country) return false
    if (city != other.city) return false
    if (asn_number != other.asn_number) return false
    return true
  }

  public override fun hashCode(): Int {
    // The Message base class caches the hash, with 0 meaning not computed, so a real hash of 0 is
    // recomputed on every call. Each of the seven fields folds in as result * 37 + hash, with null
    // counting as 0 and overflow wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (asn_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only strings go through sanitize. Numbers print as Kotlin formats them, and any null field is
   * skipped, so a Connection with only port 80 set prints as Connection{port=80}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (ip != null) result += """ip=${sanitize(ip)}"""
    if (port != null) result += """port=$port"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (asn_number != null) result += """asn_number=$asn_number"""
    return result.joinToString(prefix = "Connection{", separator = ", ", postfix = "}")
  }

  /**
   * Mirrors the seven message fields as public mutable properties. Each setter returns this, so
   * calls can be chained before build().
   */
  public class Builder : Message.Builder<Connection, Builder>() {
    @JvmField
    public var ip: String? = null

    @JvmField
    public var port: Int? = null

    @JvmField
    public var latitude: Double? = null

    @JvmField
    public var longitude: Double? = null

    @JvmField
    public var country: String? = null

    @JvmField
    public var city: String? = null

    @JvmField
    public var asn_number: Int? = null

    public fun ip(ip: String?): Builder {
      this.ip = ip
      return this
    }

    public fun port(port: Int?): Builder {
      this.port = port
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

    public fun country(country: String?): Builder {
      this.country = country
      return this
    }

    public fun city(city: String?): Builder {
      this.city = city
      return this
    }

    public fun asn_number(asn_number: Int?): Builder {
      this.asn_number = asn_number
      return this
    }

    /**
     * build creates a new Connection from the builder's current values, so the builder can be
     * changed and built again.
     */
    public override fun build(): Connection = Connection(
      ip = ip,
      port = port,
      latitude = latitude,
      longitude = longitude,
      country = country,
      city = city,
      asn_number = asn_number,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Connection> = object : ProtoAdapter<Connection>(
      FieldEncoding.LENGTH_DELIMITED, 
      Connection::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.Connection", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Connection): Int = 
        value.unknownFields.size + STRING.encodedSizeWithTag(1, value.ip) +
        INT32.encodedSizeWithTag(2, value.port) + DOUBLE.encodedSizeWithTag(3, value.latitude) +
        DOUBLE.encodedSizeWithTag(4, value.longitude) +
        STRING.encodedSizeWithTag(5, value.country) + STRING.encodedSizeWithTag(6, value.city) +
        INT32.encodedSizeWithTag(7, value.asn_number)

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: Connection) {
        STRING.encodeWithTag(writer, 1, value.ip)
        // INT32 uses varint encoding. A negative port or asn_number takes 10 bytes after the key,
        // because negative int32 values are sign-extended to 64 bits.
        INT32.encodeWithTag(writer, 2, value.port)
        // DOUBLE is fixed64 on the wire. A present latitude always costs 1 key byte plus 8 bytes,
        // 9 in all, whatever its value.
        DOUBLE.encodeWithTag(writer, 3, value.latitude)
        DOUBLE.encodeWithTag(writer, 4, value.longitude)
        STRING.encodeWithTag(writer, 5, value.country)
        STRING.encodeWithTag(writer, 6, value.city)
        INT32.encodeWithTag(writer, 7, value.asn_number)
        // Unrecognised tags go last, after all seven known fields, so re-encoding keeps data from
        // fields this class does not define.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): Connection {
        var ip: String? = null
        var port: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var country: String? = null
        var city: String? = null
        var asn_number: Int? = null
        // forEachTag reads until the message ends and returns the bytes gathered through
        // readUnknownField. If a tag repeats, its last value wins, because each branch simply
        // assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ip = STRING.decode(reader)
            2 -> port = INT32.decode(reader)
            3 -> latitude = DOUBLE.decode(reader)
            4 -> longitude = DOUBLE.decode(reader)
            5 -> country = STRING.decode(reader)
            6 -> city = STRING.decode(reader)
            7 -> asn_number = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Connection(
          ip = ip,
          port = port,
          latitude = latitude,
          longitude = longitude,
          country = country,
          city = city,
          asn_number = asn_number,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction keeps ip, the coordinates and the rest, and only
      // clears the unrecognised bytes.
      public override fun redact(value: Connection): Connection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
