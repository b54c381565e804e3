/*
 * Defines an immutable proto2 message for one order line with ten optional fields, plus the Wire
 * ProtoAdapter that turns it into bytes and back. Serialization goes through ADAPTER. encodedSize
 * adds up each field's tagged size. encode writes tags 1 to 10 in order and then appends the
 * preserved unknown bytes. decode rebuilds an instance and keeps any tags it does not recognize in
 * unknownFields. Instances never change: copy and Builder.build both create new objects, and
 * newBuilder seeds a Builder from the current values. equals and hashCode cover every field and
 * unknownFields, while toString shows only the non-null known fields.
 */
package com.avast.analytics.alpha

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
 * Every field is nullable and defaults to null, and a null field is absent from the encoded bytes.
 * The prices are plain strings, so this class does no numeric parsing, rounding or currency
 * checks. unknownFields holds the raw bytes of tags this class does not define, so those bytes
 * survive a decode followed by an encode.
 */
class OrderLine(
    line_id: String? = null,
    product_variant_id: String? = null,
    quantity: Int? = null,
    sale_channel_sku: String? = null,
    offer_id: String? = null,
    billing_subscription_id: String? = null,
    channel_order_line_id: String? = null,
    unit_net_price: String? = null,
    unit_discount_price: String? = null,
    unit_tax_price: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderLine, OrderLine.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag number, not the property name, identifies a field on the wire. Renumbering a field
   * makes data already encoded under the old number decode into the wrong field or into
   * unknownFields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val line_id: String? = line_id

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_variant_id: String? = product_variant_id

  /**
   * quantity is encoded as a protobuf int32 varint. Negative values are sign-extended and take ten
   * bytes, and 0 is stored as a present value, which is different from null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val quantity: Int? = quantity

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sale_channel_sku: String? = sale_channel_sku

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val offer_id: String? = offer_id

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val billing_subscription_id: String? = billing_subscription_id

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val channel_order_line_id: String? = channel_order_line_id

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_net_price: String? = unit_net_price

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_discount_price: String? = unit_discount_price

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_tax_price: String? = unit_tax_price

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so changes made through the
   * builder never reach this instance. Without addUnknownFields, unrecognized tags would be lost
   * when the message is rebuilt.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.line_id = line_id
    builder.product_variant_id = product_variant_id
    builder.quantity = quantity
    builder.sale_channel_sku = sale_channel_sku
    builder.offer_id = offer_id
    builder.billing_subscription_id = billing_subscription_id
    builder.channel_order_line_id = channel_order_line_id
    builder.unit_net_price = unit_net_price
    builder.unit_discount_price = unit_discount_price
    builder.unit_tax_price = unit_tax_price
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value. For example, copy(quantity = 2) changes only
   * quantity and keeps every other field, including unknownFields.
   */
  fun copy(
    line_id: String? = this.line_id,
    product_variant_id: String? = this.product_variant_id,
    quantity: Int? = this.quantity,
    sale_channel_sku: String? = this.sale_channel_sku,
    offer_id: String? = this.offer_id,
    billing_subscription_id: String? = this.billing_subscription_id,
    channel_order_line_id: String? = this.channel_order_line_id,
    unit_net_price: String? = this.unit_net_price,
    unit_discount_price: String? = this.unit_discount_price,
    unit_tax_price: String? = this.unit_tax_price,
    unknownFields: ByteString = this.unknownFields
  ): OrderLine = OrderLine(line_id, product_variant_id, quantity, sale_channel_sku, offer_id,
      billing_subscription_id, channel_order_line_id, unit_net_price, unit_discount_price,
      unit_tax_price, unknownFields)

  /**
   * unknownFields is compared before any known field. Two lines with identical known values but
   * different unrecognized bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderLine) return false
    if (unknownFields != other.unknownFields) return false
    if (line_id != other.line_id) return false
    if (product_variant_id != other.product_variant_id) return false
    if (quantity != other.quantity) return false
    if (sale_channel_sku != other.sale_channel_sku) return false
    if (offer_id != other.offer_id) return false
    if (billing_subscription_id != other.billing_subscription_id) return false
    if (channel_order_line_id != other.channel_order_line_id) return false
    if (unit_net_price != other.unit_net_price) return false
    if (unit_discount_price != other.unit_discount_price) return false
    if (unit_tax_price != other.unit_tax_price) return false
    return true
  }

  /**
   * Folds the fields in declaration order with multiplier 37, and a null field counts as 0. For
   * example, with h0 as the hash of unknownFields and only quantity = 2 set, the result after
   * quantity is ((h0*37)*37)*37+2, which is then multiplied by 37 seven more times. Int overflow
   * wraps silently. If the final value happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (line_id?.hashCode() ?: 0)
      result = result * 37 + (product_variant_id?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (sale_channel_sku?.hashCode() ?: 0)
      result = result * 37 + (offer_id?.hashCode() ?: 0)
      result = result * 37 + (billing_subscription_id?.hashCode() ?: 0)
      result = result * 37 + (channel_order_line_id?.hashCode() ?: 0)
      result = result * 37 + (unit_net_price?.hashCode() ?: 0)
      result = result * 37 + (unit_discount_price?.hashCode() ?: 0)
      result = result * 37 + (unit_tax_price?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, and never prints unknownFields. A line with only
   * quantity = 2 prints OrderLine{quantity=2}, and an empty line prints OrderLine{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (line_id != null) result += """line_id=$line_id"""
    if (product_variant_id != null) result += """product_variant_id=$product_variant_id"""
    if (quantity != null) result += """quantity=$quantity"""
    if (sale_channel_sku != null) result += """sale_channel_sku=$sale_channel_sku"""
    if (offer_id != null) result += """offer_id=$offer_id"""
    if (billing_subscription_id != null) result += """billing_subscription_id=$billing_subscription_id"""
    if (channel_order_line_id != null) result += """channel_order_line_id=$channel_order_line_id"""
    if (unit_net_price != null) result += """unit_net_price=$unit_net_price"""
    if (unit_discount_price != null) result += """unit_discount_price=$unit_discount_price"""
    if (unit_tax_price != null) result += """unit_tax_price=$unit_tax_price"""
    return result.joinToString(prefix = "OrderLine{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable staging area: its public fields and setters can be set in any order. Nothing is
   * validated, so build() succeeds even when every field is still null.
   */
  class Builder : Message.Builder<OrderLine, Builder>() {
    @JvmField
    var line_id: String? = null

    @JvmField
    var product_variant_id: String? = null

    @JvmField
    var quantity: Int? = null

    @JvmField
    var sale_channel_sku: String? = null

    @JvmField
    var offer_id: String? = null

    @JvmField
    var billing_subscription_id: String? = null

    @JvmField
    var channel_order_line_id: String? = null

    @JvmField
    var unit_net_price: String? = null

    @JvmField
    var unit_discount_price: String? = null

    @JvmField
    var unit_tax_price: String? = null

    /**
     * Each setter assigns its value and returns this so calls can be chained. Passing null clears
     * a value that was set earlier.
     */
    fun line_id(line_id: String?): Builder {
      this.line_id = line_id
      return this
    }

    fun product_variant_id(product_variant_id: String?): Builder {
      this.product_variant_id = product_variant_id
      return this
    }

    fun quantity(quantity: Int?): Builder {
      this.quantity = quantity
      return this
    }

    fun sale_channel_sku(sale_channel_sku: String?): Builder {
      this.sale_channel_sku = sale_channel_sku
      return this
    }

    fun offer_id(offer_id: String?): Builder {
      this.offer_id = offer_id
      return this
    }

    fun billing_subscription_id(billing_subscription_id: String?): Builder {
      this.billing_subscription_id = billing_subscription_id
      return this
    }

    fun channel_order_line_id(channel_order_line_id: String?): Builder {
      this.channel_order_line_id = channel_order_line_id
      return this
    }

    fun unit_net_price(unit_net_price: String?): Builder {
      this.unit_net_price = unit_net_price
      return this
    }

    fun unit_discount_price(unit_discount_price: String?): Builder {
      this.unit_discount_price = unit_discount_price
      return this
    }

    fun unit_tax_price(unit_tax_price: String?): Builder {
      this.unit_tax_price = unit_tax_price
      return this
    }

    /**
     * Snapshots the current field values and the accumulated unknown bytes into a new OrderLine.
     * Later changes to the builder do not alter the returned instance's fields.
     */
    override fun build(): OrderLine = OrderLine(
      line_id = line_id,
      product_variant_id = product_variant_id,
      quantity = quantity,
      sale_channel_sku = sale_channel_sku,
      offer_id = offer_id,
      billing_subscription_id = billing_subscription_id,
      channel_order_line_id = channel_order_line_id,
      unit_net_price = unit_net_price,
      unit_discount_price = unit_discount_price,
      unit_tax_price = unit_tax_price,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single shared adapter that the Message base class uses for encoding. LENGTH_DELIMITED is
     * how an OrderLine is framed when nested inside another message. The type URL identifies it
     * when it is packed into a protobuf Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrderLine> = object : ProtoAdapter<OrderLine>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderLine::class, 
      "type.googleapis.com/com.avast.analytics.alpha.OrderLine", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because callers use the size to write length
      // prefixes. A null field adds 0. For example, a line with only a three-character ASCII
      // line_id costs one tag byte, one length byte and three data bytes, five in total.
      override fun encodedSize(`value`: OrderLine): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.line_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_variant_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.quantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sale_channel_sku)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.offer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.billing_subscription_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.channel_order_line_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.unit_net_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.unit_discount_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.unit_tax_price)
        return size
      }

      // Writes the known fields in ascending tag order and the unknown bytes last. A decoded
      // message therefore re-encodes with all its data, though unrecognized fields may end up
      // after the known ones.
      override fun encode(writer: ProtoWriter, `value`: OrderLine) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_variant_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sale_channel_sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.offer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.billing_subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.channel_order_line_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.unit_net_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.unit_discount_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.unit_tax_price)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts at null, so a tag missing from the input stays absent. When a tag
      // appears more than once, the last value read wins, as proto2 specifies for singular fields.
      override fun decode(reader: ProtoReader): OrderLine {
        var line_id: String? = null
        var product_variant_id: String? = null
        var quantity: Int? = null
        var sale_channel_sku: String? = null
        var offer_id: String? = null
        var billing_subscription_id: String? = null
        var channel_order_line_id: String? = null
        var unit_net_price: String? = null
        var unit_discount_price: String? = null
        var unit_tax_price: String? = null
        // forEachTag reads until the message ends. It returns the bytes that readUnknownField
        // collected for any tag outside 1 to 10, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> line_id = ProtoAdapter.STRING.decode(reader)
            2 -> product_variant_id = ProtoAdapter.STRING.decode(reader)
            3 -> quantity = ProtoAdapter.INT32.decode(reader)
            4 -> sale_channel_sku = ProtoAdapter.STRING.decode(reader)
            5 -> offer_id = ProtoAdapter.STRING.decode(reader)
            6 -> billing_subscription_id = ProtoAdapter.STRING.decode(reader)
            7 -> channel_order_line_id = ProtoAdapter.STRING.decode(reader)
            8 -> unit_net_price = ProtoAdapter.STRING.decode(reader)
            9 -> unit_discount_price = ProtoAdapter.STRING.decode(reader)
            10 -> unit_tax_price = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderLine(
          line_id = line_id,
          product_variant_id = product_variant_id,
          quantity = quantity,
          sale_channel_sku = sale_channel_sku,
          offer_id = offer_id,
          billing_subscription_id = billing_subscription_id,
          channel_order_line_id = channel_order_line_id,
          unit_net_price = unit_net_price,
          unit_discount_price = unit_discount_price,
          unit_tax_price = unit_tax_price,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. No field here is marked as redacted, so every known value,
      // prices included, is kept.
      override fun redact(`value`: OrderLine): OrderLine = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
