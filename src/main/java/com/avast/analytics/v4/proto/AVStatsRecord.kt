/*
 * Holds one analytics record of up to six optional nested messages (event, identity, product,
 * platform, geo and stats) and converts it to and from proto2 bytes through the Wire runtime. A
 * record can be made directly, through copy, or through the mutable Builder, whose build call also
 * collects any unknown fields. The companion ADAPTER does all the wire work. It sizes, writes and
 * reads each field by tag through the nested types' own adapters. It keeps the bytes of
 * unrecognised tags, so they survive a read-and-write round trip. equals, hashCode and toString
 * all cover the same six fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1 to 5 and 1000 are the wire numbers, so the gap between them is deliberate. When decode
 * meets any other tag, for example 7, it stores that field in unknownFields instead of failing.
 */
public class AVStatsRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  public val geo: Geo? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.AVStatistics#ADAPTER"
  )
  @JvmField
  public val stats: AVStatistics? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AVStatsRecord, AVStatsRecord.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a Builder preloaded with
   * every field and the unknown bytes, so calling build() on it yields an equal record.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.stats = stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    stats: AVStatistics? = this.stats,
    unknownFields: ByteString = this.unknownFields,
  ): AVStatsRecord = AVStatsRecord(event, identity, product, platform, geo, stats, unknownFields)

  /**
   * Unknown bytes are compared first. Two records with identical fields but different preserved
   * unknown tags are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AVStatsRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (stats != other.stats) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed. A null field
   * contributes 0 through Kotlin's nullable hashCode. A result that happens to be 0 is recomputed
   * on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + identity.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + geo.hashCode()
      result = result * 37 + stats.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a record with just geo set prints as
   * AVStatsRecord{geo=...}. Unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (stats != null) result += """stats=$stats"""
    return result.joinToString(prefix = "AVStatsRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the record. Each setter returns the same builder for chaining, and
   * nothing is validated because every field is optional.
   */
  public class Builder : Message.Builder<AVStatsRecord, Builder>() {
    @JvmField
    public var event: Event? = null

    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var product: Product? = null

    @JvmField
    public var platform: Platform? = null

    @JvmField
    public var geo: Geo? = null

    @JvmField
    public var stats: AVStatistics? = null

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    public fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    public fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    public fun stats(stats: AVStatistics?): Builder {
      this.stats = stats
      return this
    }

    public override fun build(): AVStatsRecord = AVStatsRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      stats = stats,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited encoding lets this record be nested inside another message. The type URL
     * string identifies the type wherever a type URL is needed, such as inside a protobuf Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AVStatsRecord> = object : ProtoAdapter<AVStatsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      AVStatsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AVStatsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. A null field adds nothing, because
      // encodedSizeWithTag returns 0 for null.
      public override fun encodedSize(`value`: AVStatsRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += AVStatistics.ADAPTER.encodedSizeWithTag(1000, value.stats)
        return size
      }

      // Writes fields in ascending tag order and skips nulls. The preserved unknown bytes are then
      // appended unchanged at the end.
      public override fun encode(writer: ProtoWriter, `value`: AVStatsRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        AVStatistics.ADAPTER.encodeWithTag(writer, 1000, value.stats)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AVStatsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var stats: AVStatistics? = null
        // forEachTag loops over every field in the input and returns the bytes gathered by
        // readUnknownField. If a tag occurs twice, the later decoded value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> event = Event.ADAPTER.decode(reader)
          2 -> identity = Identity.ADAPTER.decode(reader)
          3 -> product = Product.ADAPTER.decode(reader)
          4 -> platform = Platform.ADAPTER.decode(reader)
          5 -> geo = Geo.ADAPTER.decode(reader)
          1000 -> stats = AVStatistics.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return AVStatsRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          stats = stats,
          unknownFields = unknownFields
        )
      }

      // Produces a copy for logging by redacting each present nested message through its own
      // adapter. Unknown bytes are dropped, since their content cannot be inspected field by
      // field.
      public override fun redact(`value`: AVStatsRecord): AVStatsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        stats = value.stats?.let(AVStatistics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
