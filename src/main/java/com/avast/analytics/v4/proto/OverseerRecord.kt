/*
 * A protobuf message (proto2, using the Wire runtime) that holds six optional sub-messages: event,
 * identity, product, platform, geo and overseer. It also keeps any unrecognised wire bytes in
 * unknownFields. ADAPTER turns bytes into a record by collecting each field into a local and then
 * building the record once, and it encodes the fields in tag order with the unknown bytes last.
 * newBuilder and Builder.build copy the same seven values in both directions, so a record survives
 * a round trip through a builder unchanged. equals, hashCode and redact all treat unknownFields as
 * part of the record's value.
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
 * An immutable value that is built either by the constructor, by copy or by Builder; every field
 * defaults to null, and null means the field was absent on the wire.
 */
class OverseerRecord(
  @WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  val event: Event? = null,
  @WireField(
      tag = 2,
      adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  @WireField(
      tag = 3,
      adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @WireField(
      tag = 4,
      adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  val platform: Platform? = null,
  @WireField(
      tag = 5,
      adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  val geo: Geo? = null,
  @WireField(
      tag = 1000,
      adapter = "com.avast.analytics.v4.proto.OverseerActions#ADAPTER"
  )
  @JvmField
  val overseer: OverseerActions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OverseerRecord, OverseerRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder so that build() on an unmodified builder gives a record
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.overseer = overseer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Keeps unknownFields by default, so a copy that changes only a known field still re-encodes the
   * unrecognised bytes.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    overseer: OverseerActions? = this.overseer,
    unknownFields: ByteString = this.unknownFields
  ): OverseerRecord = OverseerRecord(event, identity, product, platform, geo, overseer, unknownFields)

  /**
   * Compares unknownFields before the known fields, so two records with identical fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OverseerRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (overseer != other.overseer) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode slot and treats 0 as "not yet computed". A record
   * whose hash really is 0 is therefore recomputed on every call. Null fields add 0, because
   * Kotlin's nullable hashCode returns 0 for null; for example, an all-null record with empty
   * unknownFields hashes to 37 applied six times over the empty ByteString's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + identity.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + geo.hashCode()
      result = result * 37 + overseer.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields and unknownFields, so a record with no fields set prints as
   * OverseerRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (overseer != null) result += """overseer=$overseer"""
    return result.joinToString(prefix = "OverseerRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<OverseerRecord, Builder>() {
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
    var overseer: OverseerActions? = null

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

    fun overseer(overseer: OverseerActions?): Builder {
      this.overseer = overseer
      return this
    }

    /**
     * buildUnknownFields supplies any bytes added through addUnknownFields, such as the ones
     * newBuilder passes in.
     */
    override fun build(): OverseerRecord = OverseerRecord(
        event = event,
        identity = identity,
        product = product,
        platform = platform,
        geo = geo,
        overseer = overseer,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Registered with the length-delimited encoding because the record is always framed as a
     * message, both on its own and when nested.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OverseerRecord> = object : ProtoAdapter<OverseerRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      OverseerRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OverseerRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Tag 1000 costs a two-byte key, because its key value
      // 1000 shifted left by 3, with wire type 2 added, is 8002, which needs two varint bytes.
      // Null fields add nothing.
      override fun encodedSize(value: OverseerRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += OverseerActions.ADAPTER.encodedSizeWithTag(1000, value.overseer)
        return size
      }

      // encodeWithTag writes nothing for a null value. The unknown bytes are appended unchanged
      // after the known fields.
      override fun encode(writer: ProtoWriter, value: OverseerRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        OverseerActions.ADAPTER.encodeWithTag(writer, 1000, value.overseer)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once, the later value replaces the earlier one, because each
      // case simply assigns. Tags other than these six are kept by readUnknownField and returned
      // by forEachTag as the unknownFields bytes.
      override fun decode(reader: ProtoReader): OverseerRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var overseer: OverseerActions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            1000 -> overseer = OverseerActions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OverseerRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          overseer = overseer,
          unknownFields = unknownFields
        )
      }

      // Passes each non-null sub-message through its own adapter's redact and leaves null fields
      // null. It always discards unknownFields, since their contents cannot be inspected.
      override fun redact(value: OverseerRecord): OverseerRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        overseer = value.overseer?.let(OverseerActions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
