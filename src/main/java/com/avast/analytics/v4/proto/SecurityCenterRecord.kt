/*
 * Holds one analytics record made of six optional nested messages and turns it into protobuf bytes
 * and back through the companion ADAPTER. decode fills local variables tag by tag and then builds
 * an immutable instance. encode and encodedSize visit the same tags, 1 to 5 and 1000, and must
 * agree so that a length prefix matches the bytes written. Builder, newBuilder and copy carry
 * every field plus the unknown-field bytes. The inherited hashCode slot is the only mutable state,
 * and it is filled lazily.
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
 * Immutable proto2 message in which each property is null when its tag was absent; bytes for tags
 * not listed here are kept in unknownFields, so they survive a decode followed by a re-encode.
 */
@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
public class SecurityCenterRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.SecurityCenter#ADAPTER"
  )
  @JvmField
  public val security_center: SecurityCenter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecurityCenterRecord, SecurityCenterRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is seeded with every field and the unknown bytes, so calling build() on an
   * unmodified builder gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.security_center = security_center
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so naming only the fields to change gives a new
   * instance and leaves this one untouched.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    security_center: SecurityCenter? = this.security_center,
    unknownFields: ByteString = this.unknownFields,
  ): SecurityCenterRecord = SecurityCenterRecord(event, identity, product, platform, geo,
      security_center, unknownFields)

  /**
   * Unknown bytes take part in equality, so two records with identical known fields but different
   * unrecognised tags compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecurityCenterRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (security_center != other.security_center) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode slot, where 0 means not yet computed, so a
   * record whose hash really is 0 is recomputed on every call. With all six fields null, the
   * result is the unknown-field hash multiplied by 37 six times, and Int overflow wraps silently.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (security_center?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a record with only geo set prints as
   * SecurityCenterRecord{geo=...} and an empty one prints as SecurityCenterRecord{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (security_center != null) result += """security_center=$security_center"""
    return result.joinToString(prefix = "SecurityCenterRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder; each setter returns the same builder for chaining, and
   * build() copies the current values into a new immutable record.
   */
  public class Builder : Message.Builder<SecurityCenterRecord, Builder>() {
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
    public var security_center: SecurityCenter? = null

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

    public fun security_center(security_center: SecurityCenter?): Builder {
      this.security_center = security_center
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
     * by newBuilder.
     */
    public override fun build(): SecurityCenterRecord = SecurityCenterRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      security_center = security_center,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Shared serializer for this type. LENGTH_DELIMITED means that, when the record is embedded in
     * another message, it is written as a length followed by its bytes. The type URL names the
     * record when it is packed in an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SecurityCenterRecord> = object : ProtoAdapter<SecurityCenterRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecurityCenterRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SecurityCenterRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag adds nothing for a null field and adds key, length and body for a
      // present one. Keys for tags 1 to 5 take one byte. Tag 1000 gives the key (1000 shl 3) or 2
      // = 8002, which needs a two-byte varint.
      public override fun encodedSize(`value`: SecurityCenterRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += SecurityCenter.ADAPTER.encodedSizeWithTag(1000, value.security_center)
        return size
      }

      // Known fields are written in ascending tag order and the kept unknown bytes are appended
      // last, so a decoded message re-encodes with its unknown fields moved to the end.
      public override fun encode(writer: ProtoWriter, `value`: SecurityCenterRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        SecurityCenter.ADAPTER.encodeWithTag(writer, 1000, value.security_center)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads each key and runs the block; readUnknownField stores unrecognised tags,
      // and forEachTag returns the collected bytes. When a tag occurs more than once, the last
      // value read replaces the earlier one.
      public override fun decode(reader: ProtoReader): SecurityCenterRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var security_center: SecurityCenter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            1000 -> security_center = SecurityCenter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SecurityCenterRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          security_center = security_center,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, null ones stay null, and all
      // unknown bytes are dropped.
      public override fun redact(`value`: SecurityCenterRecord): SecurityCenterRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        security_center = value.security_center?.let(SecurityCenter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
