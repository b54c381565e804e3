/*
 * Holds one uninstall analytics record as an immutable Wire protobuf message made of twelve
 * optional nested sub-messages, each bound to a fixed field tag. The companion ADAPTER sizes,
 * encodes, decodes and redacts a record by handing each field to that sub-message's own ADAPTER.
 * Bytes for unrecognised tags are kept in unknownFields, so decoding and then encoding a record
 * carries them through. Builder is the mutable counterpart: newBuilder fills it from a record and
 * build creates a new record from it. equals, hashCode, toString and every adapter method each
 * walk the same twelve fields.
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
 * Every field is nullable and defaults to null, which means the field is absent on the wire. The
 * tag in each annotation is the protobuf field number; the tags are 1 to 9, 11, 12 and 1000.
 */
public class UninstallRecord(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  public val event: Event? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  public val identity: Identity? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  public val product: Product? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  public val platform: Platform? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  public val geo: Geo? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  public val installation: Installation? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  public val license: License? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  public val shepherd: Shepherd? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  public val browser: Browser? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER"
  )
  public val campaign: Campaign? = null,
  @field:WireField(
      tag = 12,
      adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  public val settings: Settings? = null,
  @field:WireField(
      tag = 1000,
      adapter = "com.avast.analytics.v4.proto.Uninstall#ADAPTER"
  )
  public val uninstall: Uninstall? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UninstallRecord, UninstallRecord.Builder>(ADAPTER, unknownFields) {
  // Copies each field and the retained unknown bytes, so calling build on an untouched builder
  // gives a record equal to this one.
  public override fun newBuilder(): Builder {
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
    builder.uninstall = uninstall
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // An argument left out keeps this record's value, while passing null explicitly clears that
  // field. Unknown bytes are carried over unless a replacement is passed.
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
    uninstall: Uninstall? = this.uninstall,
    unknownFields: ByteString = this.unknownFields,
  ): UninstallRecord = UninstallRecord(event, identity, product, platform, geo, installation,
      license, shepherd, browser, campaign, settings, uninstall, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallRecord) return false
    // Unknown bytes are compared first, so two records with identical known fields but different
    // unrecognised data are not equal.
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
    if (uninstall != other.uninstall) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reads the hash cached in the Message base class; zero means it has not been computed yet.
    var result = super.hashCode
    // Folds the fields in as result*37 plus the field's hash, using 0 for a null field, and Int
    // overflow wraps around. For example, with unknown-field hash h and only uninstall set, with
    // hash u, each earlier step multiplies by 37 and adds 0, ending at h*37^12 + u. A computed
    // result of exactly 0 cannot be told apart from an empty cache, so it is recomputed on every
    // call.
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
      result = result * 37 + (uninstall?.hashCode() ?: 0)
      // The cache holds because this record's fields are read-only vals, so the references that
      // were hashed are never reassigned.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, so a record with nothing set prints
  // UninstallRecord{}. Unknown bytes are never printed.
  public override fun toString(): String {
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
    if (uninstall != null) result += """uninstall=$uninstall"""
    return result.joinToString(prefix = "UninstallRecord{", separator = ", ", postfix = "}")
  }

  // Fields are JvmField so Java code can assign them directly, and each setter returns the same
  // builder so calls can be chained.
  public class Builder : Message.Builder<UninstallRecord, Builder>() {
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
    public var uninstall: Uninstall? = null

    public fun event(event: Event?): Builder = apply {
      this.event = event
    }

    public fun identity(identity: Identity?): Builder = apply {
      this.identity = identity
    }

    public fun product(product: Product?): Builder = apply {
      this.product = product
    }

    public fun platform(platform: Platform?): Builder = apply {
      this.platform = platform
    }

    public fun geo(geo: Geo?): Builder = apply {
      this.geo = geo
    }

    public fun installation(installation: Installation?): Builder = apply {
      this.installation = installation
    }

    public fun license(license: License?): Builder = apply {
      this.license = license
    }

    public fun shepherd(shepherd: Shepherd?): Builder = apply {
      this.shepherd = shepherd
    }

    public fun browser(browser: Browser?): Builder = apply {
      this.browser = browser
    }

    public fun campaign(campaign: Campaign?): Builder = apply {
      this.campaign = campaign
    }

    public fun settings(settings: Settings?): Builder = apply {
      this.settings = settings
    }

    public fun uninstall(uninstall: Uninstall?): Builder = apply {
      this.uninstall = uninstall
    }

    /**
     * Passes the current field references to a new record, so later setter calls on this builder
     * do not affect a record already built. buildUnknownFields supplies any unknown bytes added
     * through the base builder.
     */
    public override fun build(): UninstallRecord = UninstallRecord(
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
      uninstall = uninstall,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Messages are encoded as LENGTH_DELIMITED when nested inside another message. The type URL
     * identifies this type when it is packed into a protobuf Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UninstallRecord> = object :
        ProtoAdapter<UninstallRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      UninstallRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.UninstallRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Must equal the number of bytes that encode writes, so it sums the same tags plus the raw
      // unknown bytes. A null field adds nothing because encodedSizeWithTag returns 0 for null.
      public override fun encodedSize(value: UninstallRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += Browser.ADAPTER.encodedSizeWithTag(9, value.browser)
        size += Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign)
        size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
        size += Uninstall.ADAPTER.encodedSizeWithTag(1000, value.uninstall)
        return size
      }

      // Writes the known fields in ascending tag order and skips nulls, then appends the unknown
      // bytes unchanged. As a result, unrecognised fields move to the end of the output instead of
      // keeping their original position.
      public override fun encode(writer: ProtoWriter, `value`: UninstallRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Browser.ADAPTER.encodeWithTag(writer, 9, value.browser)
        Campaign.ADAPTER.encodeWithTag(writer, 11, value.campaign)
        Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
        Uninstall.ADAPTER.encodeWithTag(writer, 1000, value.uninstall)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UninstallRecord {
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
        var uninstall: Uninstall? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField. Any tag not listed below, such as 10, goes there instead of being
        // dropped. If a tag repeats, the later value replaces the earlier one, because each branch
        // simply assigns.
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
            9 -> browser = Browser.ADAPTER.decode(reader)
            11 -> campaign = Campaign.ADAPTER.decode(reader)
            12 -> settings = Settings.ADAPTER.decode(reader)
            1000 -> uninstall = Uninstall.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A tag that never appears leaves its field null, so empty input decodes to a record with
        // every field null.
        return UninstallRecord(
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
          uninstall = uninstall,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present sub-message is passed through its own adapter's
      // redact and nulls stay null. All unknown bytes are discarded, so a redacted record never
      // re-emits unrecognised data.
      public override fun redact(`value`: UninstallRecord): UninstallRecord = value.copy(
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
        uninstall = value.uninstall?.let(Uninstall.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
