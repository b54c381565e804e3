/*
 * Defines a Wire protobuf message, FirstOpenRecord, that bundles up to ten optional sub-messages
 * under one record, along with the adapter that turns it to and from bytes. The immutable record
 * can be turned into a mutable Builder through newBuilder, and Builder.build makes a new record,
 * so edits always yield a fresh instance. The companion ADAPTER's encodedSize, encode and decode
 * walk the same tag list in the same order. Bytes with tags the code does not know go into
 * unknownFields, so they survive decoding and re-encoding. redact rebuilds the record through each
 * child adapter and drops those unknown bytes.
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
 * Every field is nullable and defaults to null, so any subset may be present. Field tags are 1 to
 * 8, 10 and 12, and tags 9 and 11 are not assigned to any field here. unknownFields holds raw
 * bytes for tags this class does not map.
 */
public class FirstOpenRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  public val platform: Platform? = null,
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
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  @JvmField
  public val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  @JvmField
  public val browser: Browser? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  @JvmField
  public val settings: Settings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FirstOpenRecord, FirstOpenRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so building it again without
  // changes gives a record equal to this one, with unknown data kept.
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
    builder.settings = settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two records that hold the same known fields but carry different unknown bytes are not equal,
  // because unknownFields is compared first. Nested fields are compared with their own equals, and
  // two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirstOpenRecord) return false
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
    if (settings != other.settings) return false
    return true
  }

  // Each step multiplies by 37 and adds the next field's hash, with 0 for null. With only event
  // set, the result is unknownFields.hashCode() times 37 plus event's hash, then times 37 nine
  // more times. A sum that comes out as 0 is indistinguishable from "not computed", so it is
  // recomputed on every call.
  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed.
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
      result = result * 37 + (settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, and unknown bytes are never shown. A record with
  // nothing set prints as FirstOpenRecord{}, and one with only geo set prints as
  // FirstOpenRecord{geo=...}.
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
    if (settings != null) result += """settings=$settings"""
    return result.joinToString(prefix = "FirstOpenRecord{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, including unknownFields, so record.copy(geo =
  // null) clears only geo and keeps the unknown bytes.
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
    settings: Settings? = this.settings,
    unknownFields: ByteString = this.unknownFields,
  ): FirstOpenRecord = FirstOpenRecord(event, identity, product, platform, geo, installation, license,
      shepherd, browser, settings, unknownFields)

  // A mutable staging area for a record that starts with every field null. Unknown bytes are not
  // fields here and are gathered through the base class's addUnknownFields.
  public class Builder : Message.Builder<FirstOpenRecord, Builder>() {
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
    public var settings: Settings? = null

    // Like every setter below, this one returns the same builder so calls can be chained, and
    // passing null clears a value set earlier.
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

    public fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    // Takes a snapshot of the current builder state. The builder stays usable afterwards, and
    // later changes to it do not affect the returned record.
    public override fun build(): FirstOpenRecord = FirstOpenRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      browser = browser,
      settings = settings,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The single codec for this message type, registered as a length-delimited proto2 message
     * under the given type URL. Nested fields are handled by delegating to each child type's own
     * ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FirstOpenRecord> = object :
        ProtoAdapter<FirstOpenRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      FirstOpenRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FirstOpenRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must cover exactly the bytes that encode writes, or a length prefix written around this
      // message would be wrong. encodedSizeWithTag counts 0 for a null field, so an empty record
      // with no unknown bytes has size 0.
      public override fun encodedSize(`value`: FirstOpenRecord): Int {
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
        size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
        return size
      }

      // Writes the known fields in ascending tag order, and encodeWithTag skips null values. The
      // raw unknown bytes are appended last, so a decoded record re-encodes with its unrecognised
      // fields kept, though they are moved to the end.
      public override fun encode(writer: ProtoWriter, `value`: FirstOpenRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
        Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      // Starts with every field null, so an empty input yields a record with nothing set. If a tag
      // appears more than once, each decode replaces the earlier value, so only the last
      // occurrence is kept.
      public override fun decode(reader: ProtoReader): FirstOpenRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var browser: Browser? = null
        var settings: Settings? = null
        // forEachTag reads each field tag in turn until the end of this message, and returns the
        // bytes that readUnknownField collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags that are not listed, such as 9 and 11, fall to readUnknownField and end up in
            // unknownFields rather than being discarded.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            10 -> browser = Browser.ADAPTER.decode(reader)
            12 -> settings = Settings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the record directly from the decoded locals, bypassing the Builder.
        return FirstOpenRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          browser = browser,
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // Redacts each present child through its own adapter, leaves null children null, and
      // replaces unknownFields with empty bytes, since unmapped data cannot be checked field by
      // field. This record itself declares no fields of its own to blank out.
      public override fun redact(`value`: FirstOpenRecord): FirstOpenRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        settings = value.settings?.let(Settings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
