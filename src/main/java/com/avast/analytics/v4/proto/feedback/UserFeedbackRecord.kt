/*
 * Holds one analytics feedback record as an immutable proto2 message made of twelve optional
 * nested sub-messages, plus the bytes of any field tags it does not recognise. Data enters through
 * the companion ADAPTER's decode, a Builder, the constructor or copy, and leaves through encode,
 * which writes each non-null field under its tag number. newBuilder and copy derive changed
 * records without mutating the original. hashCode is computed lazily and cached in the base
 * Message, which is safe because every field is read-only after construction. The record, Builder
 * and adapter must stay in step whenever a field or tag is added.
 */
package com.avast.analytics.v4.proto.feedback

import com.avast.analytics.v4.proto.Browser
import com.avast.analytics.v4.proto.Campaign
import com.avast.analytics.v4.proto.Event
import com.avast.analytics.v4.proto.Geo
import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.Installation
import com.avast.analytics.v4.proto.License
import com.avast.analytics.v4.proto.Platform
import com.avast.analytics.v4.proto.Product
import com.avast.analytics.v4.proto.Settings
import com.avast.analytics.v4.proto.Shepherd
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
 * Every parameter defaults to null, so an empty record is valid; unknownFields carries raw encoded
 * fields whose tags are not listed below and is handed, with ADAPTER, to the Message base class.
 */
