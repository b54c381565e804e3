/*
 * Holds one analytics record: up to seven optional nested messages, under tags 1 to 6 and 1000,
 * plus any bytes it read but could not map to a known field. The record is immutable. Builder
 * gives a mutable way to assemble one, and copy gives a shortcut for changing a few fields.
 * ADAPTER converts the record to and from the protobuf binary format, using each nested type's own
 * ADAPTER. Decoding collects fields into locals and then builds the record. Encoding writes the
 * known fields in tag order and then the unknown bytes.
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
 * Every field is optional, and null means the field was absent. Tag 1000 has a two-byte key on the
 * wire: 1000 shifted left 3, plus wire type 2, gives 8002, which needs two varint bytes.
 */
class AOSWebshieldScanningRecord(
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
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  @JvmField
  val browser: Browser? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.AOSWebshieldScanning#ADAPTER"
  )
  @JvmField
  val aos_webshield_scanning: AOSWebshieldScanning? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AOSWebshieldScanningRecord, AOSWebshieldScanningRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result with no changes
   * gives a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.browser = browser
    builder.aos_webshield_scanning = aos_webshield_scanning
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so callers pass only the fields they change.
   * unknownFields is kept unless it is overridden, which redact relies on to clear it.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    browser: Browser? = this.browser,
    aos_webshield_scanning: AOSWebshieldScanning? = this.aos_webshield_scanning,
    unknownFields: ByteString = this.unknownFields
  ): AOSWebshieldScanningRecord = AOSWebshieldScanningRecord(event, identity, product, platform,
      geo, browser, aos_webshield_scanning, unknownFields)

  /**
   * Unknown bytes count toward equality, so two records with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AOSWebshieldScanningRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (browser != other.browser) return false
    if (aos_webshield_scanning != other.aos_webshield_scanning) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A record
   * whose hash really comes out as 0 is therefore recomputed on every call. Each step multiplies
   * by 37 and adds the next field's hash, with null fields adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (aos_webshield_scanning?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields and unknown bytes, so a record with every field null prints
   * "AOSWebshieldScanningRecord{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    event?.let{ result += """event=$it""" }
    identity?.let{ result += """identity=$it""" }
    product?.let{ result += """product=$it""" }
    platform?.let{ result += """platform=$it""" }
    geo?.let{ result += """geo=$it""" }
    browser?.let{ result += """browser=$it""" }
    aos_webshield_scanning?.let{ result += """aos_webshield_scanning=$it""" }
    return result.joinToString(prefix = "AOSWebshieldScanningRecord{", separator = ", ", postfix =
        "}")
  }

  /**
   * A mutable holder whose fields mirror the record's. Each setter returns the same builder so
   * calls can be chained.
   */
  class Builder : Message.Builder<AOSWebshieldScanningRecord, Builder>() {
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
    var browser: Browser? = null

    @JvmField
    var aos_webshield_scanning: AOSWebshieldScanning? = null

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

    fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    fun aos_webshield_scanning(aos_webshield_scanning: AOSWebshieldScanning?): Builder {
      this.aos_webshield_scanning = aos_webshield_scanning
      return this
    }

    /**
     * Does no validation, because every field is optional. The unknown fields come from whatever
     * was passed to addUnknownFields, for example by newBuilder.
     */
    override fun build(): AOSWebshieldScanningRecord = AOSWebshieldScanningRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      browser = browser,
      aos_webshield_scanning = aos_webshield_scanning,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Handles the record as a length-delimited proto2 message, identified by this type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AOSWebshieldScanningRecord> = object :
        ProtoAdapter<AOSWebshieldScanningRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      AOSWebshieldScanningRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AOSWebshieldScanningRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match exactly what encode writes, because the caller sizes the length prefix
      // from it. encodedSizeWithTag counts nothing for a null field.
      override fun encodedSize(value: AOSWebshieldScanningRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Browser.ADAPTER.encodedSizeWithTag(6, value.browser)
        size += AOSWebshieldScanning.ADAPTER.encodedSizeWithTag(1000, value.aos_webshield_scanning)
        return size
      }

      // Null fields write nothing. The unknown bytes go last, so a record decoded and then
      // re-encoded still carries fields this class has no tag for.
      override fun encode(writer: ProtoWriter, value: AOSWebshieldScanningRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Browser.ADAPTER.encodeWithTag(writer, 6, value.browser)
        AOSWebshieldScanning.ADAPTER.encodeWithTag(writer, 1000, value.aos_webshield_scanning)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts null, so a tag missing from the input leaves that field null in the
      // result.
      override fun decode(reader: ProtoReader): AOSWebshieldScanningRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var browser: Browser? = null
        var aos_webshield_scanning: AOSWebshieldScanning? = null
        // forEachTag calls the block once per field on the wire and returns the bytes kept by
        // readUnknownField. If a tag appears twice, the later value replaces the earlier one,
        // because each branch just assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> browser = Browser.ADAPTER.decode(reader)
            1000 -> aos_webshield_scanning = AOSWebshieldScanning.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the collected unknown bytes on, so they survive a later encode.
        return AOSWebshieldScanningRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          browser = browser,
          aos_webshield_scanning = aos_webshield_scanning,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter and drops the unknown bytes,
      // since their contents cannot be checked.
      override fun redact(value: AOSWebshieldScanningRecord): AOSWebshieldScanningRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        aos_webshield_scanning = value.aos_webshield_scanning?.let(AOSWebshieldScanning.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
