/*
 * Holds one analytics heartbeat record as an immutable proto2 message made of up to fifteen
 * optional nested messages, and moves it to and from the protobuf wire format with the Wire
 * library. The Builder collects values mutably and build() freezes them into a record, while
 * newBuilder() and copy() go the other way to derive changed records. The companion ADAPTER does
 * all serialization: encodedSize and encode hand each field to that field type's own ADAPTER under
 * a fixed tag, and decode does the reverse. Bytes for tags the record does not know are kept in
 * unknownFields, so a decode followed by an encode re-emits them. redact drops them.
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

class HeartbeatRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
  )
  @JvmField
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER",
  )
  @JvmField
  val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER",
  )
  @JvmField
  val browser: Browser? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER",
  )
  @JvmField
  val campaign: Campaign? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER",
  )
  @JvmField
  val settings: Settings? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.v4.proto.InstalledProducts#ADAPTER",
  )
  @JvmField
  val installed_products: InstalledProducts? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.v4.proto.SMB#ADAPTER",
  )
  @JvmField
  val smb: SMB? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.avast.analytics.v4.proto.Migration#ADAPTER",
  )
  @JvmField
  val migration: Migration? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Heartbeat#ADAPTER",
  )
  @JvmField
  val heartbeat: Heartbeat? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeartbeatRecord, HeartbeatRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every property and the unknown bytes into a fresh Builder. Later edits to the builder
  // therefore never affect this record, and calling build() on an unchanged builder yields a
  // record equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.shepherd = shepherd
    builder.browser = browser
    builder.campaign = campaign
    builder.settings = settings
    builder.installed_products = installed_products
    builder.smb = smb
    builder.migration = migration
    builder.heartbeat = heartbeat
    // Without this step, a record rebuilt from the builder would silently lose any fields the
    // decoder did not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every parameter defaults to the current value, so callers name only what changes. Passing null
  // explicitly clears that field. unknownFields is kept unless overridden, which redact relies on
  // when it passes ByteString.EMPTY.
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    browser: Browser? = this.browser,
    campaign: Campaign? = this.campaign,
    settings: Settings? = this.settings,
    installed_products: InstalledProducts? = this.installed_products,
    smb: SMB? = this.smb,
    migration: Migration? = this.migration,
    heartbeat: Heartbeat? = this.heartbeat,
    unknownFields: ByteString = this.unknownFields,
  ): HeartbeatRecord = HeartbeatRecord(event, identity, product, platform, geo, installation,
      license, shepherd, browser, campaign, settings, installed_products, smb, migration,
      heartbeat, unknownFields)

  // Comparison is structural, delegating to each nested message's equals. Two records with
  // identical known fields but different unknown bytes, for example one decoded from input
  // carrying tag 9, compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (browser != other.browser) return false
    if (campaign != other.campaign) return false
    if (settings != other.settings) return false
    if (installed_products != other.installed_products) return false
    if (smb != other.smb) return false
    if (migration != other.migration) return false
    if (heartbeat != other.heartbeat) return false
    return true
  }

  // The hash is cached in the inherited mutable hashCode field, where 0 means "not yet computed".
  // A record whose real hash works out to 0 is therefore recomputed on every call. Each step is
  // result * 37 + fieldHash with null contributing 0, and Int overflow simply wraps. For example,
  // a running value of 5 followed by an absent event gives 185.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (campaign?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (installed_products?.hashCode() ?: 0)
      result = result * 37 + (smb?.hashCode() ?: 0)
      result = result * 37 + (migration?.hashCode() ?: 0)
      result = result * 37 + (heartbeat?.hashCode() ?: 0)
      // Stored so later calls return immediately. This is consistent only because every property
      // is a val and the record cannot change after construction.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields and never prints unknownFields, so a record with no known fields
  // prints "HeartbeatRecord{}" even if it carries unknown bytes. Nested values use their own
  // toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (browser != null) result += """browser=$browser"""
    if (campaign != null) result += """campaign=$campaign"""
    if (settings != null) result += """settings=$settings"""
    if (installed_products != null) result += """installed_products=$installed_products"""
    if (smb != null) result += """smb=$smb"""
    if (migration != null) result += """migration=$migration"""
    if (heartbeat != null) result += """heartbeat=$heartbeat"""
    return result.joinToString(prefix = "HeartbeatRecord{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the record, with one nullable var per property, all starting null.
  // Fields can be set directly, since they are @JvmField, or through the chaining setters below.
  // Nothing is validated; any combination, including all null, builds.
  class Builder : Message.Builder<HeartbeatRecord, Builder>() {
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
    var installation: Installation? = null

    @JvmField
    var license: License? = null

    @JvmField
    var shepherd: Shepherd? = null

    @JvmField
    var browser: Browser? = null

    @JvmField
    var campaign: Campaign? = null

    @JvmField
    var settings: Settings? = null

    @JvmField
    var installed_products: InstalledProducts? = null

    @JvmField
    var smb: SMB? = null

    @JvmField
    var migration: Migration? = null

    @JvmField
    var heartbeat: Heartbeat? = null

    /**
     * Each setter stores its argument as given, null included, and returns this builder so calls
     * can be chained before build(). The setters that follow behave the same way for their own
     * field.
     */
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

    fun installation(installation: Installation?): Builder = apply {
      this.installation = installation
    }

    fun license(license: License?): Builder = apply {
      this.license = license
    }

    fun shepherd(shepherd: Shepherd?): Builder = apply {
      this.shepherd = shepherd
    }

    fun browser(browser: Browser?): Builder = apply {
      this.browser = browser
    }

    fun campaign(campaign: Campaign?): Builder = apply {
      this.campaign = campaign
    }

    fun settings(settings: Settings?): Builder = apply {
      this.settings = settings
    }

    fun installed_products(installed_products: InstalledProducts?): Builder = apply {
      this.installed_products = installed_products
    }

    fun smb(smb: SMB?): Builder = apply {
      this.smb = smb
    }

    fun migration(migration: Migration?): Builder = apply {
      this.migration = migration
    }

    fun heartbeat(heartbeat: Heartbeat?): Builder = apply {
      this.heartbeat = heartbeat
    }

    /**
     * Constructs a new immutable record from the builder's current values. buildUnknownFields()
     * supplies whatever bytes were added with addUnknownFields, for example by newBuilder(). The
     * builder stays usable afterwards.
     */
    override fun build(): HeartbeatRecord = HeartbeatRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      browser = browser,
      campaign = campaign,
      settings = settings,
      installed_products = installed_products,
      smb = smb,
      migration = migration,
      heartbeat = heartbeat,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared serializer for the record. LENGTH_DELIMITED is the wire type used when this
     * record is nested inside another message, and the type URL and PROTO_2 syntax identify the
     * message to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HeartbeatRecord> = object : ProtoAdapter<HeartbeatRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      HeartbeatRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte for byte with encode, because writers use it to size length prefixes.
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. Raw unknown
      // bytes are counted as is, since they already contain their own tags.
      override fun encodedSize(`value`: HeartbeatRecord): Int = 
        Event.ADAPTER.encodedSizeWithTag(1, value.event) + 
        Identity.ADAPTER.encodedSizeWithTag(2, value.identity) + 
        Product.ADAPTER.encodedSizeWithTag(3, value.product) + 
        Platform.ADAPTER.encodedSizeWithTag(4, value.platform) + 
        Geo.ADAPTER.encodedSizeWithTag(5, value.geo) + 
        Installation.ADAPTER.encodedSizeWithTag(6, value.installation) + 
        License.ADAPTER.encodedSizeWithTag(7, value.license) + 
        Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd) + 
        Browser.ADAPTER.encodedSizeWithTag(10, value.browser) + 
        Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign) + 
        Settings.ADAPTER.encodedSizeWithTag(12, value.settings) + 
        InstalledProducts.ADAPTER.encodedSizeWithTag(15, value.installed_products) + 
        SMB.ADAPTER.encodedSizeWithTag(16, value.smb) + 
        Migration.ADAPTER.encodedSizeWithTag(18, value.migration) + 
        Heartbeat.ADAPTER.encodedSizeWithTag(1000, value.heartbeat) + 
        value.unknownFields.size

      // Writes the known fields in ascending tag order, skipping nulls, then appends the unknown
      // bytes at the end. Input whose unknown fields sat between known ones is therefore
      // re-encoded with them moved after tag 1000.
      override fun encode(writer: ProtoWriter, `value`: HeartbeatRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
        Campaign.ADAPTER.encodeWithTag(writer, 11, value.campaign)
        Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
        InstalledProducts.ADAPTER.encodeWithTag(writer, 15, value.installed_products)
        SMB.ADAPTER.encodeWithTag(writer, 16, value.smb)
        Migration.ADAPTER.encodeWithTag(writer, 18, value.migration)
        Heartbeat.ADAPTER.encodeWithTag(writer, 1000, value.heartbeat)
        // Written raw, with no tag or length, because the stored bytes are already complete
        // tag-prefixed fields captured during decode.
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts null, so any field missing from the input stays null in the result.
      // Each known tag's payload is decoded by that field's adapter and assigned. If a tag appears
      // twice, the later assignment replaces the earlier value rather than combining the two.
      override fun decode(reader: ProtoReader): HeartbeatRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var browser: Browser? = null
        var campaign: Campaign? = null
        var settings: Settings? = null
        var installed_products: InstalledProducts? = null
        var smb: SMB? = null
        var migration: Migration? = null
        var heartbeat: Heartbeat? = null
        // forEachTag calls the lambda once per field in the stream and returns the bytes collected
        // by readUnknownField as a ByteString. A tag such as 9 or 13 is thus kept verbatim instead
        // of being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            10 -> browser = Browser.ADAPTER.decode(reader)
            11 -> campaign = Campaign.ADAPTER.decode(reader)
            12 -> settings = Settings.ADAPTER.decode(reader)
            15 -> installed_products = InstalledProducts.ADAPTER.decode(reader)
            16 -> smb = SMB.ADAPTER.decode(reader)
            18 -> migration = Migration.ADAPTER.decode(reader)
            1000 -> heartbeat = Heartbeat.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Uses named arguments, so the order of the locals cannot put a value into the wrong
        // property.
        return HeartbeatRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          browser = browser,
          campaign = campaign,
          settings = settings,
          installed_products = installed_products,
          smb = smb,
          migration = migration,
          heartbeat = heartbeat,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each present nested message is passed through its own adapter's
      // redact, while absent fields stay null. unknownFields is cleared because its contents are
      // not described by any field and cannot be redacted selectively.
      override fun redact(`value`: HeartbeatRecord): HeartbeatRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        campaign = value.campaign?.let(Campaign.ADAPTER::redact),
        settings = value.settings?.let(Settings.ADAPTER::redact),
        installed_products = value.installed_products?.let(InstalledProducts.ADAPTER::redact),
        smb = value.smb?.let(SMB.ADAPTER::redact),
        migration = value.migration?.let(Migration.ADAPTER::redact),
        heartbeat = value.heartbeat?.let(Heartbeat.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
