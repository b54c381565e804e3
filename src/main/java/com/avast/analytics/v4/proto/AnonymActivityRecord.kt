/*
 * Holds one analytics record made of up to ten optional nested messages and converts it to and
 * from the protobuf (proto2) wire format through the shared ADAPTER. Decoding reads tags in a loop
 * into local variables and then calls the constructor. Encoding writes the known fields in tag
 * order and then replays the preserved unknown bytes. Instances are immutable: changes go through
 * copy or through newBuilder, whose mutable Builder is turned back into a record by build.
 * Equality, hashing, toString and redact all cover the same ten fields plus the unknown-field
 * bytes.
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
 * Each property maps to a fixed wire tag: 1, 3, 4, 5, 6, 7, 8, 10, 12 and 1000. Tags 2, 9 and 11
 * are not mapped, so they land in unknownFields when decoded. Every field defaults to null,
 * meaning absent, so a record built with no arguments encodes to zero bytes.
 */
class AnonymActivityRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  val event: Event? = null,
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
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
  )
  @JvmField
  val settings: Settings? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.AnonymActivity#ADAPTER"
  )
  @JvmField
  val anonym_activity: AnonymActivity? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AnonymActivityRecord, AnonymActivityRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown-field bytes into a fresh Builder, so build() on an
  // unchanged builder yields a record equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.shepherd = shepherd
    builder.browser = browser
    builder.settings = settings
    builder.anonym_activity = anonym_activity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(geo = null) drops only geo and keeps the
  // other nine fields and the unknown bytes.
  fun copy(
    event: Event? = this.event,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    browser: Browser? = this.browser,
    settings: Settings? = this.settings,
    anonym_activity: AnonymActivity? = this.anonym_activity,
    unknownFields: ByteString = this.unknownFields
  ): AnonymActivityRecord = AnonymActivityRecord(event, product, platform, geo, installation,
      license, shepherd, browser, settings, anonym_activity, unknownFields)

  // Two records are equal only when their unknown-field bytes and all ten fields match. Two
  // decodes of the same input that carried an unrecognized tag are equal to each other, but not to
  // a record built by hand without those bytes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnonymActivityRecord) return false
    // Compared first, so records that differ only in preserved unknown data are already unequal
    // here.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (browser != other.browser) return false
    if (settings != other.settings) return false
    if (anonym_activity != other.anonym_activity) return false
    return true
  }

  // Combines the unknown-field hash and each field hash by multiplying the running value by 37 and
  // adding the next one, with null counting as 0. Example: with empty unknown bytes hashing to u,
  // only event set with hash h, and all other fields null, the result is u*37^10 + h*37^9 in Int
  // arithmetic, which may wrap.
  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed. A
    // record whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (anonym_activity?.hashCode() ?: 0)
      // Caching is safe because every field is a val, so the inputs to the hash never change after
      // construction.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields in declaration order. Unknown-field bytes are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (browser != null) result += """browser=$browser"""
    if (settings != null) result += """settings=$settings"""
    if (anonym_activity != null) result += """anonym_activity=$anonym_activity"""
    // A record with every field null prints as "AnonymActivityRecord{}".
    return result.joinToString(prefix = "AnonymActivityRecord{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the record, used for field-by-field assembly. Its fields are public and
  // start at null, and each setter returns the same Builder so calls can be chained.
  class Builder : Message.Builder<AnonymActivityRecord, Builder>() {
    @JvmField
    var event: Event? = null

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
    var settings: Settings? = null

    @JvmField
    var anonym_activity: AnonymActivity? = null

    /**
     * Passing null clears a value set earlier. The same holds for every setter below.
     */
    fun event(event: Event?): Builder {
      this.event = event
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

    fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    fun anonym_activity(anonym_activity: AnonymActivity?): Builder {
      this.anonym_activity = anonym_activity
      return this
    }

    /**
     * buildUnknownFields() supplies the bytes added earlier through addUnknownFields, such as
     * those copied in by newBuilder.
     */
    override fun build(): AnonymActivityRecord = AnonymActivityRecord(
      event = event,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      browser = browser,
      settings = settings,
      anonym_activity = anonym_activity,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Registered as length-delimited with proto2 syntax. The type URL string identifies this
     * message type, for example when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AnonymActivityRecord> = object : ProtoAdapter<AnonymActivityRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      AnonymActivityRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.AnonymActivityRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Must add up to exactly what encode writes: the raw length of the unknown bytes plus the
      // tag-prefixed size of each field. Wire's encodedSizeWithTag gives 0 for a null value, so
      // absent fields add nothing.
      override fun encodedSize(value: AnonymActivityRecord): Int {
        // Unknown bytes are already encoded with their own tags, so their length counts as is.
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
        size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
        size += AnonymActivity.ADAPTER.encodedSizeWithTag(1000, value.anonym_activity)
        return size
      }

      // Writes fields in ascending tag order, with null fields skipped by Wire's encodeWithTag.
      // Any change here must be mirrored in encodedSize.
      override fun encode(writer: ProtoWriter, value: AnonymActivityRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
        Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
        AnonymActivity.ADAPTER.encodeWithTag(writer, 1000, value.anonym_activity)
        // Unknown fields always go last. A message whose unrecognized tag sat between known ones
        // comes back with that data moved to the end, though equal after decoding.
        writer.writeBytes(value.unknownFields)
      }

      // Fields missing from the input stay null. If a tag appears more than once, the later decode
      // replaces the earlier value rather than merging the two.
      override fun decode(reader: ProtoReader): AnonymActivityRecord {
        var event: Event? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var browser: Browser? = null
        var settings: Settings? = null
        var anonym_activity: AnonymActivity? = null
        // forEachTag runs the block once per tag until the message ends and returns the bytes
        // collected by readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            10 -> browser = Browser.ADAPTER.decode(reader)
            12 -> settings = Settings.ADAPTER.decode(reader)
            // Tags with no branch above, such as 2, 9 and 11, are read into the unknown-field
            // buffer instead of being dropped, so they survive a decode and encode round trip.
            1000 -> anonym_activity = AnonymActivity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AnonymActivityRecord(
          event = event,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          browser = browser,
          settings = settings,
          anonym_activity = anonym_activity,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each present nested message is passed through its own adapter's
      // redact, null fields stay null, and the unknown bytes are discarded.
      override fun redact(value: AnonymActivityRecord): AnonymActivityRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        settings = value.settings?.let(Settings.ADAPTER::redact),
        anonym_activity = value.anonym_activity?.let(AnonymActivity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
