/*
 * Defines an immutable protobuf message that groups an event with optional sections about
 * identity, product, platform, geography, installation, license, shepherd, browser, campaign,
 * settings and preferences. Each section is a nullable nested message, and any field this schema
 * does not list is kept as raw bytes in unknownFields. Records are built through Builder or copy,
 * while the companion ADAPTER converts them to and from the proto2 wire format. The adapter's
 * encode, encodedSize and decode must all use the same tag numbers, from 1 through 12 (9 is
 * absent) plus 1000, or data written by one side will be misread or dropped by the other.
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

public class PreferencesRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  public val event: Event? = null,
  identity: Identity? = null,
  product: Product? = null,
  platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  public val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  @JvmField
  public val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  public val license: License? = null,
  shepherd: Shepherd? = null,
  browser: Browser? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER"
  )
  @JvmField
  public val campaign: Campaign? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  @JvmField
  public val settings: Settings? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Preferences#ADAPTER"
  )
  @JvmField
  public val preferences: Preferences? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreferencesRecord, PreferencesRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The body fields are initialised straight from the constructor parameters of the same name, so
   * they behave just like the constructor properties; the tag here must match the one used in the
   * adapter (2).
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  public val identity: Identity? = identity

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  public val product: Product? = product

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  public val platform: Platform? = platform

  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  @JvmField
  public val shepherd: Shepherd? = shepherd

  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  @JvmField
  public val browser: Browser? = browser

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so build() on an untouched
   * builder yields a record equal to this one, unknown fields included.
   */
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
    builder.preferences = preferences
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(geo = null) changes only geo and keeps
   * unknownFields; the redact step in the adapter relies on this to replace only what it names.
   */
  public fun copy(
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
    preferences: Preferences? = this.preferences,
    unknownFields: ByteString = this.unknownFields,
  ): PreferencesRecord = PreferencesRecord(event, identity, product, platform, geo, installation,
      license, shepherd, browser, campaign, settings, preferences, unknownFields)

  /**
   * Two records are equal only when their unknown bytes and all twelve sections are equal; the
   * identity check and type check come first, so a different class is never compared field by
   * field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreferencesRecord) return false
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
    if (preferences != other.preferences) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, with 0 meaning "not yet computed"; if
   * the combined value happens to be 0 it is simply recomputed on every call. The fold starts from
   * the unknown bytes and, for each section in tag order, multiplies by 37 and adds that section's
   * hash, or 0 for a null section, so the order of these lines fixes the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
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
      result = result * 37 + (preferences?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null sections are listed, in tag order: a record with just geo set prints as
   * PreferencesRecord{geo=...}, and one with nothing set prints PreferencesRecord{}.
   */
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
    if (preferences != null) result += """preferences=$preferences"""
    return result.joinToString(prefix = "PreferencesRecord{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart of the record, where each public field starts at null and can be set
   * directly or through the chained setters.
   */
  public class Builder : Message.Builder<PreferencesRecord, Builder>() {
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
    public var installation: Installation? = null

    @JvmField
    public var license: License? = null

    @JvmField
    public var shepherd: Shepherd? = null

    @JvmField
    public var browser: Browser? = null

    @JvmField
    public var campaign: Campaign? = null

    @JvmField
    public var settings: Settings? = null

    @JvmField
    public var preferences: Preferences? = null

    /**
     * Every setter here assigns one field and returns the same builder, so calls can be chained;
     * passing null clears that section.
     */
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

    public fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    public fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    public fun campaign(campaign: Campaign?): Builder {
      this.campaign = campaign
      return this
    }

    public fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    public fun preferences(preferences: Preferences?): Builder {
      this.preferences = preferences
      return this
    }

    /**
     * Unknown bytes gathered through the base builder become the record's unknownFields; a later
     * change to the builder does not alter a record that was already built, because the record's
     * fields are vals.
     */
    override fun build(): PreferencesRecord = PreferencesRecord(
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
      preferences = preferences,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * A single shared adapter for this type, using length-delimited encoding and proto2 syntax;
     * nested sections are handled by each section type's own ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PreferencesRecord> = object :
        ProtoAdapter<PreferencesRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreferencesRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.PreferencesRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes plus each section's tagged size; a null section adds 0. The key for
      // tag 1000 is (1000 << 3) | 2 = 8002, which takes two varint bytes, whereas tags 1 to 12 fit
      // in one byte.
      override fun encodedSize(`value`: PreferencesRecord): Int {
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
        size += Preferences.ADAPTER.encodedSizeWithTag(1000, value.preferences)
        return size
      }

      // Sections are written in ascending tag order, and null ones write nothing. The unknown
      // bytes are appended last, unchanged, which lets fields this schema does not know survive a
      // decode followed by an encode.
      override fun encode(writer: ProtoWriter, `value`: PreferencesRecord) {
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
        Preferences.ADAPTER.encodeWithTag(writer, 1000, value.preferences)
        writer.writeBytes(value.unknownFields)
      }

      // Every section starts as null, so any tag missing from the input leaves that section
      // absent. If a tag appears twice, the later value overwrites the earlier one rather than
      // being merged with it.
      override fun decode(reader: ProtoReader): PreferencesRecord {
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
        var preferences: Preferences? = null
        // forEachTag feeds each field tag in the input to this block and returns the bytes that
        // readUnknownField captured. Tag 9, and any other number not listed, therefore ends up in
        // unknownFields and is not rejected.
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
            1000 -> preferences = Preferences.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded values are passed by name into the constructor, so the order of the
        // constructor parameters does not matter here.
        return PreferencesRecord(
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
          preferences = preferences,
          unknownFields = unknownFields
        )
      }

      // Each present section is replaced by its own adapter's redacted form, null sections stay
      // null, and the unknown bytes are dropped, so redaction never carries raw data that the
      // schema does not describe.
      override fun redact(`value`: PreferencesRecord): PreferencesRecord = value.copy(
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
        preferences = value.preferences?.let(Preferences.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
