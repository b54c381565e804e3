/*
 * An immutable proto2 message holding four optional offer values: affiliate, category, currency
 * and price. It uses Wire for serialization. The mutable Builder collects values and build()
 * freezes them. The companion ADAPTER turns instances into bytes and back, using tags 1, 5, 6 and
 * 14. Tags it does not recognise are kept as raw bytes in unknownFields and written back out, so
 * they survive a decode and re-encode round trip. The hash is computed lazily and cached on the
 * instance.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent, so the adapter leaves it out of the
 * encoded bytes.
 */
public class OfferLite(
  /**
   * affiliate of the offer
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val affiliate: String? = null,
  /**
   * offer category
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val category: String? = null,
  /**
   * offer price currency
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val currency: String? = null,
  /**
   * offer price
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val price: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OfferLite, OfferLite.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field plus the unknown bytes, so calling build() on the result gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.affiliate = affiliate
    builder.category = category
    builder.currency = currency
    builder.price = price
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so unrecognised data
   * is carried into the copy.
   */
  public fun copy(
    affiliate: String? = this.affiliate,
    category: String? = this.category,
    currency: String? = this.currency,
    price: Double? = this.price,
    unknownFields: ByteString = this.unknownFields,
  ): OfferLite = OfferLite(affiliate, category, currency, price, unknownFields)

  /**
   * The unknown bytes are compared as well, so two messages with identical known fields but
   * different unrecognised data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferLite) return false
    if (unknownFields != other.unknownFields) return false
    if (affiliate != other.affiliate) return false
    if (category != other.category) return false
    if (currency != other.currency) return false
    if (price != other.price) return false
    return true
  }

  /**
   * The inherited hashCode field acts as a cache, and 0 means not yet computed; a message whose
   * hash really comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, with 0 standing in for null.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (affiliate?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings go through sanitize; for example, a message with only
   * price 9.5 prints as OfferLite{price=9.5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (affiliate != null) result += """affiliate=${sanitize(affiliate)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (price != null) result += """price=$price"""
    return result.joinToString(prefix = "OfferLite{", separator = ", ", postfix = "}")
  }

  /**
   * Each setter assigns one field and returns the same builder, so calls can be chained before
   * build().
   */
  public class Builder : Message.Builder<OfferLite, Builder>() {
    @JvmField
    public var affiliate: String? = null

    @JvmField
    public var category: String? = null

    @JvmField
    public var currency: String? = null

    @JvmField
    public var price: Double? = null

    /**
     * affiliate of the offer
     */
    public fun affiliate(affiliate: String?): Builder {
      this.affiliate = affiliate
      return this
    }

    /**
     * offer category
     */
    public fun category(category: String?): Builder {
      this.category = category
      return this
    }

    /**
     * offer price currency
     */
    public fun currency(currency: String?): Builder {
      this.currency = currency
      return this
    }

    /**
     * offer price
     */
    public fun price(price: Double?): Builder {
      this.price = price
      return this
    }

    /**
     * Any bytes added through addUnknownFields are attached here, which is how newBuilder keeps
     * unrecognised data.
     */
    public override fun build(): OfferLite = OfferLite(
      affiliate = affiliate,
      category = category,
      currency = currency,
      price = price,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A single shared adapter for this message type, registered under its type URL as proto2
     * syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferLite> = object : ProtoAdapter<OfferLite>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferLite::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.OfferLite", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing to the size. This must match what encode writes, because writers
      // rely on it to size the length prefix.
      public override fun encodedSize(`value`: OfferLite): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.affiliate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.currency)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.price)
        return size
      }

      // Writes the known fields in ascending tag order, skipping nulls, and then appends the
      // unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: OfferLite): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.affiliate)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.price)
        writer.writeBytes(value.unknownFields)
      }

      // Each variable starts as null, so any tag missing from the input stays absent. If a tag
      // appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): OfferLite {
        var affiliate: String? = null
        var category: String? = null
        var currency: String? = null
        var price: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> affiliate = ProtoAdapter.STRING.decode(reader)
            5 -> category = ProtoAdapter.STRING.decode(reader)
            6 -> currency = ProtoAdapter.STRING.decode(reader)
            14 -> price = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferLite(
          affiliate = affiliate,
          category = category,
          currency = currency,
          price = price,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field is marked for redaction, so all four known
      // values are kept.
      public override fun redact(`value`: OfferLite): OfferLite = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
