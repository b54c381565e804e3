/*
 * Holds one analytics record as a proto2 message: seven optional context messages at tags 1 to 7
 * and a `SegmentationAlgo` result at tag 1000, plus any bytes from tags it does not know. The
 * immutable record and its `Builder` convert both ways through `newBuilder()` and `build()`.
 * `copy()` gives a one-step changed copy. The companion `ADAPTER` sizes, encodes, decodes and
 * redacts the record, passing each field to that field type's own `ADAPTER`. Unknown bytes are
 * kept through decode and re-encode, but redaction drops them.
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
 * Every field is nullable and defaults to null, which means the field is absent on the wire.
 * `unknownFields` holds the raw bytes of any tags other than 1 to 7 and 1000, so they can be
 * written back out unchanged.
 */
public class SegmentationAlgoRecord(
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
    adapter = "com.avast.analytics.v4.proto.SegmentationAlgo#ADAPTER",
  )
  @JvmField
  public val result: SegmentationAlgo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegmentationAlgoRecord, SegmentationAlgoRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling `build()` on an untouched builder gives a
   * record equal to this one.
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
    builder.result = result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are part of equality, so two records with the same known fields but different
   * unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentationAlgoRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (result != other.result) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, with 0 meaning "not yet computed". A
   * record whose combined value is 0 is therefore recomputed on every call. Null fields add 0, so
   * each step just multiplies by 37. For example, with unknown hash 0 and only `result` set with
   * hash 5, every step stays 0 until the last, which gives 0*37+5 = 5.
   */
  public override fun hashCode(): Int {
    var hash = hashCode
    if (hash == 0) {
      hash = unknownFields.hashCode()
      hash = hash * 37 + (event?.hashCode() ?: 0)
      hash = hash * 37 + (identity?.hashCode() ?: 0)
      hash = hash * 37 + (product?.hashCode() ?: 0)
      hash = hash * 37 + (platform?.hashCode() ?: 0)
      hash = hash * 37 + (geo?.hashCode() ?: 0)
      hash = hash * 37 + (installation?.hashCode() ?: 0)
      hash = hash * 37 + (license?.hashCode() ?: 0)
      hash = hash * 37 + (result?.hashCode() ?: 0)
      hashCode = hash
    }
    return hash
  }

  /**
   * Only non-null fields appear, and unknown bytes are never shown. A record with every field null
   * prints as `SegmentationAlgoRecord{}`.
   */
  public override fun toString(): String {
    val list = ArrayList<String>()
    if (event != null) list += """event=$event"""
    if (identity != null) list += """identity=$identity"""
    if (product != null) list += """product=$product"""
    if (platform != null) list += """platform=$platform"""
    if (geo != null) list += """geo=$geo"""
    if (installation != null) list += """installation=$installation"""
    if (license != null) list += """license=$license"""
    if (result != null) list += """result=$result"""
    return list.joinToString(prefix = "SegmentationAlgoRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change. Passing null
   * explicitly clears a field, and the unknown bytes carry over unless replaced.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    result: SegmentationAlgo? = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): SegmentationAlgoRecord = SegmentationAlgoRecord(event, identity, product, platform, geo,
      installation, license, result, unknownFields)

  /**
   * Mutable counterpart of the record. Fields can be set directly or through the chaining setters,
   * each of which returns the same builder. Nothing is checked until `build()`.
   */
  public class Builder : Message.Builder<SegmentationAlgoRecord, Builder>() {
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
    public var result: SegmentationAlgo? = null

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

    public fun result(result: SegmentationAlgo?): Builder {
      this.result = result
      return this
    }

    // Unknown bytes come from whatever was added with `addUnknownFields`, for example by
    // `newBuilder()`. Unset fields stay null.
    public override fun build(): SegmentationAlgoRecord = SegmentationAlgoRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      result = result,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited because the record is itself a message. The type URL is the name used when
     * the record is packed as an `Any`.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SegmentationAlgoRecord> = object :
        ProtoAdapter<SegmentationAlgoRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegmentationAlgoRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SegmentationAlgoRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing, because `encodedSizeWithTag` counts only present values. Each
      // present field costs its key, its length prefix and its body. Tag 1000 needs a two-byte key
      // (1000 shifted left 3 is 8000, above 127), while tags 1 to 7 fit in one byte.
      public override fun encodedSize(value: SegmentationAlgoRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += SegmentationAlgo.ADAPTER.encodedSizeWithTag(1000, value.result)
        return size
      }

      // Known fields are written in ascending tag order and the unknown bytes come last. A decoded
      // record can therefore re-encode with its fields in a different order than the input, even
      // though the content is the same.
      public override fun encode(writer: ProtoWriter, value: SegmentationAlgoRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        SegmentationAlgo.ADAPTER.encodeWithTag(writer, 1000, value.result)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null if its tag never appears.
      public override fun decode(reader: ProtoReader): SegmentationAlgoRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var result: SegmentationAlgo? = null
        // `forEachTag` reads until the end of this message and returns the bytes gathered by
        // `readUnknownField`. If a tag repeats, the later value replaces the earlier one, because
        // each branch simply reassigns the field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> result = SegmentationAlgo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the record directly from the decoded locals, without going through `Builder`.
        return SegmentationAlgoRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          result = result,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, and null fields stay null. The
      // unknown bytes are set to empty, since their contents cannot be checked for fields that
      // need redacting.
      public override fun redact(value: SegmentationAlgoRecord): SegmentationAlgoRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        result = value.result?.let(SegmentationAlgo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
