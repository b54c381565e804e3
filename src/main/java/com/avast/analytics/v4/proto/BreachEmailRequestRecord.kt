/*
 * A protobuf message that pairs a breach-email request with shared analytics context: event,
 * identity, product, platform, geo and license. Instances are immutable, so changes go through
 * newBuilder() and build(), or through copy(). The companion ADAPTER defines the wire format,
 * sizing, writing and reading each field by its tag. Fields with unrecognized tags are kept as raw
 * bytes in unknownFields, so they survive a decode-then-encode round trip. equals and hashCode
 * cover all seven fields plus unknownFields, while toString lists only the known fields that are
 * set.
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
 * Every field is optional and defaults to null; context fields use tags 1 to 6, and the request
 * payload sits apart at tag 1000.
 */
public class BreachEmailRequestRecord(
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
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  public val license: License? = null,
  @field:WireField(
    tag = 1_000,
    adapter = "com.avast.analytics.v4.proto.BreachEmailRequest#ADAPTER"
  )
  @JvmField
  public val breach_email_request: BreachEmailRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachEmailRequestRecord, BreachEmailRequestRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field reference and the unknown bytes into a fresh Builder, so calling build() on
   * an untouched builder yields an equal message; nested messages are shared, not copied.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.breach_email_request = breach_email_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so naming a single argument changes only that
   * field; unknownFields is carried over unless passed explicitly.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    breach_email_request: BreachEmailRequest? = this.breach_email_request,
    unknownFields: ByteString = this.unknownFields,
  ): BreachEmailRequestRecord = BreachEmailRequestRecord(event, identity, product, platform, geo,
      license, breach_email_request, unknownFields)

  /**
   * unknownFields is compared before the known fields, so two records with identical known fields
   * but different unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachEmailRequestRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (breach_email_request != other.breach_email_request) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cached value held by the Message base class, with 0 meaning not yet
    // computed; a real hash of 0 is simply recomputed on each call. With every field null, the
    // result is the unknown-bytes hash times 37 seven times, wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (breach_email_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped and unknownFields is never shown, so a record with only geo set prints
   * as BreachEmailRequestRecord{geo=...} and an empty one prints as BreachEmailRequestRecord{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (breach_email_request != null) result += """breach_email_request=$breach_email_request"""
    return result.joinToString(prefix = "BreachEmailRequestRecord{", separator = ", ", postfix =
        "}")
  }

  /**
   * A mutable counterpart whose public fields can be set directly or through the chaining setters,
   * each of which returns the same builder.
   */
  public class Builder : Message.Builder<BreachEmailRequestRecord, Builder>() {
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
    public var license: License? = null

    @JvmField
    public var breach_email_request: BreachEmailRequest? = null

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

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun breach_email_request(breach_email_request: BreachEmailRequest?): Builder {
      this.breach_email_request = breach_email_request
      return this
    }

    /**
     * Unknown bytes come from buildUnknownFields(), which returns whatever was added through
     * addUnknownFields, such as the bytes newBuilder() passes along.
     */
    public override fun build(): BreachEmailRequestRecord = BreachEmailRequestRecord(
        event = event,
        identity = identity,
        product = product,
        platform = platform,
        geo = geo,
        license = license,
        breach_email_request = breach_email_request,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this record is embedded in another message; the
     * type URL identifies it when packed into an Any, and proto2 semantics apply.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BreachEmailRequestRecord> = object :
        ProtoAdapter<BreachEmailRequestRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachEmailRequestRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachEmailRequestRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. encodedSizeWithTag returns 0 for a null value, so
      // absent fields add nothing, and the unknown bytes are counted at their raw length.
      public override fun encodedSize(`value`: BreachEmailRequestRecord): Int = Event.ADAPTER.encodedSizeWithTag(1,
          value.event) + Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
          Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          License.ADAPTER.encodedSizeWithTag(6, value.license) +
          BreachEmailRequest.ADAPTER.encodedSizeWithTag(1_000, value.breach_email_request) +
          value.unknownFields.size

      // Fields are written in tag order, and null ones are skipped by encodeWithTag. The unknown
      // bytes are appended last, unchanged, because they already carry their own tags and lengths.
      public override fun encode(writer: ProtoWriter, `value`: BreachEmailRequestRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        BreachEmailRequest.ADAPTER.encodeWithTag(writer, 1_000, value.breach_email_request)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BreachEmailRequestRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var breach_email_request: BreachEmailRequest? = null
        // forEachTag reads fields until the message ends and returns the bytes gathered by
        // readUnknownField. If a known tag appears twice, the later decoded value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            1_000 -> breach_email_request = BreachEmailRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachEmailRequestRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          breach_email_request = breach_email_request,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter, leaves null fields null, and
      // drops unknownFields entirely.
      public override fun redact(`value`: BreachEmailRequestRecord): BreachEmailRequestRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        breach_email_request = value.breach_email_request?.let(BreachEmailRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
