/*
 * Defines an immutable proto2 message for one order item. It has eight optional single-valued
 * fields and two repeated fields of nested messages, and it keeps any bytes it does not recognise.
 * Builder gives a mutable path to an instance, and copy gives a changed copy. The companion
 * ADAPTER turns instances into wire bytes and back, reporting size, encoding, decoding and
 * redacting. Every route to an instance goes through the primary constructor, which is where both
 * repeated lists are copied.
 */
package com.avast.hera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null single-valued field means the tag is absent and is neither encoded nor printed. The two
 * list parameters are plain constructor arguments, not properties, so the caller's list is only
 * read once, by the copies taken in the bodies below.
 */
class OrderItem(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val order_item_internal_id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val order_item_external_id: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val created_at: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val last_modified_at: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val product_variant_id: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val quantity: Int? = null,
  @field:WireField(tag = 7, adapter =
      "com.avast.hera.OrderItemPaymentInfo#ADAPTER")
  @JvmField
  val payment_info: OrderItemPaymentInfo? = null,
  @field:WireField(tag = 8, adapter = "com.avast.hera.Offer#ADAPTER")
  @JvmField
  val offer: Offer? = null,
  extended_attributes: List<ExtendedAttribute> = emptyList(),
  internal_reference_ids: List<OrderItemInternalReference> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderItem, OrderItem.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 9 is a repeated field. The value is an immutableCopyOf the argument, so changes to the
   * caller's list after construction do not reach the message. Decode relies on this because it
   * passes in a mutable list.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.avast.hera.ExtendedAttribute#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val extended_attributes: List<ExtendedAttribute> = immutableCopyOf("extended_attributes",
      extended_attributes)

  /**
   * Tag 10 is a repeated field that is copied the same way as tag 9.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.avast.hera.OrderItemInternalReference#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val internal_reference_ids: List<OrderItemInternalReference> =
      immutableCopyOf("internal_reference_ids", internal_reference_ids)

  /**
   * Transfers every field and the retained unknown bytes into a fresh Builder, so build() on an
   * unchanged builder gives an equal message. The lists are shared, not copied, which is harmless
   * because they are immutable.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_item_internal_id = order_item_internal_id
    builder.order_item_external_id = order_item_external_id
    builder.created_at = created_at
    builder.last_modified_at = last_modified_at
    builder.product_variant_id = product_variant_id
    builder.quantity = quantity
    builder.payment_info = payment_info
    builder.offer = offer
    builder.extended_attributes = extended_attributes
    builder.internal_reference_ids = internal_reference_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change. The
   * result is built through the constructor, so lists passed in are copied again.
   */
  fun copy(
    order_item_internal_id: String? = this.order_item_internal_id,
    order_item_external_id: String? = this.order_item_external_id,
    created_at: Long? = this.created_at,
    last_modified_at: Long? = this.last_modified_at,
    product_variant_id: String? = this.product_variant_id,
    quantity: Int? = this.quantity,
    payment_info: OrderItemPaymentInfo? = this.payment_info,
    offer: Offer? = this.offer,
    extended_attributes: List<ExtendedAttribute> = this.extended_attributes,
    internal_reference_ids: List<OrderItemInternalReference> = this.internal_reference_ids,
    unknownFields: ByteString = this.unknownFields
  ): OrderItem = OrderItem(order_item_internal_id, order_item_external_id, created_at,
      last_modified_at, product_variant_id, quantity, payment_info, offer, extended_attributes,
      internal_reference_ids, unknownFields)

  /**
   * Unknown fields take part in equality. Two items with the same known fields but different
   * unrecognised bytes compare as unequal, and hashCode mixes in the same bytes to stay
   * consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderItem) return false
    if (unknownFields != other.unknownFields) return false
    if (order_item_internal_id != other.order_item_internal_id) return false
    if (order_item_external_id != other.order_item_external_id) return false
    if (created_at != other.created_at) return false
    if (last_modified_at != other.last_modified_at) return false
    if (product_variant_id != other.product_variant_id) return false
    if (quantity != other.quantity) return false
    if (payment_info != other.payment_info) return false
    if (offer != other.offer) return false
    if (extended_attributes != other.extended_attributes) return false
    if (internal_reference_ids != other.internal_reference_ids) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A hash that
   * really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next field's
   * hash, with 0 for null. For example, a running value of 2 followed by a field hash of 5 gives 2
   * * 37 + 5 = 79.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (order_item_internal_id?.hashCode() ?: 0)
    result = result * 37 + (order_item_external_id?.hashCode() ?: 0)
    result = result * 37 + (created_at?.hashCode() ?: 0)
    result = result * 37 + (last_modified_at?.hashCode() ?: 0)
    result = result * 37 + (product_variant_id?.hashCode() ?: 0)
    result = result * 37 + (quantity?.hashCode() ?: 0)
    result = result * 37 + (payment_info?.hashCode() ?: 0)
    result = result * 37 + (offer?.hashCode() ?: 0)
    result = result * 37 + extended_attributes.hashCode()
    result = result * 37 + internal_reference_ids.hashCode()
    hashCode = result
    return result
  }

  /**
   * Lists only the fields that are present, skipping nulls and empty lists. String values go
   * through sanitize, while nested messages and lists print with their own toString. With only
   * quantity set to 3 the output is OrderItem{quantity=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order_item_internal_id != null) result += """order_item_internal_id=${sanitize(order_item_internal_id)}"""
    if (order_item_external_id != null) result += """order_item_external_id=${sanitize(order_item_external_id)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (last_modified_at != null) result += """last_modified_at=$last_modified_at"""
    if (product_variant_id != null) result += """product_variant_id=${sanitize(product_variant_id)}"""
    if (quantity != null) result += """quantity=$quantity"""
    if (payment_info != null) result += """payment_info=$payment_info"""
    if (offer != null) result += """offer=$offer"""
    if (extended_attributes.isNotEmpty()) result += """extended_attributes=$extended_attributes"""
    if (internal_reference_ids.isNotEmpty()) result += """internal_reference_ids=$internal_reference_ids"""
    return result.joinToString(prefix = "OrderItem{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<OrderItem, Builder>() {
    @JvmField
    var order_item_internal_id: String? = null

    @JvmField
    var order_item_external_id: String? = null

    @JvmField
    var created_at: Long? = null

    @JvmField
    var last_modified_at: Long? = null

    @JvmField
    var product_variant_id: String? = null

    @JvmField
    var quantity: Int? = null

    @JvmField
    var payment_info: OrderItemPaymentInfo? = null

    @JvmField
    var offer: Offer? = null

    /**
     * Starts empty so build() without a setter call produces an item with no extended attributes.
     */
    @JvmField
    var extended_attributes: List<ExtendedAttribute> = emptyList()

    @JvmField
    var internal_reference_ids: List<OrderItemInternalReference> = emptyList()

    fun order_item_internal_id(order_item_internal_id: String?): Builder =
        apply { this.order_item_internal_id = order_item_internal_id }

    fun order_item_external_id(order_item_external_id: String?): Builder =
        apply { this.order_item_external_id = order_item_external_id }

    fun created_at(created_at: Long?): Builder = apply { this.created_at = created_at }

    fun last_modified_at(last_modified_at: Long?): Builder = apply {
      this.last_modified_at = last_modified_at
    }

    fun product_variant_id(product_variant_id: String?): Builder = apply {
      this.product_variant_id = product_variant_id
    }

    fun quantity(quantity: Int?): Builder = apply { this.quantity = quantity }

    fun payment_info(payment_info: OrderItemPaymentInfo?): Builder = apply {
      this.payment_info = payment_info
    }

    fun offer(offer: Offer?): Builder = apply { this.offer = offer }

    /**
     * Rejects a list holding null elements when it is set, rather than at encode time. The list is
     * kept by reference until build() copies it.
     */
    fun extended_attributes(extended_attributes: List<ExtendedAttribute>): Builder =
        apply {
      checkElementsNotNull(extended_attributes)
      this.extended_attributes = extended_attributes
    }

    /**
     * Applies the same null-element check as extended_attributes, then stores the list by
     * reference.
     */
    fun internal_reference_ids(internal_reference_ids: List<OrderItemInternalReference>): Builder =
        apply {
      checkElementsNotNull(internal_reference_ids)
      this.internal_reference_ids = internal_reference_ids
    }

    /**
     * Hands the fields to the constructor, which copies both lists. It appends any unknown bytes
     * gathered through addUnknownFields, for example those carried over by newBuilder.
     */
    override fun build(): OrderItem = OrderItem(order_item_internal_id, order_item_external_id,
        created_at, last_modified_at, product_variant_id, quantity, payment_info, offer,
        extended_attributes, internal_reference_ids, buildUnknownFields())
  }

  companion object {
    /**
     * Encodes OrderItem as a length-delimited proto2 message under the given type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrderItem> = object : ProtoAdapter<OrderItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderItem::class, 
      "type.googleapis.com/com.avast.hera.OrderItem", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must account for exactly the bytes encode writes, because callers use it to size output
      // and length prefixes. Null fields add nothing.
      override fun encodedSize(value: OrderItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_item_internal_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_item_external_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.created_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.last_modified_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.product_variant_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.quantity)
        size += OrderItemPaymentInfo.ADAPTER.encodedSizeWithTag(7, value.payment_info)
        size += Offer.ADAPTER.encodedSizeWithTag(8, value.offer)
        // Repeated message fields are not packed. Each element is counted as its own tag, length
        // and body, so an empty list adds 0.
        size += ExtendedAttribute.ADAPTER.asRepeated().encodedSizeWithTag(9,
            value.extended_attributes)
        size += OrderItemInternalReference.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.internal_reference_ids)
        return size
      }

      // Writes the known fields in ascending tag order and the retained unknown bytes last.
      // Re-encoding a decoded item therefore moves unrecognised fields to the end, whatever their
      // original position.
      override fun encode(writer: ProtoWriter, value: OrderItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_item_internal_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_item_external_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_modified_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.product_variant_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.quantity)
        OrderItemPaymentInfo.ADAPTER.encodeWithTag(writer, 7, value.payment_info)
        Offer.ADAPTER.encodeWithTag(writer, 8, value.offer)
        ExtendedAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.extended_attributes)
        OrderItemInternalReference.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.internal_reference_ids)
        writer.writeBytes(value.unknownFields)
      }

      // Every single-valued local starts null, so a tag missing from the input stays null in the
      // result. If a tag appears twice, the last value wins; for tags 7 and 8 the later nested
      // message replaces the earlier one whole.
      override fun decode(reader: ProtoReader): OrderItem {
        var order_item_internal_id: String? = null
        var order_item_external_id: String? = null
        var created_at: Long? = null
        var last_modified_at: Long? = null
        var product_variant_id: String? = null
        var quantity: Int? = null
        var payment_info: OrderItemPaymentInfo? = null
        var offer: Offer? = null
        val extended_attributes = mutableListOf<ExtendedAttribute>()
        val internal_reference_ids = mutableListOf<OrderItemInternalReference>()
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop, which closes this message's bounds and returns the skipped bytes.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes. Tags other than 1 to 10 are
          // handed to readUnknownField, which keeps them for the unknownFields of the result.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> order_item_internal_id = ProtoAdapter.STRING.decode(reader)
            2 -> order_item_external_id = ProtoAdapter.STRING.decode(reader)
            3 -> created_at = ProtoAdapter.INT64.decode(reader)
            4 -> last_modified_at = ProtoAdapter.INT64.decode(reader)
            5 -> product_variant_id = ProtoAdapter.STRING.decode(reader)
            6 -> quantity = ProtoAdapter.INT32.decode(reader)
            7 -> payment_info = OrderItemPaymentInfo.ADAPTER.decode(reader)
            8 -> offer = Offer.ADAPTER.decode(reader)
            // Repeated tags append in arrival order. Elements of tags 9 and 10 may be interleaved
            // on the wire but keep their order within each list.
            9 -> extended_attributes.add(ExtendedAttribute.ADAPTER.decode(reader))
            10 -> internal_reference_ids.add(OrderItemInternalReference.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make the mapping explicit. The constructor turns the two mutable lists
        // into immutable copies.
        return OrderItem(
          order_item_internal_id = order_item_internal_id,
          order_item_external_id = order_item_external_id,
          created_at = created_at,
          last_modified_at = last_modified_at,
          product_variant_id = product_variant_id,
          quantity = quantity,
          payment_info = payment_info,
          offer = offer,
          extended_attributes = extended_attributes,
          internal_reference_ids = internal_reference_ids,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Builds a copy in which nested messages and list elements are replaced by what their own
      // adapters' redact returns. Retained unknown bytes are dropped. The six scalar and string
      // fields are carried over unchanged.
      override fun redact(value: OrderItem): OrderItem = value.copy(
        payment_info = value.payment_info?.let(OrderItemPaymentInfo.ADAPTER::redact),
        offer = value.offer?.let(Offer.ADAPTER::redact),
        extended_attributes = value.extended_attributes.redactElements(ExtendedAttribute.ADAPTER),
        internal_reference_ids =
            value.internal_reference_ids.redactElements(OrderItemInternalReference.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
