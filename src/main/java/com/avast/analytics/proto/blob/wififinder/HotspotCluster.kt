/*
 * Holds a proto2 message of ten optional scalar fields (tags 1 to 10) as an immutable Wire
 * message, with a mutable Builder and a binary ProtoAdapter. Instances come from the constructor,
 * copy, Builder.build or ADAPTER.decode, and newBuilder turns an instance back into a Builder that
 * carries every value over. ADAPTER.encode writes the set fields in tag order and then any
 * preserved unknown bytes, and encodedSize must add up to exactly the bytes encode writes. The
 * only shared mutable state is the hash code cached in the Message base class.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent from the wire form. unknownFields
 * keeps the raw bytes of tags this class does not list, so a decode followed by an encode carries
 * them through unchanged.
 */
public class HotspotCluster(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val latitude: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val longitude: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val geohash: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val minLatitude: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val minLongitude: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val maxLatitude: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val maxLongitude: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val nextPrecision: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val sharedPassword: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HotspotCluster, HotspotCluster.Builder>(ADAPTER, unknownFields) {
  // Copies all ten fields and the unknown fields into a fresh Builder, so calling build() on it
  // without changes gives a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.count = count
    builder.latitude = latitude
    builder.longitude = longitude
    builder.geohash = geohash
    builder.minLatitude = minLatitude
    builder.minLongitude = minLongitude
    builder.maxLatitude = maxLatitude
    builder.maxLongitude = maxLongitude
    builder.nextPrecision = nextPrecision
    builder.sharedPassword = sharedPassword
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears that field, and unknownFields is kept unless it is overridden.
  public fun copy(
    count: Int? = this.count,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    geohash: Long? = this.geohash,
    minLatitude: Double? = this.minLatitude,
    minLongitude: Double? = this.minLongitude,
    maxLatitude: Double? = this.maxLatitude,
    maxLongitude: Double? = this.maxLongitude,
    nextPrecision: Int? = this.nextPrecision,
    sharedPassword: Int? = this.sharedPassword,
    unknownFields: ByteString = this.unknownFields,
  ): HotspotCluster = HotspotCluster(count, latitude, longitude, geohash, minLatitude,
      minLongitude, maxLatitude, maxLongitude, nextPrecision, sharedPassword, unknownFields)

  // Checks the unknown bytes first and then the ten fields in tag order, so two messages whose
  // decoded fields match are still unequal when they carried different unknown tags.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HotspotCluster) return false
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (geohash != other.geohash) return false
    if (minLatitude != other.minLatitude) return false
    if (minLongitude != other.minLongitude) return false
    if (maxLatitude != other.maxLatitude) return false
    if (maxLongitude != other.maxLongitude) return false
    if (nextPrecision != other.nextPrecision) return false
    if (sharedPassword != other.sharedPassword) return false
    return true
  }

  // The hash is cached in super.hashCode, and 0 there means not yet computed, so a message whose
  // hash really is 0 recomputes it on every call. Each step multiplies by 37 in Int arithmetic
  // that wraps on overflow. For example, with only sharedPassword = 5 set, the result is the
  // unknown-fields hash times 37 to the tenth power, wrapped, plus 5.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (geohash?.hashCode() ?: 0)
      result = result * 37 + (minLatitude?.hashCode() ?: 0)
      result = result * 37 + (minLongitude?.hashCode() ?: 0)
      result = result * 37 + (maxLatitude?.hashCode() ?: 0)
      result = result * 37 + (maxLongitude?.hashCode() ?: 0)
      result = result * 37 + (nextPrecision?.hashCode() ?: 0)
      result = result * 37 + (sharedPassword?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields and never prints unknownFields. For example, count = 3 and latitude
  // = 1.5 give "HotspotCluster{count=3, latitude=1.5}", and a message with no fields set gives
  // "HotspotCluster{}".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (count != null) result += """count=$count"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (geohash != null) result += """geohash=$geohash"""
    if (minLatitude != null) result += """minLatitude=$minLatitude"""
    if (minLongitude != null) result += """minLongitude=$minLongitude"""
    if (maxLatitude != null) result += """maxLatitude=$maxLatitude"""
    if (maxLongitude != null) result += """maxLongitude=$maxLongitude"""
    if (nextPrecision != null) result += """nextPrecision=$nextPrecision"""
    if (sharedPassword != null) result += """sharedPassword=$sharedPassword"""
    return result.joinToString(prefix = "HotspotCluster{", separator = ", ", postfix = "}")
  }

  // A mutable builder whose fields all start as null. Each setter assigns one field and returns
  // the same instance so calls can be chained, while the unknown bytes live in the base builder.
  public class Builder : Message.Builder<HotspotCluster, Builder>() {
    @JvmField
    public var count: Int? = null

    @JvmField
    public var latitude: Double? = null

    @JvmField
    public var longitude: Double? = null

    @JvmField
    public var geohash: Long? = null

    @JvmField
    public var minLatitude: Double? = null

    @JvmField
    public var minLongitude: Double? = null

    @JvmField
    public var maxLatitude: Double? = null

    @JvmField
    public var maxLongitude: Double? = null

    @JvmField
    public var nextPrecision: Int? = null

    @JvmField
    public var sharedPassword: Int? = null

    public fun count(count: Int?): Builder = apply {
      this.count = count
    }

    public fun latitude(latitude: Double?): Builder = apply {
      this.latitude = latitude
    }

    public fun longitude(longitude: Double?): Builder = apply {
      this.longitude = longitude
    }

    public fun geohash(geohash: Long?): Builder = apply {
      this.geohash = geohash
    }

    public fun minLatitude(minLatitude: Double?): Builder = apply {
      this.minLatitude = minLatitude
    }

    public fun minLongitude(minLongitude: Double?): Builder = apply {
      this.minLongitude = minLongitude
    }

    public fun maxLatitude(maxLatitude: Double?): Builder = apply {
      this.maxLatitude = maxLatitude
    }

    public fun maxLongitude(maxLongitude: Double?): Builder = apply {
      this.maxLongitude = maxLongitude
    }

    public fun nextPrecision(nextPrecision: Int?): Builder = apply {
      this.nextPrecision = nextPrecision
    }

    public fun sharedPassword(sharedPassword: Int?): Builder = apply {
      this.sharedPassword = sharedPassword
    }

    /**
     * Does no validation, so any field may still be null in the result. buildUnknownFields
     * supplies whatever bytes were added through addUnknownFields, for instance by newBuilder.
     */
    public override fun build(): HotspotCluster = HotspotCluster(
      count = count,
      latitude = latitude,
      longitude = longitude,
      geohash = geohash,
      minLatitude = minLatitude,
      minLongitude = minLongitude,
      maxLatitude = maxLatitude,
      maxLongitude = maxLongitude,
      nextPrecision = nextPrecision,
      sharedPassword = sharedPassword,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The field encoding is LENGTH_DELIMITED because a whole message is written as a
     * length-prefixed blob when it is nested in another message. The type URL and the proto2
     * syntax tag identify this message to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HotspotCluster> = object : ProtoAdapter<HotspotCluster>(
      FieldEncoding.LENGTH_DELIMITED, 
      HotspotCluster::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotCluster", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the size of each tagged field to the length of the unknown bytes. encodedSizeWithTag
      // returns 0 for a null value, so absent fields add nothing. This sum has to match exactly
      // what encode writes, or an enclosing message's length prefix would be wrong.
      public override fun encodedSize(`value`: HotspotCluster): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.count)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.longitude)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.geohash)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.minLatitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.minLongitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.maxLatitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.maxLongitude)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.nextPrecision)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.sharedPassword)
        return size
      }

      // Writes the fields in ascending tag order and skips nulls inside encodeWithTag. It appends
      // the unknown bytes last, verbatim, so they come back after a decode even though their tags
      // are never interpreted here.
      public override fun encode(writer: ProtoWriter, `value`: HotspotCluster): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.longitude)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.geohash)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.minLatitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.minLongitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.maxLatitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.maxLongitude)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.nextPrecision)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.sharedPassword)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and is only set when its tag appears, so a missing tag decodes
      // to null. forEachTag runs the block once per tag read and returns the bytes gathered by
      // readUnknownField.
      public override fun decode(reader: ProtoReader): HotspotCluster {
        var count: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var geohash: Long? = null
        var minLatitude: Double? = null
        var minLongitude: Double? = null
        var maxLatitude: Double? = null
        var maxLongitude: Double? = null
        var nextPrecision: Int? = null
        var sharedPassword: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each occurrence overwrites the local, so the last
            // value read wins.
            1 -> count = ProtoAdapter.INT32.decode(reader)
            2 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            3 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            4 -> geohash = ProtoAdapter.INT64.decode(reader)
            5 -> minLatitude = ProtoAdapter.DOUBLE.decode(reader)
            6 -> minLongitude = ProtoAdapter.DOUBLE.decode(reader)
            7 -> maxLatitude = ProtoAdapter.DOUBLE.decode(reader)
            8 -> maxLongitude = ProtoAdapter.DOUBLE.decode(reader)
            9 -> nextPrecision = ProtoAdapter.INT32.decode(reader)
            10 -> sharedPassword = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The result is built from whatever tags were present. No tag is required, so empty input
        // gives a message with all fields null and no unknown bytes.
        return HotspotCluster(
          count = count,
          latitude = latitude,
          longitude = longitude,
          geohash = geohash,
          minLatitude = minLatitude,
          minLongitude = minLongitude,
          maxLatitude = maxLatitude,
          maxLongitude = maxLongitude,
          nextPrecision = nextPrecision,
          sharedPassword = sharedPassword,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. None of the ten fields is redacted, so all their
      // values, including sharedPassword, survive in the redacted copy.
      public override fun redact(`value`: HotspotCluster): HotspotCluster = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
