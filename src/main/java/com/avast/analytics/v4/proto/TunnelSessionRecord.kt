/*
 * Defines an immutable proto2 record that pairs a tunnel session (tag 1000) with shared context
 * messages for event, identity, product, platform, geo and license (tags 1 to 6). Every field is
 * nullable, and bytes for tags the record does not know are kept in unknownFields so that they
 * survive a decode and re-encode. Callers either construct it directly, change it with copy, or
 * fill a Builder and call build. The companion ADAPTER handles wire size, encoding, decoding and
 * redaction, and hands each nested field to that type's own ADAPTER.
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
 * Each WireField tag and adapter name must match the schema, because the adapter in the companion
 * hard-codes the same tag numbers.
 */
class TunnelSessionRecord(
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
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.TunnelSession#ADAPTER"
  )
  @JvmField
  val tunnel_session: TunnelSession? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TunnelSessionRecord, TunnelSessionRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over the unknown fields as well as the seven known ones, so calling build() straight
   * away gives a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.tunnel_session = tunnel_session
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TunnelSessionRecord) return false
    // Unknown fields count toward equality, so two records with the same known fields but
    // different extra wire bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (tunnel_session != other.tunnel_session) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode property, and 0 means "not yet computed", so a
    // record whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, with null adding 0, so the
      // result depends on field order as well as on the values.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (tunnel_session?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknown fields are never printed, so a record with only geo set
   * prints as TunnelSessionRecord{geo=...} and an empty one prints as TunnelSessionRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (tunnel_session != null) result += """tunnel_session=$tunnel_session"""
    return result.joinToString(prefix = "TunnelSessionRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named fields change and the original
   * record is left as it was.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    tunnel_session: TunnelSession? = this.tunnel_session,
    unknownFields: ByteString = this.unknownFields
  ): TunnelSessionRecord = TunnelSessionRecord(event, identity, product, platform, geo, license,
      tunnel_session, unknownFields)

  /**
   * A mutable holder for assembling a record; its public fields and its chainable setters write to
   * the same storage.
   */
  class Builder : Message.Builder<TunnelSessionRecord, Builder>() {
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
    var license: License? = null

    @JvmField
    var tunnel_session: TunnelSession? = null

    // Passing null clears the field, and returning this lets calls be chained.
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

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun tunnel_session(tunnel_session: TunnelSession?): Builder {
      this.tunnel_session = tunnel_session
      return this
    }

    override fun build(): TunnelSessionRecord {
      // buildUnknownFields() supplies any unknown fields added to this builder, for example the
      // ones newBuilder copied in.
      return TunnelSessionRecord(event, identity, product, platform, geo, license, tunnel_session,
          buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TunnelSessionRecord> = object : ProtoAdapter<TunnelSessionRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      TunnelSessionRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.TunnelSessionRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds nothing to the size. Tag 1000 costs two key bytes, because the key is
      // 1000 shifted left by 3 with wire type 2, which gives 8002, and that needs a two-byte
      // varint.
      override fun encodedSize(value: TunnelSessionRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(6, value.license)
        size += TunnelSession.ADAPTER.encodedSizeWithTag(1000, value.tunnel_session)
        return size
      }

      // Known fields are written in ascending tag order and the saved unknown bytes go last; the
      // total must equal encodedSize, which the writer relies on for length prefixes.
      override fun encode(writer: ProtoWriter, value: TunnelSessionRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        TunnelSession.ADAPTER.encodeWithTag(writer, 1000, value.tunnel_session)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TunnelSessionRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var tunnel_session: TunnelSession? = null
        // forEachTag calls the lambda once per field read from the stream and returns the bytes
        // that readUnknownField collected for tags not listed here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later occurrence is assigned over the earlier
            // value rather than merged with it.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            1000 -> tunnel_session = TunnelSession.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that never appeared in the input stay null.
        return TunnelSessionRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          tunnel_session = tunnel_session,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, and unknown fields are dropped
      // because their content cannot be inspected.
      override fun redact(value: TunnelSessionRecord): TunnelSessionRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        tunnel_session = value.tunnel_session?.let(TunnelSession.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
