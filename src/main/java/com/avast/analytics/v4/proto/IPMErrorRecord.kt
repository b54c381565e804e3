/*
 * Holds one error record as a proto2 message: optional nested Event, Identity, Product, Platform
 * and Geo parts plus an IPMErrorData payload, together with the bytes of any tags it does not
 * recognise. The companion ADAPTER turns records into wire bytes and back. Its decode collects
 * fields into locals and builds an immutable record, and its encode writes the known tags in
 * ascending order followed by the unknown bytes. Changes go through Builder (via newBuilder and
 * build) or copy, and both carry the unknown bytes along so that fields added by newer senders are
 * not lost on re-encoding.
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
 * Every field is optional and defaults to null, and each one's tag must match the numbers used in
 * the adapter's encodedSize, encode and decode, where a missing or mismatched case would silently
 * drop the field on one side of the round trip.
 */
public class IPMErrorRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    @JvmField
    public val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    @JvmField
    public val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    @JvmField
    public val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
    )
    @JvmField
    public val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
    )
    @JvmField
    public val geo: Geo? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.IPMErrorData#ADAPTER",
    )
    @JvmField
    public val ipm_error: IPMErrorData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPMErrorRecord, IPMErrorRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field and the unknown bytes, so newBuilder().build() yields a record equal
   * to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.ipm_error = ipm_error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes take part in equality, so two records with the same known fields but
   * different unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMErrorRecord) return false
    return unknownFields == other.unknownFields &&
      event == other.event &&
      identity == other.identity &&
      product == other.product &&
      platform == other.platform &&
      geo == other.geo &&
      ipm_error == other.ipm_error
  }

  /**
   * Caches the hash in the inherited hashCode slot, with 0 meaning not yet computed, so a record
   * whose hash happens to be 0 is recomputed on every call; null fields contribute 0 through
   * Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + identity.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + geo.hashCode()
      result = result * 37 + ipm_error.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty record prints as IPMErrorRecord{} and unknown bytes
   * never appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (ipm_error != null) result += """ipm_error=$ipm_error"""
    return result.joinToString(prefix = "IPMErrorRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults to the current values, including unknownFields, so a copy keeps unrecognised tags
   * unless an empty ByteString is passed.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    ipm_error: IPMErrorData? = this.ipm_error,
    unknownFields: ByteString = this.unknownFields,
  ): IPMErrorRecord = IPMErrorRecord(event, identity, product, platform, geo, ipm_error,
      unknownFields)

  /**
   * Mutable collector whose fields all start null, and the setters return the builder so calls can
   * be chained before build().
   */
  public class Builder : Message.Builder<IPMErrorRecord, Builder>() {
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
    public var ipm_error: IPMErrorData? = null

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

    public fun ipm_error(ipm_error: IPMErrorData?): Builder {
      this.ipm_error = ipm_error
      return this
    }

    // Takes the unknown bytes gathered through addUnknownFields, which newBuilder fills from the
    // source record.
    public override fun build(): IPMErrorRecord = IPMErrorRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      ipm_error = ipm_error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Registered as length-delimited because the record is embedded in other messages as a byte
     * block, and proto2 syntax means absent fields stay null rather than taking default values.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<IPMErrorRecord> = object : ProtoAdapter<IPMErrorRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPMErrorRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMErrorRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly what encode writes, with tag keys included. Tags 1 to 5 need a
      // one-byte key. Tag 1000 needs two bytes, since (1000 << 3) | 2 = 8002 falls between 128 and
      // 16383. Null fields add 0.
      public override fun encodedSize(`value`: IPMErrorRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += IPMErrorData.ADAPTER.encodedSizeWithTag(1000, value.ipm_error)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last, and null fields are
      // skipped by the nested adapters' encodeWithTag.
      public override fun encode(writer: ProtoWriter, `value`: IPMErrorRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        IPMErrorData.ADAPTER.encodeWithTag(writer, 1000, value.ipm_error)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IPMErrorRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var ipm_error: IPMErrorData? = null
        // forEachTag drives the loop over every tag in this message's length and returns the bytes
        // saved by readUnknownField for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears twice is assigned twice, so the later occurrence replaces the
            // earlier one instead of being merged with it.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            1000 -> ipm_error = IPMErrorData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMErrorRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          ipm_error = ipm_error,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested part with its own adapter and drops the unknown bytes, since
      // they cannot be inspected for sensitive content.
      public override fun redact(`value`: IPMErrorRecord): IPMErrorRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        ipm_error = value.ipm_error?.let(IPMErrorData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
