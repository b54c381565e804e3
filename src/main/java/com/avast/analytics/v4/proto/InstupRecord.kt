/*
 * Holds one record: seven optional nested messages under tags 1 to 7 and an optional InstupData
 * under tag 1000, any of which may be null. ADAPTER turns a record into protobuf bytes and back by
 * handing each field to that nested type's own ADAPTER, and InstupEnvelope's adapter calls it once
 * for every element of its record list. Instances are read-only: newBuilder returns a mutable
 * Builder seeded with every value, and copy builds a new record with chosen fields replaced. Bytes
 * of tags not listed here are kept in unknownFields and written back out after the known fields on
 * encode.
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
 * Every parameter has a default, so InstupRecord() is a valid empty record; encodedSize gives 0
 * for it, since each null field adds nothing and unknownFields is empty.
 */
public class InstupRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.InstupData#ADAPTER",
  )
  @JvmField
  public val instup: InstupData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstupRecord, InstupRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over every field and the unknown bytes, so calling build() on an unchanged builder
   * yields a record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.instup = instup
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named defaults let a caller replace any subset; for example copy(geo = null) drops only geo
   * and keeps the rest, which is how redact swaps in redacted parts.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    instup: InstupData? = this.instup,
    unknownFields: ByteString = this.unknownFields,
  ): InstupRecord = InstupRecord(event, identity, product, platform, geo, installation,
      license, instup, unknownFields)

  /**
   * unknownFields are compared too, so two records with the same known fields but different
   * unparsed bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstupRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (instup != other.instup) return false
    return true
  }

  /**
   * Cached in the base class field, where 0 means not yet computed; a null field adds 0 after the
   * multiply by 37, so records that differ only in which field is null still tend to hash apart,
   * because each position is scaled differently.
   */
  public override fun hashCode(): Int {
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
      result = result * 37 + (instup?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so InstupRecord() prints as InstupRecord{}; unknown fields
   * are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (instup != null) result += """instup=$instup"""
    return result.joinToString(prefix = "InstupRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable and unchecked; every setter returns the builder for chaining, and passing null clears
   * that field.
   */
  public class Builder : Message.Builder<InstupRecord, Builder>() {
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
    public var instup: InstupData? = null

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

    public fun instup(instup: InstupData?): Builder {
      this.instup = instup
      return this
    }

    /**
     * The unknown bytes come from whatever addUnknownFields collected on this builder, for
     * instance those copied in by newBuilder.
     */
    public override fun build(): InstupRecord = InstupRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      instup = instup,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstupRecord> = object : ProtoAdapter<InstupRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstupRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstupRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0. The key for tag 1000 is the varint 8002 (1000 shifted left by 3, plus
      // wire type 2), which takes two bytes, while the keys for tags 1 to 7 top out at 58 and take
      // one byte each.
      public override fun encodedSize(`value`: InstupRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += InstupData.ADAPTER.encodedSizeWithTag(1000, value.instup)
        return size
      }

      // Writes the fields in ascending tag order with null ones skipped, then appends the kept
      // unknown bytes unchanged; the byte count must match what encodedSize reports.
      public override fun encode(writer: ProtoWriter, `value`: InstupRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        InstupData.ADAPTER.encodeWithTag(writer, 1000, value.instup)
        writer.writeBytes(value.unknownFields)
      }

      // Tags may arrive in any order. If a tag repeats, the later value replaces the earlier one
      // outright instead of being merged into it.
      public override fun decode(reader: ProtoReader): InstupRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var instup: InstupData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> instup = InstupData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstupRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          instup = instup,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, null fields stay null, and
      // unknown fields are cleared so no unparsed bytes are carried over.
      public override fun redact(`value`: InstupRecord): InstupRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        instup = value.instup?.let(InstupData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