class UserFeedbackRecord(
  event: Event? = null,
  identity: Identity? = null,
  product: Product? = null,
  platform: Platform? = null,
  geo: Geo? = null,
  installation: Installation? = null,
  license: License? = null,
  shepherd: Shepherd? = null,
  browser: Browser? = null,
  campaign: Campaign? = null,
  settings: Settings? = null,
  feedback: UserFeedback? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserFeedbackRecord, UserFeedbackRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag ties this property to its wire number, and the adapter string names the codec,
   * resolved by name, so it must point at an existing static ADAPTER; changing a tag breaks
   * reading of data already encoded under the old number.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  /**
   * Exposed as a plain public field to Java callers, with no getter.
   */
  @JvmField
  val event: Event? = event

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = identity

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = product

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  val platform: Platform? = platform

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  val geo: Geo? = geo

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  @JvmField
  val installation: Installation? = installation

  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  val license: License? = license

  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  @JvmField
  val shepherd: Shepherd? = shepherd

  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  @JvmField
  val browser: Browser? = browser

  /**
   * Tags jump from 9 to 11, so a tag 10 met in input is kept in unknownFields rather than dropped.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER"
  )
  @JvmField
  val campaign: Campaign? = campaign

  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  @JvmField
  val settings: Settings? = settings

  /**
   * At tag 1000 with the length-delimited wire type the key is 1000 shifted left by 3, ORed with
   * 2, which is 8002; that needs two varint bytes, one more than tags 1 to 15 use.
   */
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.feedback.UserFeedback#ADAPTER"
  )
  @JvmField
  val feedback: UserFeedback? = feedback

  /**
   * Copies every field and the unknown bytes, so calling build() on the untouched builder yields a
   * record equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.event = event
    it.identity = identity
    it.product = product
    it.platform = platform
    it.geo = geo
    it.installation = installation
    it.license = license
    it.shepherd = shepherd
    it.browser = browser
    it.campaign = campaign
    it.settings = settings
    it.feedback = feedback
    it.addUnknownFields(unknownFields)
  }

  /**
   * Each argument defaults to the current value, so naming only the fields to change keeps the
   * rest; passing null explicitly clears a field.
   */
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
    feedback: UserFeedback? = this.feedback,
    unknownFields: ByteString = this.unknownFields
  ): UserFeedbackRecord = UserFeedbackRecord(event, identity, product, platform, geo,
      installation, license, shepherd, browser, campaign, settings, feedback, unknownFields)

  /**
   * Unknown bytes are compared first, so two records with equal known fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserFeedbackRecord) return false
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
    if (feedback != other.feedback) return false
    return true
  }

  /**
   * A cached value of 0 means not yet computed; a record whose hash really works out to 0 is
   * recomputed on each call but still returns the same result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counted as 0; Int
      // overflow simply wraps, and the same fields as equals are used so equal records hash alike.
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
      result = result * 37 + (feedback?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown bytes are left out, so an empty record prints as UserFeedbackRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += "event=$event"
    if (identity != null) result += "identity=$identity"
    if (product != null) result += "product=$product"
    if (platform != null) result += "platform=$platform"
    if (geo != null) result += "geo=$geo"
    if (installation != null) result += "installation=$installation"
    if (license != null) result += "license=$license"
    if (shepherd != null) result += "shepherd=$shepherd"
    if (browser != null) result += "browser=$browser"
    if (campaign != null) result += "campaign=$campaign"
    if (settings != null) result += "settings=$settings"
    if (feedback != null) result += "feedback=$feedback"
    return result.joinToString(prefix = "UserFeedbackRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the record; its fields can be set directly or through the chaining
   * setters below, and nothing is checked until build.
   */
  class Builder : Message.Builder<UserFeedbackRecord, Builder>() {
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
    var feedback: UserFeedback? = null

    /**
     * Each setter assigns one field and returns this builder so calls can be chained; null clears
     * the field.
     */
    fun event(event: Event?) = apply { this.event = event }

    fun identity(identity: Identity?) = apply { this.identity = identity }

    fun product(product: Product?) = apply { this.product = product }

    fun platform(platform: Platform?) = apply { this.platform = platform }

    fun geo(geo: Geo?) = apply { this.geo = geo }

    fun installation(installation: Installation?) = apply { this.installation = installation }

    fun license(license: License?) = apply { this.license = license }

    fun shepherd(shepherd: Shepherd?) = apply { this.shepherd = shepherd }

    fun browser(browser: Browser?) = apply { this.browser = browser }

    fun campaign(campaign: Campaign?) = apply { this.campaign = campaign }

    fun settings(settings: Settings?) = apply { this.settings = settings }

    fun feedback(feedback: UserFeedback?) = apply { this.feedback = feedback }

    /**
     * Snapshots the current field values into a new immutable record; later changes to the builder
     * do not affect records already built.
     */
    override fun build(): UserFeedbackRecord = UserFeedbackRecord(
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
      feedback = feedback,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited encoding is used because the record is itself a message that can be nested
     * with a length prefix; the type URL identifies it when packed into a protobuf Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UserFeedbackRecord> = object : ProtoAdapter<UserFeedbackRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      UserFeedbackRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.UserFeedbackRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Sums the tagged size of each field, where a null field contributes 0, then adds the
      // unknown bytes; it must match exactly what encode writes, since length prefixes are
      // computed from it.
      override fun encodedSize(value: UserFeedbackRecord): Int = 
        Event.ADAPTER.encodedSizeWithTag(1, value.event) +
        Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
        Product.ADAPTER.encodedSizeWithTag(3, value.product) +
        Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
        Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
        Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
        License.ADAPTER.encodedSizeWithTag(7, value.license) +
        Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd) +
        Browser.ADAPTER.encodedSizeWithTag(9, value.browser) +
        Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign) +
        Settings.ADAPTER.encodedSizeWithTag(12, value.settings) +
        UserFeedback.ADAPTER.encodedSizeWithTag(1000, value.feedback) + value.unknownFields.size

      // Fields go out in ascending tag order with nulls skipped, and unknown bytes are appended
      // last, so re-encoding a decoded record may move unrecognised fields after the known ones.
      override fun encode(writer: ProtoWriter, value: UserFeedbackRecord) {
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
        UserFeedback.ADAPTER.encodeWithTag(writer, 1000, value.feedback)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts null, so a tag absent from the input leaves its field null in the
      // result.
      override fun decode(reader: ProtoReader): UserFeedbackRecord {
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
        var feedback: UserFeedback? = null
        // forEachTag visits each tag until the end of this message and returns the bytes gathered
        // by readUnknownField for tags the when does not match.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Plain assignment means that if a tag appears twice, the later occurrence replaces
            // the earlier one.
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
            1000 -> feedback = UserFeedback.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after the whole message has been read, so a partly read record is never
        // returned.
        return UserFeedbackRecord(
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
          feedback = feedback,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted by its own adapter, while unknown bytes are
      // dropped because their contents cannot be inspected; no field here is cleared outright.
      override fun redact(value: UserFeedbackRecord): UserFeedbackRecord = value.copy(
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
        feedback = value.feedback?.let(UserFeedback.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
