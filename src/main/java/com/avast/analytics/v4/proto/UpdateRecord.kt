/*
 * Defines a proto2 message record that groups up to ten optional sub-messages (event, identity,
 * product, platform, geo, installation, license, shepherd, browser and an update payload) and
 * keeps the raw bytes of any fields it does not recognise. Instances come from the constructor,
 * from copy, or from a Builder seeded by newBuilder, whose build call carries the preserved
 * unknown bytes forward. The companion ADAPTER handles Wire serialisation. encodedSize and encode
 * walk the fields in ascending tag order and then add the unknown bytes. decode gathers tags into
 * local variables and keeps the unrecognised ones. equals and the cached hashCode cover every
 * field plus the unknown bytes, and redact passes each present sub-message to that sub-message's
 * own adapter.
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
 * Every field is nullable and defaults to null, which means it is absent on the wire. The tags
 * used are 1 through 9 and 1000, and nothing is mapped between 10 and 999. unknownFields holds the
 * bytes of unmapped tags, so they survive a decode and re-encode round trip.
 */
class UpdateRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Update#ADAPTER"
  )
  @JvmField
  val updates: Update? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateRecord, UpdateRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field reference and the unknown bytes into a fresh Builder, so later edits to the
  // builder leave this record untouched; build() then produces a separate record.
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
    builder.updates = updates
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(geo = null) returns the same record with
  // geo absent. unknownFields also carries over unless it is overridden, and redact overrides it
  // to clear it.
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
    updates: Update? = this.updates,
    unknownFields: ByteString = this.unknownFields
  ): UpdateRecord = UpdateRecord(event, identity, product, platform, geo, installation, license,
      shepherd, browser, updates, unknownFields)

  // unknownFields takes part in equality, so two records with the same known fields but different
  // unrecognised bytes are not equal. Sub-messages are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is UpdateRecord
        && unknownFields == other.unknownFields
        && event == other.event
        && identity == other.identity
        && product == other.product
        && platform == other.platform
        && geo == other.geo
        && installation == other.installation
        && license == other.license
        && shepherd == other.shepherd
        && browser == other.browser
        && updates == other.updates
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed.
    // The fold therefore runs once per instance, unless the computed hash is itself 0, in which
    // case it is simply recomputed on each call with the same outcome.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so field order
      // affects the hash and Int overflow wraps silently. An absent field adds 0. With every field
      // null the result is unknownFields.hashCode() multiplied by 37 ten times.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (updates?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed and unknownFields is never printed. A record with only geo
    // set prints UpdateRecord{geo=...}, and an empty record prints UpdateRecord{}.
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
    if (updates != null) result += """updates=$updates"""
    return result.joinToString(prefix = "UpdateRecord{", separator = ", ", postfix = "}")
  }

  // The public mutable fields mirror the record, and each fluent setter returns this same builder
  // so calls can be chained. Unknown bytes are held by the base Message.Builder, which newBuilder
  // fills through addUnknownFields.
  public class Builder : Message.Builder<UpdateRecord, Builder>() {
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
    public var updates: Update? = null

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

    public fun updates(updates: Update?): Builder {
      this.updates = updates
      return this
    }

    /**
     * Nothing is validated here, so building with no field set yields an empty record.
     * buildUnknownFields supplies whatever bytes were added to the builder.
     */
    public override fun build(): UpdateRecord = UpdateRecord(
      event,
      identity,
      product,
      platform,
      geo,
      installation,
      license,
      shepherd,
      browser,
      updates,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED lets this record nest inside other messages as a length-prefixed field. The
     * type URL string identifies it when packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRecord> = object : ProtoAdapter<UpdateRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UpdateRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. The key for
      // tag 1000 is (1000 << 3) | 2 = 8002, which needs two varint bytes, while tags 1 through 9
      // need one. This total must equal what encode writes, because it is used as the length
      // prefix when the record is nested.
      public override fun encodedSize(value: UpdateRecord): Int {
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
        size += Update.ADAPTER.encodedSizeWithTag(1000, value.updates)
        return size
      }

      // Fields are written in ascending tag order and encodeWithTag skips nulls. Unknown bytes are
      // always appended last, so unknown fields that arrived between known ones end up at the end
      // after re-encoding.
      public override fun encode(writer: ProtoWriter, value: UpdateRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Browser.ADAPTER.encodeWithTag(writer, 9, value.browser)
        Update.ADAPTER.encodeWithTag(writer, 1000, value.updates)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var browser: Browser? = null
        var updates: Update? = null
        // forEachTag reads until the end of the message and returns the bytes captured by
        // readUnknownField for unmapped tags. If a known tag occurs twice, the later assignment
        // replaces the earlier value.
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
            1000 -> updates = Update.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The record is built straight from the locals. Any tag that never appeared stays null.
        return UpdateRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          browser = browser,
          updates = updates,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is replaced by its own adapter's redacted form, and absent ones
      // stay null. unknownFields is cleared to empty, so no unrecognised bytes survive redaction.
      public override fun redact(value: UpdateRecord): UpdateRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        updates = value.updates?.let(Update.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
