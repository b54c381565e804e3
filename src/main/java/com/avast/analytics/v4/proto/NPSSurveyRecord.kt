/*
 * Holds one analytics record: up to eleven context messages (event, identity, product, platform,
 * geo, installation, license, shepherd, browser, campaign, settings) plus an NPSSurvey payload,
 * all optional, together with any protobuf fields this schema does not know. The record is
 * immutable; newBuilder and copy give mutable or altered versions, and Builder.build turns builder
 * state back into a record. The companion ADAPTER does the proto2 wire work: it sizes, writes,
 * reads and redacts a record by handing each field to that field type's own ADAPTER under a fixed
 * tag. Unknown fields survive decoding and re-encoding, but redaction drops them.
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
 * Each WireField tag is the field's identity on the wire, so renumbering one breaks decoding of
 * bytes already written; the numbers skip from 8 to 10 and then jump to 1000, and ADAPTER repeats
 * the same numbers by hand, so both places must agree.
 */
class NPSSurveyRecord(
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
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  @JvmField
  val browser: Browser? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER"
  )
  @JvmField
  val campaign: Campaign? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  @JvmField
  val settings: Settings? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.NPSSurvey#ADAPTER"
  )
  @JvmField
  val nps_survey: NPSSurvey? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NPSSurveyRecord, NPSSurveyRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field reference into a fresh Builder, so build() on an untouched builder yields a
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
    builder.nps_survey = nps_survey
    // Carries over fields this schema did not recognise, so they are written out again when the
    // rebuilt record is encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so a caller names only what changes, e.g.
  // copy(geo = null) returns a record identical except that tag 5 is dropped from its encoding.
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
    nps_survey: NPSSurvey? = this.nps_survey,
    unknownFields: ByteString = this.unknownFields
  ): NPSSurveyRecord = NPSSurveyRecord(event, identity, product, platform, geo, installation,
      license, shepherd, browser, campaign, settings, nps_survey, unknownFields)

  // Checks unknownFields before the typed fields, so two records with the same known fields but
  // different unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NPSSurveyRecord) return false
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
    if (nps_survey != other.nps_survey) return false
    return true
  }

  // Mixes the hash of unknownFields and then each field in declaration order with the multiplier
  // 37, with 0 for a null field, the same fields equals compares, so equal records hash alike.
  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 counts as not yet computed; a record whose hash truly comes out as 0 is
    // recomputed on every call.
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
      result = result * 37 + (nps_survey?.hashCode() ?: 0)
      // Caching is sound only because every field is a val, so the hash cannot change after
      // construction.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, so a record with just geo set prints as NPSSurveyRecord{geo=...}
  // and an empty one as NPSSurveyRecord{}; unknown fields are never shown.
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
    if (nps_survey != null) result += """nps_survey=$nps_survey"""
    return result.joinToString(prefix = "NPSSurveyRecord{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the record; each setter returns the builder so calls can be chained,
  // and nothing is checked until build().
  class Builder : Message.Builder<NPSSurveyRecord, Builder>() {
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
    var nps_survey: NPSSurvey? = null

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

    fun nps_survey(nps_survey: NPSSurvey?): Builder = apply {
      this.nps_survey = nps_survey
    }

    /**
     * Every field may be null in this proto2 message, so build() never fails for a missing field;
     * the unknown fields come from what was added to the builder, for example by newBuilder.
     */
    override fun build(): NPSSurveyRecord = NPSSurveyRecord(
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
      nps_survey = nps_survey,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes the record as a length-delimited proto2 message; the type URL string is the name
     * used when a record is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NPSSurveyRecord> = object : ProtoAdapter<NPSSurveyRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      NPSSurveyRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.NPSSurveyRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so only present fields add bytes; each adds
      // its key, its length prefix and its body.
      override fun encodedSize(value: NPSSurveyRecord): Int {
        // Unknown fields are stored already encoded, tags included, so their byte count adds
        // directly.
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
        // The key of tag 1000 is (1000 << 3) | 2 = 8002, a two-byte varint, while tags 1 to 12
        // each need one key byte, e.g. (1 << 3) | 2 = 10.
        size += NPSSurvey.ADAPTER.encodedSizeWithTag(1000, value.nps_survey)
        return size
      }

      // Writes present fields in ascending tag order; a null field is skipped by encodeWithTag, so
      // an empty record writes no bytes at all.
      override fun encode(writer: ProtoWriter, value: NPSSurveyRecord) {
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
        NPSSurvey.ADAPTER.encodeWithTag(writer, 1000, value.nps_survey)
        // Unknown fields go last, after all known tags, so their original position among the known
        // fields is not kept.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and stays null if its tag never appears, which is how an absent
      // field reads back.
      override fun decode(reader: ProtoReader): NPSSurveyRecord {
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
        var nps_survey: NPSSurvey? = null
        // forEachTag calls the lambda once per field on the wire and returns the bytes gathered by
        // readUnknownField, which become the record's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one, because
            // each branch simply assigns the variable.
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
            // Any tag not listed here, tag 9 included, goes to the else branch and is kept as raw
            // bytes instead of failing the decode.
            1000 -> nps_survey = NPSSurvey.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Arguments are passed by name, so this call does not depend on the constructor's
        // parameter order.
        return NPSSurveyRecord(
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
          nps_survey = nps_survey,
          unknownFields = unknownFields
        )
      }

      // Replaces each present field with its own adapter's redacted form and keeps nulls as null;
      // unknown fields are set to empty because their contents cannot be inspected, so a redacted
      // record re-encodes without them.
      override fun redact(value: NPSSurveyRecord): NPSSurveyRecord = value.copy(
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
        nps_survey = value.nps_survey?.let(NPSSurvey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
