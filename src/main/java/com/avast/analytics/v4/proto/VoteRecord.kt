/*
 * Defines the protobuf (proto2) message that bundles one vote with its context, with twelve
 * optional nested messages, and converts it to and from the wire format through the Wire runtime.
 * Instances are immutable; changes go through copy() or through newBuilder() and build(), and both
 * paths carry over the unknown field bytes kept by the Message base class. The companion ADAPTER
 * serializes by asking each nested type's own ADAPTER to size, write, read or redact its field
 * under a fixed tag. Tags it does not recognise, including 9, are kept as raw unknown fields, so
 * data written by a newer schema survives a decode and re-encode.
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
 * Single vote details
 */
class VoteRecord(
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
    adapter = "com.avast.analytics.v4.proto.VoteRequest#ADAPTER",
  )
  @JvmField
  val vote: VoteRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VoteRecord, VoteRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every known field and then the unknown bytes into a fresh Builder, so that build()
  // called right after gives a record equal to this one, unknown fields included.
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
    builder.vote = vote
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change; passing an
  // explicit null clears that field in the new record.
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
    vote: VoteRequest? = this.vote,
    unknownFields: ByteString = this.unknownFields,
  ): VoteRecord =
      VoteRecord(event, identity, product, platform, geo, installation, license, shepherd, browser,
      campaign, settings, vote, unknownFields)

  // Compares the unknown bytes first, so two records with the same known fields but different
  // unrecognised data are not equal; nested fields are compared through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VoteRecord) return false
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
    if (vote != other.vote) return false
    return true
  }

  // The hash is cached in the base class field, where 0 means not yet computed; a record whose
  // computed hash is really 0 is therefore recomputed on every call, giving the same value each
  // time.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 but still multiplies by 37, so a value's position matters: the same
      // Event placed in the identity slot instead gives a different hash.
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
      result = result * 37 + (vote?.hashCode() ?: 0)
      // Safe to store without locking in practice because the record is immutable, so any thread
      // computing it arrives at the same number.
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, and leaves unknown fields out; a record with
  // only geo and vote set prints as VoteRecord{geo=..., vote=...}, and an empty one as
  // VoteRecord{}.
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
    if (vote != null) result += """vote=$vote"""
    return result.joinToString(prefix = "VoteRecord{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used for step-by-step construction; fields are public to Java through
  // JvmField, and the base Builder holds any unknown bytes added with addUnknownFields.
  class Builder : Message.Builder<VoteRecord, Builder>() {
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
    var vote: VoteRequest? = null

    /**
     * Each setter stores the value, null included, and returns the same Builder so calls can be
     * chained.
     */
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

    fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    fun campaign(campaign: Campaign?): Builder {
      this.campaign = campaign
      return this
    }

    fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    fun vote(vote: VoteRequest?): Builder {
      this.vote = vote
      return this
    }

    /**
     * Builds a new immutable record from the current field values; the Builder can still be
     * changed afterwards without affecting records already built.
     */
    override fun build(): VoteRecord =
        VoteRecord(event, identity, product, platform, geo, installation, license, shepherd, browser,
        campaign, settings, vote, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type a message takes when it is nested inside another, and the
     * type URL is the name used when this message is packed into a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VoteRecord> = object : ProtoAdapter<VoteRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      VoteRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.VoteRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte for byte with encode, since callers use it to write the length prefix
      // before the body; a null field contributes 0 bytes.
      override fun encodedSize(value: VoteRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        // Tag 10 follows 8 directly; a field 9 arriving on the wire falls through to the unknown
        // branch in decode and is counted here only as part of unknownFields.
        size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
        size += Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign)
        size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
        // Tag 1000 needs a two-byte key, because (1000 << 3) | 2 = 8002 is above 127 and so takes
        // two varint bytes, while tags 1 to 12 each take one.
        size += VoteRequest.ADAPTER.encodedSizeWithTag(1000, value.vote)
        return size
      }

      // Writes fields in ascending tag order and skips null ones, then appends the stored unknown
      // bytes after them, so after a round trip unknown fields sit at the end whatever their
      // original position.
      override fun encode(writer: ProtoWriter, value: VoteRecord) {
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
        VoteRequest.ADAPTER.encodeWithTag(writer, 1000, value.vote)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null so that any field absent from the input stays null in the
      // result.
      override fun decode(reader: ProtoReader): VoteRecord {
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
        var vote: VoteRequest? = null
        // forEachTag reads the message's length-delimited body one tag at a time and returns the
        // bytes gathered by readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag occurs more than once, each assignment replaces the earlier value,
            // so the last occurrence is the one kept.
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
            // Unrecognised tags must be consumed through readUnknownField; otherwise the reader
            // would not advance past that field's bytes and the following tags would be read
            // wrongly.
            1000 -> vote = VoteRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded value tied to its field whatever the order of the
        // constructor's parameters.
        return VoteRecord(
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
          vote = vote,
          unknownFields = unknownFields
        )
      }

      // Passes each present nested message through its own adapter's redact and drops all unknown
      // bytes, since they cannot be inspected for fields that need hiding; null fields stay null.
      override fun redact(`value`: VoteRecord): VoteRecord = value.copy(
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
        vote = value.vote?.let(VoteRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
