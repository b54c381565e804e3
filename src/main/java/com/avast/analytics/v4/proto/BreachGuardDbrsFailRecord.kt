/*
 * Defines a proto2 message, serialized with the Wire library, that holds eight nullable context
 * submessages at tags 1 to 8 and a payload submessage at tag 1000, along with any bytes whose tags
 * it does not recognize. Instances are immutable: the Builder collects values in mutable fields,
 * and build() turns them into a message. newBuilder() and copy() go the other way, starting from
 * an existing message. The companion ADAPTER measures, writes, reads and redacts messages by
 * handing each field to that field type's own ADAPTER. Decoding keeps unrecognized tags in
 * unknownFields, so a decode followed by an encode carries them through unchanged.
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
 * Every field is optional and defaults to null, and a null field is written as nothing at all;
 * unknownFields goes to the Message base class, which exposes it for equals, hashCode and encode.
 */
public class BreachGuardDbrsFailRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  @JvmField
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  @JvmField
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  @JvmField
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  @JvmField
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  @JvmField
  public val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
  )
  @JvmField
  public val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  @JvmField
  public val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER",
  )
  @JvmField
  public val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.BreachGuardDbrsFail#ADAPTER",
  )
  @JvmField
  public val breach_guard_dbrs_fail: BreachGuardDbrsFail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDbrsFailRecord, BreachGuardDbrsFailRecord.Builder>(ADAPTER, unknownFields) {
  // Moves every field and the unknown bytes into a fresh Builder, so calling build() on it right
  // away gives a message equal to this one; the builder points at the same submessage objects
  // rather than copies of them.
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
    builder.breach_guard_dbrs_fail = breach_guard_dbrs_fail
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change; passing null
  // explicitly clears that field, and unknownFields is kept unless it is overridden.
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    breach_guard_dbrs_fail: BreachGuardDbrsFail? = this.breach_guard_dbrs_fail,
    unknownFields: ByteString = this.unknownFields,
  ): BreachGuardDbrsFailRecord = BreachGuardDbrsFailRecord(event, identity, product, platform, geo,
      installation, license, shepherd, breach_guard_dbrs_fail, unknownFields)

  // unknownFields is compared first, so two messages with identical known fields but different
  // unrecognized bytes are not equal; each submessage is compared with its own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachGuardDbrsFailRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (breach_guard_dbrs_fail != other.breach_guard_dbrs_fail) return false
    return true
  }

  // The result is cached in the base class's hashCode field, where 0 means not yet computed; a
  // hash that truly works out to 0 is therefore recomputed on every call. Each step is result * 37
  // + fieldHash, with null fields adding 0; for example, a running value of 5 followed by a field
  // hash of 2 gives 187.
  public override fun hashCode(): Int {
    var result = hashCode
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
      result = result * 37 + (breach_guard_dbrs_fail?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, and unknownFields is never shown; a message with
  // nothing set prints as BreachGuardDbrsFailRecord{}.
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
    if (breach_guard_dbrs_fail != null) result +=
        """breach_guard_dbrs_fail=$breach_guard_dbrs_fail"""
    return result.joinToString(prefix = "BreachGuardDbrsFailRecord{", separator = ", ", postfix =
        "}")
  }

  // Mutable collector whose public fields can be set directly or through the chaining setters,
  // each of which returns this; nothing is validated, so build() succeeds even when every field is
  // null.
  public class Builder : Message.Builder<BreachGuardDbrsFailRecord, Builder>() {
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
    public var breach_guard_dbrs_fail: BreachGuardDbrsFail? = null

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    /**
     * Information about the product.
     */
    public fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    /**
     * Information about the platform (OS) on which the product is running.
     */
    public fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    /**
     * Information about the geo.
     */
    public fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    /**
     * Information about the installation of the product.
     */
    public fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    /**
     * Information about the license of the product.
     */
    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    public fun breach_guard_dbrs_fail(breach_guard_dbrs_fail: BreachGuardDbrsFail?): Builder {
      this.breach_guard_dbrs_fail = breach_guard_dbrs_fail
      return this
    }

    /**
     * buildUnknownFields() returns whatever bytes were passed to addUnknownFields, for example by
     * newBuilder(), so those bytes survive a rebuild.
     */
    public override fun build(): BreachGuardDbrsFailRecord = BreachGuardDbrsFailRecord(event,
        identity, product, platform, geo, installation, license, shepherd, breach_guard_dbrs_fail,
        buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter registered under a type URL; the final null is the adapter's
     * identity value, so there is no default instance for it to omit.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BreachGuardDbrsFailRecord> = object :
        ProtoAdapter<BreachGuardDbrsFailRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachGuardDbrsFailRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDbrsFailRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. encodedSizeWithTag gives 0 for a null field and
      // otherwise counts the key, the length prefix and the body. The key for tag 1000 is (1000 <<
      // 3) | 2 = 8002, which is above 127 and needs a two-byte varint, while tags 1 to 8 each take
      // one byte. The unknown bytes are counted raw because encode writes them back unchanged.
      public override fun encodedSize(`value`: BreachGuardDbrsFailRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += BreachGuardDbrsFail.ADAPTER.encodedSizeWithTag(1000, value.breach_guard_dbrs_fail)
        return size
      }

      // Writes fields in ascending tag order and skips null ones, then appends the saved unknown
      // bytes last without re-parsing them.
      public override fun encode(writer: ProtoWriter, `value`: BreachGuardDbrsFailRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        BreachGuardDbrsFail.ADAPTER.encodeWithTag(writer, 1000, value.breach_guard_dbrs_fail)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and stays null if its tag never appears; forEachTag walks the
      // tags until the message ends and returns the unknown bytes it collected.
      public override fun decode(reader: ProtoReader): BreachGuardDbrsFailRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var breach_guard_dbrs_fail: BreachGuardDbrsFail? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, the later value replaces the earlier one, because
            // each branch is a plain assignment.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            // Tags 9 to 999 and any other unlisted tag fall to readUnknownField, which saves the
            // raw field so a later encode can write it back out.
            1000 -> breach_guard_dbrs_fail = BreachGuardDbrsFail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even if the constructor's parameter order
        // changes.
        return BreachGuardDbrsFailRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          breach_guard_dbrs_fail = breach_guard_dbrs_fail,
          unknownFields = unknownFields
        )
      }

      // Each submessage that is present is replaced by its adapter's redacted form, null fields
      // stay null, and the unknown bytes are dropped entirely, because their contents cannot be
      // inspected field by field.
      public override fun redact(`value`: BreachGuardDbrsFailRecord): BreachGuardDbrsFailRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        breach_guard_dbrs_fail = value.breach_guard_dbrs_fail?.let(BreachGuardDbrsFail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
