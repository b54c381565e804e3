/*
 * Holds one analytics record made of up to six optional nested messages and converts it to and
 * from protobuf bytes through the companion ADAPTER. Decoding reads each tag into a local and then
 * builds an immutable record. Encoding writes the same fields in tag order and then appends any
 * unknown-field bytes kept from decoding. A record is changed either through copy or through
 * newBuilder, which loads a mutable Builder whose build makes a new record.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent tag and an explicit null look the
 * same; unknownFields carries the bytes of tags the decoder did not recognize so they survive a
 * decode-encode round trip.
 */
class IPMPerfStatsRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.IPMPerfStats#ADAPTER"
  )
  @JvmField
  val ipm_perf_stats: IPMPerfStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IPMPerfStatsRecord, IPMPerfStatsRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build on the untouched builder yields a
   * record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.ipm_perf_stats = ipm_perf_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is IPMPerfStatsRecord) {
      return false
    }
    // Unknown bytes are compared too, so two records with identical known fields but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (event != other.event) {
      return false
    }
    if (identity != other.identity) {
      return false
    }
    if (product != other.product) {
      return false
    }
    if (platform != other.platform) {
      return false
    }
    if (geo != other.geo) {
      return false
    }
    if (ipm_perf_stats != other.ipm_perf_stats) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means not yet computed, so a mix that itself comes out as 0 is
    // recomputed on every call; with all six fields null the result is the unknown bytes' hash
    // times 37 to the sixth power, in wrapping Int arithmetic.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (ipm_perf_stats?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in tag order, so a record with every field null prints as
   * IPMPerfStatsRecord{}; unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (ipm_perf_stats != null) result += """ipm_perf_stats=$ipm_perf_stats"""
    return result.joinToString(prefix = "IPMPerfStatsRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, unknownFields included; the receiver itself is
   * not changed.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    ipm_perf_stats: IPMPerfStats? = this.ipm_perf_stats,
    unknownFields: ByteString = this.unknownFields
  ): IPMPerfStatsRecord = IPMPerfStatsRecord(event, identity, product, platform, geo,
      ipm_perf_stats, unknownFields)

  /**
   * Each setter stores its value and returns the same builder for chaining; nothing is checked
   * until build.
   */
  class Builder : Message.Builder<IPMPerfStatsRecord, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var identity: Identity? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var ipm_perf_stats: IPMPerfStats? = null

    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    fun ipm_perf_stats(ipm_perf_stats: IPMPerfStats?): Builder {
      this.ipm_perf_stats = ipm_perf_stats
      return this
    }

    // Takes a snapshot of the current fields, so later setter calls do not affect a record already
    // built.
    override fun build(): IPMPerfStatsRecord = IPMPerfStatsRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      ipm_perf_stats = ipm_perf_stats,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IPMPerfStatsRecord> = object : ProtoAdapter<IPMPerfStatsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPMPerfStatsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMPerfStatsRecord",
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly what encode writes: encodedSizeWithTag adds nothing for a null field,
      // otherwise key, length prefix and body. The key for tag 1000 is (1000 shl 3) or 2 = 8002,
      // which takes two varint bytes where tags 1 to 5 take one.
      override fun encodedSize(value: IPMPerfStatsRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += IPMPerfStats.ADAPTER.encodedSizeWithTag(1000, value.ipm_perf_stats)
        return size
      }

      // Known fields go out in tag order and the preserved unknown bytes last, so a re-encoded
      // message may place unknown tags differently from the input.
      override fun encode(writer: ProtoWriter, value: IPMPerfStatsRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        IPMPerfStats.ADAPTER.encodeWithTag(writer, 1000, value.ipm_perf_stats)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IPMPerfStatsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var ipm_perf_stats: IPMPerfStats? = null
        // forEachTag runs the block once per field and returns the bytes of every tag passed to
        // readUnknownField; a tag seen twice overwrites the earlier value here instead of merging
        // the two.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            1000 -> ipm_perf_stats = IPMPerfStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMPerfStatsRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          ipm_perf_stats = ipm_perf_stats,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted by its own adapter, and unknown bytes are
      // dropped.
      override fun redact(value: IPMPerfStatsRecord): IPMPerfStatsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        ipm_perf_stats = value.ipm_perf_stats?.let(IPMPerfStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
