/*
 * Holds one analytics record that pairs a VPN connection payload with shared context messages, and
 * converts it to and from protobuf bytes. The immutable VPNConnectionRecord carries ten optional
 * nested messages plus any unrecognized bytes. Builder and copy produce modified instances. The
 * companion ADAPTER sizes, encodes, decodes and redacts records by handing each field to that
 * field's own adapter. Wire tags 1 to 8, 10 and 1000 tie each property, the builder and all four
 * adapter methods together, so a field change must be made in every one of them.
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
 * Every field is nullable and defaults to null, so an empty record is valid; unknownFields keeps
 * the bytes of tags this class does not read, so they survive a decode followed by a re-encode.
 */
class VPNConnectionRecord(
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
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.VPNConnection#ADAPTER"
    )
    @JvmField
    val vpn_connection: VPNConnection? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNConnectionRecord, VPNConnectionRecord.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
  // untouched builder gives a record equal to this one.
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
    builder.vpn_connection = vpn_connection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two records are equal only when the unknown bytes and all ten fields are equal, with nested
  // messages compared through their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNConnectionRecord) return false
    // Unknown bytes are compared first, so records decoded with different extra tags differ even
    // when their known fields match.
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
    if (vpn_connection != other.vpn_connection) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; a record
  // whose hash really comes out as 0 is recomputed on every call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 when it is null; with
      // unknown-bytes hash h and only event set to hash e, the result is h*37^10 + e*37^9,
      // wrapping on Int overflow.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (vpn_connection?.hashCode() ?: 0)
      // Later calls return this stored value. It stays correct because every property of the
      // record is a val and is never reassigned.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order; unknown bytes are never shown.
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
    if (vpn_connection != null) result += """vpn_connection=$vpn_connection"""
    // With only geo set this gives "VPNConnectionRecord{geo=...}", and with nothing set it gives
    // "VPNConnectionRecord{}".
    return result.joinToString(prefix = "VPNConnectionRecord{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so naming one field replaces just that field; the
  // other nested messages are passed along as the same references.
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
    vpn_connection: VPNConnection? = this.vpn_connection,
    unknownFields: ByteString = this.unknownFields
  ): VPNConnectionRecord = VPNConnectionRecord(event, identity, product, platform, geo, installation,
      license, shepherd, browser, vpn_connection, unknownFields)

  // Mutable counterpart of the record, filled in field by field; the public fields and the fluent
  // setters write the same properties.
  class Builder : Message.Builder<VPNConnectionRecord, Builder>() {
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
    var vpn_connection: VPNConnection? = null

    // Each setter assigns the value and returns this builder so calls can be chained; passing null
    // clears the field.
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

    fun vpn_connection(vpn_connection: VPNConnection?): Builder {
      this.vpn_connection = vpn_connection
      return this
    }

    // Unknown bytes gathered through addUnknownFields, as newBuilder does, are folded into the new
    // record here.
    public override fun build(): VPNConnectionRecord = VPNConnectionRecord(
      event,
      identity,
      product,
      platform,
      geo,
      installation,
      license,
      shepherd,
      browser,
      vpn_connection,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * With LENGTH_DELIMITED encoding, a record nested inside another message is written as a
     * length prefix followed by these bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VPNConnectionRecord> = object : ProtoAdapter<VPNConnectionRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNConnectionRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNConnectionRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes, since the length prefix of an enclosing message is
      // taken from this value; each null field adds 0.
      override fun encodedSize(value: VPNConnectionRecord): Int {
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
        // Tag 1000 needs a two-byte key, because (1000 << 3) | 2 = 8002 does not fit in one varint
        // byte.
        size += VPNConnection.ADAPTER.encodedSizeWithTag(1000, value.vpn_connection)
        return size
      }

      // Writes the known fields in tag order and skips any that are null.
      override fun encode(writer: ProtoWriter, value: VPNConnectionRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
        VPNConnection.ADAPTER.encodeWithTag(writer, 1000, value.vpn_connection)
        // Unknown bytes always go last, so after a round trip they follow the known fields even if
        // they came first in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null, so any tag absent from the input leaves its field null in the
      // result.
      override fun decode(reader: ProtoReader): VPNConnectionRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var browser: Browser? = null
        var vpn_connection: VPNConnection? = null
        // forEachTag reads each field key in turn and returns the bytes gathered by
        // readUnknownField for tags not listed below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, the later value overwrites the earlier one rather
            // than being merged with it.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            10 -> browser = Browser.ADAPTER.decode(reader)
            1000 -> vpn_connection = VPNConnection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the mapping from decoded locals to constructor parameters explicit,
        // so the order of declarations cannot swap two fields of different tags.
        return VPNConnectionRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          browser = browser,
          vpn_connection = vpn_connection,
          unknownFields = unknownFields
        )
      }

      // Each present nested message goes through its own adapter's redact, and null fields stay
      // null; unknown bytes are dropped entirely, so a redacted record never re-emits unrecognized
      // tags.
      override fun redact(value: VPNConnectionRecord): VPNConnectionRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        vpn_connection = value.vpn_connection?.let(VPNConnection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
