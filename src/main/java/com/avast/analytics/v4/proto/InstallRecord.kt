/*
 * Holds twelve optional nested protobuf messages as one immutable proto2 record and converts it to
 * and from the binary wire format through the Wire runtime. Instances are built directly, through
 * copy, or through Builder, whose build runs the same constructor. The companion ADAPTER sizes,
 * writes, reads and redacts records by handing each field to the nested type's own adapter under a
 * fixed tag. Bytes under tags the record does not know are kept in unknownFields, so they survive
 * a decode followed by an encode.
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
 * Every field is nullable and defaults to null, which stands for a field absent on the wire. Each
 * tag in WireField must match the tag used by ADAPTER's encode and decode. Tags 1 to 11 need a
 * one-byte key, for example (11 shl 3) or 2 = 90, which is below 128. Tag 1000 needs two bytes,
 * because (1000 shl 3) or 2 = 8002, which is below 16384.
 */
class InstallRecord(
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
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  @JvmField
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  @JvmField
  val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  @JvmField
  val browser: Browser? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER"
  )
  @JvmField
  val campaign: Campaign? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  @JvmField
  val settings: Settings? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Install#ADAPTER"
  )
  @JvmField
  val install: Install? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstallRecord, InstallRecord.Builder>(ADAPTER, unknownFields) {

  // Copies the current field values into a fresh Builder, so changes made on the builder never
  // touch this immutable instance.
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
    builder.install = install
    // Passes the kept unknown bytes along too, so that build() on an unchanged builder yields a
    // record equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears a field, and the unknown bytes carry over unless replaced.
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
    install: Install? = this.install,
    unknownFields: ByteString = this.unknownFields
  ): InstallRecord = InstallRecord(event =  event , identity =  identity , product =  product , platform =  platform , geo =  geo , installation =  installation , license =  license , shepherd =  shepherd , browser =  browser , campaign =  campaign , settings =  settings , install =  install , unknownFields =  unknownFields)

  // Two records are equal only when every field and the raw unknown bytes are equal. Two records
  // with the same known fields but different unknown bytes therefore differ.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallRecord) return false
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
    if (install != other.install) return false
    return true
  }

  // The hash is cached in the Message base class, with 0 meaning not computed yet. A record whose
  // hash really works out to 0 is recomputed on every call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // A null field adds 0, because Kotlin's hashCode on a null reference returns 0. With prior
    // result r and a null event, the value becomes r * 37, and Int arithmetic wraps silently on
    // overflow.
    result = result * 37 + event.hashCode()
    result = result * 37 + identity.hashCode()
    result = result * 37 + product.hashCode()
    result = result * 37 + platform.hashCode()
    result = result * 37 + geo.hashCode()
    result = result * 37 + installation.hashCode()
    result = result * 37 + license.hashCode()
    result = result * 37 + shepherd.hashCode()
    result = result * 37 + browser.hashCode()
    result = result * 37 + campaign.hashCode()
    result = result * 37 + settings.hashCode()
    result = result * 37 + install.hashCode()
    // Storing the hash is safe because every field is a val, so the value cannot go stale.
    super.hashCode = result
    return result
  }

  // Only non-null fields are listed, in tag order, and unknown bytes are never shown.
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
    if (install != null) result += """install=$install"""
    // A record with every field null prints as InstallRecord{}.
    return result.joinToString(prefix = "InstallRecord{", separator = ", ", postfix = "}")
  }

  // A mutable counterpart of the record whose fields start as null. Setters return the same
  // builder so calls can be chained, and nothing is checked until build().
  public class Builder : Message.Builder<InstallRecord, Builder>() {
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
    public var install: Install? = null

    /**
     * Each fluent setter just overwrites one field, so a later call for the same field wins.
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

    public fun install(install: Install?): Builder {
      this.install = install
      return this
    }

    /**
     * Takes unknown bytes from buildUnknownFields(), which collects whatever was added through
     * addUnknownFields, for example by newBuilder.
     */
    public override fun build(): InstallRecord = InstallRecord(
      event =  event,
      identity =  identity,
      product =  product,
      platform =  platform,
      geo =  geo,
      installation =  installation,
      license =  license,
      shepherd =  shepherd,
      browser =  browser,
      campaign =  campaign,
      settings =  settings,
      install =  install,
      unknownFields =  buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Shared adapter that the Message base class receives in the constructor and that nested
     * containers use to serialize this record. The record is length-delimited, so when it is
     * nested it is written as tag, byte length, then body.
     */
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<InstallRecord> = object : ProtoAdapter<InstallRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstallRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstallRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Wire's encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes. For a
      // present field, the result covers the key, the length prefix and the body.
      public override fun encodedSize(`value`: InstallRecord): Int {
        // Starts from the raw unknown bytes, because encode writes them back verbatim after the
        // known fields.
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
        size += Campaign.ADAPTER.encodedSizeWithTag(10, value.campaign)
        size += Settings.ADAPTER.encodedSizeWithTag(11, value.settings)
        // The key for tag 1000 takes two bytes, compared with one byte for tags 1 to 11, and this
        // total includes that difference.
        size += Install.ADAPTER.encodedSizeWithTag(1000, value.install)
        return size
      }

      // Writes fields in ascending tag order and skips null ones, so the output matches
      // encodedSize byte for byte. Decoders accept fields in any order.
      public override fun encode(writer: ProtoWriter, `value`: InstallRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Browser.ADAPTER.encodeWithTag(writer, 9, value.browser)
        Campaign.ADAPTER.encodeWithTag(writer, 10, value.campaign)
        Settings.ADAPTER.encodeWithTag(writer, 11, value.settings)
        Install.ADAPTER.encodeWithTag(writer, 1000, value.install)
        // Unknown bytes always come last. A record decoded from input where they were interleaved
        // is therefore re-encoded with those bytes moved to the end.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a tag missing from the input leaves that field null.
      public override fun decode(reader: ProtoReader): InstallRecord {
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
        var install: Install? = null
        // forEachTag reads every field up to the end of this message and returns the bytes that
        // readUnknownField has kept. If a tag repeats, the later value replaces the earlier one,
        // because each branch assigns rather than merges.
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
            10 -> campaign = Campaign.ADAPTER.decode(reader)
            11 -> settings = Settings.ADAPTER.decode(reader)
            // Any tag other than 1 to 11 and 1000 falls through to readUnknownField, which stores
            // it for unknownFields instead of failing.
            1000 -> install = Install.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the record once, after the whole message has been read, so no partially filled
        // instance is ever exposed.
        return InstallRecord(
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
          install = install,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter, while null fields stay null
      // through the safe call. All unknown bytes are dropped, because their content cannot be
      // inspected.
      public override fun redact(`value`: InstallRecord): InstallRecord = value.copy(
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
        install = value.install?.let(Install.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
