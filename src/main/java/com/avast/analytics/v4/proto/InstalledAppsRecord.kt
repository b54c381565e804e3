/*
 * Defines an immutable protobuf message that bundles optional Event, Identity, Product, Platform
 * and Geo submessages with an InstalledApps payload, serialized through the Wire runtime. The
 * companion ADAPTER holds the wire logic: decode fills local variables tag by tag and builds the
 * record, encodedSize and encode walk the same fields in the same order, and redact rebuilds a
 * copy with each submessage redacted by its own adapter. Builder is the mutable side: newBuilder
 * copies a record's state into one and build() turns it back into a new record.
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
import kotlin.jvm.JvmField

/**
 * Every field is optional and defaults to null; apps sits at tag 1000, far from tags 1 to 5, so
 * its key takes two varint bytes instead of one. Bytes for tags this class does not know are kept
 * in unknownFields so they survive a decode and re-encode.
 */
class InstalledAppsRecord(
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
    adapter = "com.avast.analytics.v4.proto.InstalledApps#ADAPTER"
  )
  @JvmField
  val apps: InstalledApps? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstalledAppsRecord, InstalledAppsRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with the same field references and the same retained unknown bytes, so
   * calling build() on it unchanged gives a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.apps = apps
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this record's value, so copy(geo = null) clears just geo and keeps
   * the other fields and the unknown bytes.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    apps: InstalledApps? = this.apps,
    unknownFields: ByteString = this.unknownFields
  ): InstalledAppsRecord =
      InstalledAppsRecord(event, identity, product, platform, geo, apps, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstalledAppsRecord) return false
    // Retained unknown bytes count toward equality, so two records with the same six fields are
    // unequal when one carried extra unknown tags on the wire.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (apps != other.apps) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message's hashCode field; 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      // With all six fields null, the result is unknownFields.hashCode() multiplied by 37 six
      // times, because each null contributes 0.
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (apps?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so an empty record prints as InstalledAppsRecord{}; unknown
   * fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (apps != null) result += """apps=$apps"""
    return result.joinToString(prefix = "InstalledAppsRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the same builder so calls can be chained; nothing is checked, and build() may
   * be called with every field still null.
   */
  class Builder : Message.Builder<InstalledAppsRecord, Builder>() {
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
    var apps: InstalledApps? = null

    fun event(event: Event?): Builder = apply {
      this.event = event
    }

    fun identity(identity: Identity?): Builder = apply {
      this.identity = identity
    }

    fun product(product: Product?): Builder = apply {
      this.product = product
    }

    fun platform(platform: Platform?): Builder = apply {
      this.platform = platform
    }

    fun geo(geo: Geo?): Builder = apply {
      this.geo = geo
    }

    fun apps(apps: InstalledApps?): Builder = apply {
      this.apps = apps
    }

    /**
     * buildUnknownFields() carries over the bytes added through addUnknownFields, for example
     * those copied in by newBuilder.
     */
    override fun build(): InstalledAppsRecord = InstalledAppsRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      apps = apps,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstalledAppsRecord> = object :
        ProtoAdapter<InstalledAppsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstalledAppsRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstalledAppsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // This sum must cover exactly the fields encode writes. A null field adds 0. For apps the
      // 2-byte key is (1000 << 3) | 2 = 8002, which is below 16384, plus a length varint and the
      // nested bytes.
      override fun encodedSize(`value`: InstalledAppsRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += InstalledApps.ADAPTER.encodedSizeWithTag(1000, value.apps)
        return size
      }

      // Known fields are written in ascending tag order and the retained unknown bytes go last, so
      // after a round trip unknown tags follow the known ones whatever their original position.
      override fun encode(writer: ProtoWriter, `value`: InstalledAppsRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        InstalledApps.ADAPTER.encodeWithTag(writer, 1000, value.apps)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InstalledAppsRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var apps: InstalledApps? = null
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField. If a tag appears twice, the second decoded submessage replaces the
        // first.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            1000 -> apps = InstalledApps.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstalledAppsRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          apps = apps,
          unknownFields = unknownFields
        )
      }

      // Each present submessage goes through its own adapter's redact, and unknownFields is
      // emptied, since its contents cannot be inspected field by field.
      override fun redact(`value`: InstalledAppsRecord): InstalledAppsRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        apps = value.apps?.let(InstalledApps.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
