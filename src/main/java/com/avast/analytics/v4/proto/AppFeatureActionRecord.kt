/*
 * Holds a proto2 analytics record made of an event, ten context messages (identity, product,
 * platform, geo, installation, license, shepherd, browser, campaign, settings) and a
 * feature-action payload, and converts it to and from the protobuf wire format. Records are
 * immutable. Changes go through copy, or through newBuilder, whose Builder keeps mutable fields
 * until build creates a fresh record. The companion ADAPTER does all the wire work. encodedSize
 * and encode pass each present field to its nested type's ADAPTER under a fixed tag, and decode
 * reads the tags back into locals before constructing the record.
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
 * Every field is optional and defaults to null, so a record built with no arguments is valid and
 * encodes to zero bytes apart from any unknownFields passed in. The tag numbers in the WireField
 * annotations must match the ones used in ADAPTER, or reflection-based tooling and the
 * hand-written adapter will disagree.
 */
class AppFeatureActionRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.AppFeatureAction#ADAPTER",
  )
  @JvmField
  val feature_action: AppFeatureAction? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppFeatureActionRecord, AppFeatureActionRecord.Builder>(ADAPTER, unknownFields) {
  // Copies each field reference and the unknown-field bytes into a new Builder, so calling build
  // on it without changes yields a record equal to this one.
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
    builder.feature_action = feature_action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every parameter defaults to the current value, so callers name only the fields they want
  // replaced; passing null clears that field.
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
    feature_action: AppFeatureAction? = this.feature_action,
    unknownFields: ByteString = this.unknownFields,
  ): AppFeatureActionRecord = AppFeatureActionRecord(event, identity, product, platform, geo,
      installation, license, shepherd, browser, campaign, settings, feature_action, unknownFields)

  // The unknownFields bytes count toward equality, so two records with identical known fields but
  // different retained unknown data are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppFeatureActionRecord) return false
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
    if (feature_action != other.feature_action) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A record
  // whose hash happens to come out as 0 is therefore recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so the same values in
      // different fields give different results; a null field adds 0.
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
      result = result * 37 + (feature_action?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields are left out, so a record with every field null prints as
  // AppFeatureActionRecord{}. Unknown fields are never printed.
  override fun toString(): String = buildList<String> {
    event?.let { add("event=$it") }
    identity?.let { add("identity=$it") }
    product?.let { add("product=$it") }
    platform?.let { add("platform=$it") }
    geo?.let { add("geo=$it") }
    installation?.let { add("installation=$it") }
    license?.let { add("license=$it") }
    shepherd?.let { add("shepherd=$it") }
    browser?.let { add("browser=$it") }
    campaign?.let { add("campaign=$it") }
    settings?.let { add("settings=$it") }
    feature_action?.let { add("feature_action=$it") }
  }.joinToString(prefix = "AppFeatureActionRecord{", separator = ", ", postfix = "}")

  // Mutable counterpart of the record. Fields can be set directly, since they are JvmField, or
  // through the chaining setters below; nothing is checked until build.
  class Builder : Message.Builder<AppFeatureActionRecord, Builder>() {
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
    var feature_action: AppFeatureAction? = null

    // Each setter assigns its field and returns this same Builder, so calls can be chained;
    // passing null clears the field.
    fun event(event: Event?): Builder = apply { this.event = event }

    fun identity(identity: Identity?): Builder = apply { this.identity = identity }

    fun product(product: Product?): Builder = apply { this.product = product }

    fun platform(platform: Platform?): Builder = apply { this.platform = platform }

    fun geo(geo: Geo?): Builder = apply { this.geo = geo }

    fun installation(installation: Installation?): Builder = apply {
      this.installation = installation
    }

    fun license(license: License?): Builder = apply { this.license = license }

    fun shepherd(shepherd: Shepherd?): Builder = apply { this.shepherd = shepherd }

    fun browser(browser: Browser?): Builder = apply { this.browser = browser }

    fun campaign(campaign: Campaign?): Builder = apply { this.campaign = campaign }

    fun settings(settings: Settings?): Builder = apply { this.settings = settings }

    fun feature_action(feature_action: AppFeatureAction?): Builder = apply {
      this.feature_action = feature_action
}

    // Creates a new record from the current field values plus whatever bytes were collected
    // through addUnknownFields. The Builder stays usable afterwards, and later changes do not
    // affect records already built.
    override fun build(): AppFeatureActionRecord = AppFeatureActionRecord(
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
      feature_action = feature_action,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Proto2 adapter for length-delimited messages, registered under its type URL and given no
     * source file. Nested records reach this class only through this object.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AppFeatureActionRecord> = object :
        ProtoAdapter<AppFeatureActionRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppFeatureActionRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AppFeatureActionRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must give exactly the byte count that encode writes, because an enclosing message uses it
      // as this record's length prefix. encodedSizeWithTag returns 0 for a null value, so absent
      // fields cost nothing.
      override fun encodedSize(value: AppFeatureActionRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
        size += Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign)
        size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
        // Tag 1000 with the length-delimited wire type forms the key (1000 << 3) | 2 = 8002, which
        // needs a two-byte varint, while tags 1 to 12 fit in one byte.
        size += AppFeatureAction.ADAPTER.encodedSizeWithTag(1000, value.feature_action)
        return size
      }

      // Writes fields in ascending tag order and skips any that are null.
      override fun encode(writer: ProtoWriter, value: AppFeatureActionRecord) {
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
        AppFeatureAction.ADAPTER.encodeWithTag(writer, 1000, value.feature_action)
        // Unknown fields are appended after all known ones. After a round trip they therefore sit
        // at the end of the output, wherever they appeared in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null, so a tag that never appears in the input leaves its field null
      // in the result.
      override fun decode(reader: ProtoReader): AppFeatureActionRecord {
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
        var feature_action: AppFeatureAction? = null
        // forEachTag calls the block once per tag until the message ends, and returns the raw
        // bytes that readUnknownField saved. If a tag occurs more than once, the later decoded
        // value replaces the earlier one.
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
            // Any tag not listed here, including one a newer schema may add, is kept as raw bytes
            // instead of causing a failure.
            1000 -> feature_action = AppFeatureAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each local value tied to the right constructor parameter, whatever
        // order the fields are declared in.
        return AppFeatureActionRecord(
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
          feature_action = feature_action,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter and leaves null fields null.
      // Retained unknown bytes are replaced with empty, since their content cannot be inspected.
      override fun redact(value: AppFeatureActionRecord): AppFeatureActionRecord =
          value.copy(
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
        feature_action = value.feature_action?.let(AppFeatureAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
