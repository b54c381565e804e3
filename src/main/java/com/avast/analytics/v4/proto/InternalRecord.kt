/*
 * Defines a protobuf record that bundles up to sixteen optional nested messages, each under its
 * own field tag, and converts it to and from the wire format. The record itself is immutable: the
 * builder collects values field by field, and build() turns them into a new record. newBuilder()
 * and copy() start from an existing record and change only some fields. The companion ADAPTER does
 * the work: it sizes, writes, reads and redacts the record by handing each field to its nested
 * type's own ADAPTER under a fixed tag. Tags this class does not know are carried along as raw
 * unknownFields bytes.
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
 * Every field is nullable and defaults to null; a null field is left out of the encoding,
 * equality, hash and string form. The tags used are 1 to 12 and 15 to 18, so incoming tags 13 and
 * 14 are kept only as unknown bytes. unknownFields keeps any undecoded bytes so that re-encoding
 * can pass them on.
 */
class InternalRecord(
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
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.Order#ADAPTER",
  )
  @JvmField
  val order: Order? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER",
  )
  @JvmField
  val browser: Browser? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.ABTest#ADAPTER",
  )
  @JvmField
  val ab_test: ABTest? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER",
  )
  @JvmField
  val settings: Settings? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.v4.proto.InstalledProducts#ADAPTER",
  )
  @JvmField
  val installed_products: InstalledProducts? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.v4.proto.SMB#ADAPTER",
  )
  @JvmField
  val smb: SMB? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.avast.analytics.v4.proto.Skyring#ADAPTER",
  )
  @JvmField
  val skyring_identity: Skyring? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.avast.analytics.v4.proto.Migration#ADAPTER",
  )
  @JvmField
  val migration: Migration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InternalRecord, InternalRecord.Builder>(ADAPTER, unknownFields) {
  // Fills a fresh builder with this record's current values, including the unknown bytes, so
  // build() on an unchanged builder gives a record equal to this one.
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
    builder.order = order
    builder.browser = browser
    builder.ab_test = ab_test
    builder.settings = settings
    builder.installed_products = installed_products
    builder.smb = smb
    builder.skyring_identity = skyring_identity
    builder.migration = migration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to this record's value, so a call such as copy(geo = null) clears just
  // that field and leaves this record unchanged. The nested objects are passed to the new record
  // as they are, so both records refer to the same nested instances.
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    order: Order? = this.order,
    browser: Browser? = this.browser,
    ab_test: ABTest? = this.ab_test,
    settings: Settings? = this.settings,
    installed_products: InstalledProducts? = this.installed_products,
    smb: SMB? = this.smb,
    skyring_identity: Skyring? = this.skyring_identity,
    migration: Migration? = this.migration,
    unknownFields: ByteString = this.unknownFields,
  ): InternalRecord = InternalRecord(event, identity, product, platform, geo, installation, license,
      shepherd, order, browser, ab_test, settings, installed_products, smb, skyring_identity,
      migration, unknownFields)

  // Two records are equal only if their unknown bytes match and all sixteen fields are pairwise
  // equal. Records whose known fields match but whose undecoded bytes differ therefore compare as
  // unequal. The order of the checks affects only how soon a mismatch returns, not the result.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (order != other.order) return false
    if (browser != other.browser) return false
    if (ab_test != other.ab_test) return false
    if (settings != other.settings) return false
    if (installed_products != other.installed_products) return false
    if (smb != other.smb) return false
    if (skyring_identity != other.skyring_identity) return false
    if (migration != other.migration) return false
    return true
  }

  // Combines the unknown bytes' hash with each field's hash in declaration order. A null field
  // adds 0 but still multiplies the running value by 37, so where a value sits changes the result.
  override fun hashCode(): Int {
    // hashCode is a cache kept by the Message base class, where 0 means not yet computed. A record
    // whose real hash works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, if the unknown bytes hashed to 1 and event hashed to 2, the value after this
      // step is 1 * 37 + 2 = 39. Each later null field then multiplies it by 37. Int overflow
      // simply wraps around.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (ab_test?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (installed_products?.hashCode() ?: 0)
      result = result * 37 + (smb?.hashCode() ?: 0)
      result = result * 37 + (skyring_identity?.hashCode() ?: 0)
      result = result * 37 + (migration?.hashCode() ?: 0)
      // Stores the hash in the cache. This works because the fields are vals and cannot change
      // after construction.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in declaration order, and never prints the unknown bytes. A
  // record with every field null prints as InternalRecord{}.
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
    if (order != null) result += """order=$order"""
    if (browser != null) result += """browser=$browser"""
    if (ab_test != null) result += """ab_test=$ab_test"""
    if (settings != null) result += """settings=$settings"""
    if (installed_products != null) result += """installed_products=$installed_products"""
    if (smb != null) result += """smb=$smb"""
    if (skyring_identity != null) result += """skyring_identity=$skyring_identity"""
    if (migration != null) result += """migration=$migration"""
    return result.joinToString(prefix = "InternalRecord{", separator = ", ", postfix = "}")
  }

  // A mutable collector for a record's values. The fields are public, and the setters return the
  // builder so that calls can be chained. build() reads the fields at the moment it is called, so
  // the same builder can be changed and built again.
  class Builder : Message.Builder<InternalRecord, Builder>() {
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
    var order: Order? = null

    @JvmField
    var browser: Browser? = null

    @JvmField
    var ab_test: ABTest? = null

    @JvmField
    var settings: Settings? = null

    @JvmField
    var installed_products: InstalledProducts? = null

    @JvmField
    var smb: SMB? = null

    @JvmField
    var skyring_identity: Skyring? = null

    @JvmField
    var migration: Migration? = null

    /**
     * Each setter accepts null, which clears that field in later builds.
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

    fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    fun ab_test(ab_test: ABTest?): Builder {
      this.ab_test = ab_test
      return this
    }

    fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    fun installed_products(installed_products: InstalledProducts?): Builder {
      this.installed_products = installed_products
      return this
    }

    fun smb(smb: SMB?): Builder {
      this.smb = smb
      return this
    }

    fun skyring_identity(skyring_identity: Skyring?): Builder {
      this.skyring_identity = skyring_identity
      return this
    }

    fun migration(migration: Migration?): Builder {
      this.migration = migration
      return this
    }

    /**
     * Passes every field by name, and takes the unknown bytes that the base builder gathered
     * through addUnknownFields.
     */
    override fun build(): InternalRecord = InternalRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      shepherd = shepherd,
      order = order,
      browser = browser,
      ab_test = ab_test,
      settings = settings,
      installed_products = installed_products,
      smb = smb,
      skyring_identity = skyring_identity,
      migration = migration,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single codec shared by all records of this type. It encodes a record as a
     * length-delimited message and identifies it by a type URL under proto2 rules. The methods
     * below must agree on the same tag for each field, or a record would not read back as it was
     * written.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InternalRecord> = object : ProtoAdapter<InternalRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      InternalRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.InternalRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Must return exactly the number of bytes that encode writes. It adds the raw unknown bytes
      // to each field's tagged size, and a null field contributes 0 bytes.
      override fun encodedSize(value: InternalRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += Order.ADAPTER.encodedSizeWithTag(9, value.order)
        size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
        size += ABTest.ADAPTER.encodedSizeWithTag(11, value.ab_test)
        size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
        // The gap after tag 12 matches the field declarations: tags 13 and 14 are not sized here,
        // except as part of the unknown bytes.
        size += InstalledProducts.ADAPTER.encodedSizeWithTag(15, value.installed_products)
        size += SMB.ADAPTER.encodedSizeWithTag(16, value.smb)
        size += Skyring.ADAPTER.encodedSizeWithTag(17, value.skyring_identity)
        size += Migration.ADAPTER.encodedSizeWithTag(18, value.migration)
        return size
      }

      // Writes the known fields in ascending tag order, and a null field writes nothing.
      override fun encode(writer: ProtoWriter, value: InternalRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Order.ADAPTER.encodeWithTag(writer, 9, value.order)
        Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
        ABTest.ADAPTER.encodeWithTag(writer, 11, value.ab_test)
        Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
        InstalledProducts.ADAPTER.encodeWithTag(writer, 15, value.installed_products)
        SMB.ADAPTER.encodeWithTag(writer, 16, value.smb)
        Skyring.ADAPTER.encodeWithTag(writer, 17, value.skyring_identity)
        Migration.ADAPTER.encodeWithTag(writer, 18, value.migration)
        // Unknown bytes are appended after every known field. After a decode and re-encode, they
        // therefore come at the end, whatever their original position in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null, so any tag missing from the input leaves that field null in
      // the result.
      override fun decode(reader: ProtoReader): InternalRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var order: Order? = null
        var browser: Browser? = null
        var ab_test: ABTest? = null
        var settings: Settings? = null
        var installed_products: InstalledProducts? = null
        var smb: SMB? = null
        var skyring_identity: Skyring? = null
        var migration: Migration? = null
        // forEachTag walks each field of the message in turn and returns the bytes of every tag
        // that fell through to readUnknownField. Those bytes become the new record's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch assigns rather than combines, so if a tag appears more than once, the
            // last occurrence wins.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            9 -> order = Order.ADAPTER.decode(reader)
            10 -> browser = Browser.ADAPTER.decode(reader)
            11 -> ab_test = ABTest.ADAPTER.decode(reader)
            12 -> settings = Settings.ADAPTER.decode(reader)
            15 -> installed_products = InstalledProducts.ADAPTER.decode(reader)
            16 -> smb = SMB.ADAPTER.decode(reader)
            17 -> skyring_identity = Skyring.ADAPTER.decode(reader)
            18 -> migration = Migration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the record once, after the whole input has been read.
        return InternalRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          order = order,
          browser = browser,
          ab_test = ab_test,
          settings = settings,
          installed_products = installed_products,
          smb = smb,
          skyring_identity = skyring_identity,
          migration = migration,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each non-null nested message is replaced by its own adapter's
      // redacted form. Null fields stay null, and the unknown bytes are dropped entirely, so
      // nothing undecoded survives redaction.
      override fun redact(value: InternalRecord): InternalRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        order = value.order?.let(Order.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        ab_test = value.ab_test?.let(ABTest.ADAPTER::redact),
        settings = value.settings?.let(Settings.ADAPTER::redact),
        installed_products = value.installed_products?.let(InstalledProducts.ADAPTER::redact),
        smb = value.smb?.let(SMB.ADAPTER::redact),
        skyring_identity = value.skyring_identity?.let(Skyring.ADAPTER::redact),
        migration = value.migration?.let(Migration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
