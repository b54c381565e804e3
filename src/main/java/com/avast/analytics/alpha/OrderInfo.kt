/*
 * Holds one order record as an immutable proto2 message and converts it to and from the protobuf
 * wire format through the Wire library. Instances are created in three ways: by calling the
 * constructor directly, through Builder.build, or through ADAPTER.decode. ADAPTER.decode reads
 * tags one at a time and gathers repeated entries into lists before calling the constructor.
 * ADAPTER.encode and encodedSize walk the same sixteen tags in the same order, and the size they
 * compute must match what encode writes. Every property is a val, so changed versions come from
 * newBuilder or copy. hashCode is computed once and then cached in the inherited field.
 */
package com.avast.analytics.alpha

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
import okio.ByteString

/**
 * Scalar fields are nullable, and null means the field is absent, so it is neither encoded nor
 * printed. The three repeated fields are plain constructor parameters that the class body stores
 * as properties. unknownFields keeps the raw bytes of tags this class does not recognise, and it
 * goes to the Message base together with ADAPTER.
 */
class OrderInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.alpha.Owner#ADAPTER"
  )
  @JvmField
  val owner: Owner? = null,
  order_lines: List<OrderLine> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val business_date: Long? = null,
  billing_subscriptions: List<BillingSubscription> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.alpha.SaleChannel#ADAPTER"
  )
  @JvmField
  val sale_channel: SaleChannel? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val channel_order_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val test_flag: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.alpha.Payment#ADAPTER"
  )
  @JvmField
  val payment: Payment? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val notification_link: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val currency: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val price_total: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val tax_total: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val discount_total: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.alpha.OrderStatus#ADAPTER"
  )
  @JvmField
  val order_status: OrderStatus? = null,
  extended_attributes: List<ExtendedAttribute> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderInfo, OrderInfo.Builder>(ADAPTER, unknownFields) {
  // Tag 3 is declared in the class body rather than in the constructor because the parameter
  // passes through immutableCopyOf first. The field name given to that call is the name the
  // library reports for this list.
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.alpha.OrderLine#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val order_lines: List<OrderLine> = immutableCopyOf("order_lines", order_lines)

  // Tag 5 follows the same pattern as order_lines. The property holds the result of
  // immutableCopyOf, not the caller's list object.
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.alpha.BillingSubscription#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val billing_subscriptions: List<BillingSubscription> =
      immutableCopyOf("billing_subscriptions", billing_subscriptions)

  // Tag 16 is declared last in the class, but encode, decode and equals use its tag number, not
  // its position in the source.
  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.alpha.ExtendedAttribute#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val extended_attributes: List<ExtendedAttribute> =
      immutableCopyOf("extended_attributes", extended_attributes)

  // Each field is assigned to the builder as the same reference, so the builder starts with this
  // message's lists. Builder setters replace those lists and never add to them.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.owner = owner
    builder.order_lines = order_lines
    builder.business_date = business_date
    builder.billing_subscriptions = billing_subscriptions
    builder.sale_channel = sale_channel
    builder.channel_order_id = channel_order_id
    builder.test_flag = test_flag
    builder.payment = payment
    builder.notification_link = notification_link
    builder.currency = currency
    builder.price_total = price_total
    builder.tax_total = tax_total
    builder.discount_total = discount_total
    builder.order_status = order_status
    builder.extended_attributes = extended_attributes
    // Without this step, build() on the returned builder would drop the tags this class does not
    // know, and a decode, newBuilder, build, encode round trip would lose them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality is checked field by field and includes the unknown bytes. Two messages whose known
  // fields match but whose unknown tags differ compare as unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderInfo) return false
    // Comparing the ByteString first rejects messages that differ only in unrecognised data before
    // any other field is checked.
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (owner != other.owner) return false
    if (order_lines != other.order_lines) return false
    if (business_date != other.business_date) return false
    if (billing_subscriptions != other.billing_subscriptions) return false
    if (sale_channel != other.sale_channel) return false
    if (channel_order_id != other.channel_order_id) return false
    if (test_flag != other.test_flag) return false
    if (payment != other.payment) return false
    if (notification_link != other.notification_link) return false
    if (currency != other.currency) return false
    if (price_total != other.price_total) return false
    if (tax_total != other.tax_total) return false
    if (discount_total != other.discount_total) return false
    if (order_status != other.order_status) return false
    if (extended_attributes != other.extended_attributes) return false
    return true
  }

  // The inherited hashCode field acts as a cache, and 0 means the hash has not been computed yet.
  // Reusing the cached value relies on the fields being vals. If the computed hash happens to be
  // 0, it is recomputed on each call and gives the same result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, and an absent
      // field adds 0. For example, if the unknown-bytes hash is h and only test_flag is set,
      // result ends as h times 37 to the 16th power, plus the Boolean hash times 37 to the 8th
      // power, computed with Int overflow.
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (owner?.hashCode() ?: 0)
      result = result * 37 + order_lines.hashCode()
      result = result * 37 + (business_date?.hashCode() ?: 0)
      result = result * 37 + billing_subscriptions.hashCode()
      result = result * 37 + (sale_channel?.hashCode() ?: 0)
      result = result * 37 + (channel_order_id?.hashCode() ?: 0)
      result = result * 37 + (test_flag?.hashCode() ?: 0)
      result = result * 37 + (payment?.hashCode() ?: 0)
      result = result * 37 + (notification_link?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (price_total?.hashCode() ?: 0)
      result = result * 37 + (tax_total?.hashCode() ?: 0)
      result = result * 37 + (discount_total?.hashCode() ?: 0)
      result = result * 37 + (order_status?.hashCode() ?: 0)
      result = result * 37 + extended_attributes.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null scalars and non-empty lists are listed, in tag order, and string values pass
  // through sanitize before joining. For example, a message with order_id "A" and test_flag true
  // prints as OrderInfo{order_id=A, test_flag=true}. An empty message prints as OrderInfo{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (owner != null) result += """owner=$owner"""
    if (order_lines.isNotEmpty()) result += """order_lines=$order_lines"""
    if (business_date != null) result += """business_date=$business_date"""
    if (billing_subscriptions.isNotEmpty()) result += """billing_subscriptions=$billing_subscriptions"""
    if (sale_channel != null) result += """sale_channel=$sale_channel"""
    if (channel_order_id != null) result += """channel_order_id=${sanitize(channel_order_id)}"""
    if (test_flag != null) result += """test_flag=$test_flag"""
    if (payment != null) result += """payment=$payment"""
    if (notification_link != null) result += """notification_link=${sanitize(notification_link)}"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (price_total != null) result += """price_total=${sanitize(price_total)}"""
    if (tax_total != null) result += """tax_total=${sanitize(tax_total)}"""
    if (discount_total != null) result += """discount_total=${sanitize(discount_total)}"""
    if (order_status != null) result += """order_status=$order_status"""
    if (extended_attributes.isNotEmpty()) result += """extended_attributes=$extended_attributes"""
    return result.joinToString(prefix = "OrderInfo{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value. The result is built by the primary constructor,
  // so lists passed in here go through immutableCopyOf again, and unknownFields is carried over
  // unless it is overridden.
  fun copy(
    order_id: String? = this.order_id,
    owner: Owner? = this.owner,
    order_lines: List<OrderLine> = this.order_lines,
    business_date: Long? = this.business_date,
    billing_subscriptions: List<BillingSubscription> = this.billing_subscriptions,
    sale_channel: SaleChannel? = this.sale_channel,
    channel_order_id: String? = this.channel_order_id,
    test_flag: Boolean? = this.test_flag,
    payment: Payment? = this.payment,
    notification_link: String? = this.notification_link,
    currency: String? = this.currency,
    price_total: String? = this.price_total,
    tax_total: String? = this.tax_total,
    discount_total: String? = this.discount_total,
    order_status: OrderStatus? = this.order_status,
    extended_attributes: List<ExtendedAttribute> = this.extended_attributes,
    unknownFields: ByteString = this.unknownFields
  ): OrderInfo = OrderInfo(order_id, owner, order_lines, business_date, billing_subscriptions,
      sale_channel, channel_order_id, test_flag, payment, notification_link, currency, price_total,
      tax_total, discount_total, order_status, extended_attributes, unknownFields)

  // A mutable staging object for OrderInfo. The fields are public, so they can also be set
  // directly. Direct assignment skips the null-element check that the list setter methods perform.
  class Builder : Message.Builder<OrderInfo, Builder>() {
    @JvmField
    var order_id: String? = null

    @JvmField
    var owner: Owner? = null

    @JvmField
    var order_lines: List<OrderLine> = emptyList()

    @JvmField
    var business_date: Long? = null

    @JvmField
    var billing_subscriptions: List<BillingSubscription> = emptyList()

    @JvmField
    var sale_channel: SaleChannel? = null

    @JvmField
    var channel_order_id: String? = null

    @JvmField
    var test_flag: Boolean? = null

    @JvmField
    var payment: Payment? = null

    @JvmField
    var notification_link: String? = null

    @JvmField
    var currency: String? = null

    @JvmField
    var price_total: String? = null

    @JvmField
    var tax_total: String? = null

    @JvmField
    var discount_total: String? = null

    @JvmField
    var order_status: OrderStatus? = null

    @JvmField
    var extended_attributes: List<ExtendedAttribute> = emptyList()

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun owner(owner: Owner?): Builder {
      this.owner = owner
      return this
    }

    fun order_lines(order_lines: List<OrderLine>): Builder {
      // checkElementsNotNull rejects a list containing a null element before the list is stored,
      // so the error appears at the setter call rather than later during encoding.
      checkElementsNotNull(order_lines)
      this.order_lines = order_lines
      return this
    }

    fun business_date(business_date: Long?): Builder {
      this.business_date = business_date
      return this
    }

    fun billing_subscriptions(billing_subscriptions: List<BillingSubscription>): Builder {
      // The list is checked the same way as order_lines, and the builder stores the caller's list
      // reference unchanged until build().
      checkElementsNotNull(billing_subscriptions)
      this.billing_subscriptions = billing_subscriptions
      return this
    }

    fun sale_channel(sale_channel: SaleChannel?): Builder {
      this.sale_channel = sale_channel
      return this
    }

    fun channel_order_id(channel_order_id: String?): Builder {
      this.channel_order_id = channel_order_id
      return this
    }

    fun test_flag(test_flag: Boolean?): Builder {
      this.test_flag = test_flag
      return this
    }

    fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    fun notification_link(notification_link: String?): Builder {
      this.notification_link = notification_link
      return this
    }

    fun currency(currency: String?): Builder {
      this.currency = currency
      return this
    }

    fun price_total(price_total: String?): Builder {
      this.price_total = price_total
      return this
    }

    fun tax_total(tax_total: String?): Builder {
      this.tax_total = tax_total
      return this
    }

    fun discount_total(discount_total: String?): Builder {
      this.discount_total = discount_total
      return this
    }

    fun order_status(order_status: OrderStatus?): Builder {
      this.order_status = order_status
      return this
    }

    fun extended_attributes(extended_attributes: List<ExtendedAttribute>): Builder {
      // This setter follows the same pattern as the other repeated fields: it validates elements
      // first, then keeps the reference without copying it.
      checkElementsNotNull(extended_attributes)
      this.extended_attributes = extended_attributes
      return this
    }

    // buildUnknownFields returns the bytes that were collected by addUnknownFields, such as those
    // added by newBuilder. Each build call creates a new OrderInfo from the builder's current
    // state.
    override fun build(): OrderInfo = OrderInfo(
      order_id = order_id,
      owner = owner,
      order_lines = order_lines,
      business_date = business_date,
      billing_subscriptions = billing_subscriptions,
      sale_channel = sale_channel,
      channel_order_id = channel_order_id,
      test_flag = test_flag,
      payment = payment,
      notification_link = notification_link,
      currency = currency,
      price_total = price_total,
      tax_total = tax_total,
      discount_total = discount_total,
      order_status = order_status,
      extended_attributes = extended_attributes,
      unknownFields = buildUnknownFields()
    )
  }

  // ADAPTER is the single codec the Message base and every caller use for this type.
  // LENGTH_DELIMITED is the encoding used when an OrderInfo is nested inside another message, and
  // the type URL string names it when it is packed into Any.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderInfo> = object : ProtoAdapter<OrderInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderInfo::class, 
      "type.googleapis.com/com.avast.analytics.alpha.OrderInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the tagged size of each field, plus the raw unknown bytes. A null scalar or an
      // empty list contributes 0. For example, order_id "ab" costs 4 bytes: 1 key byte, 1 length
      // byte and 2 characters. test_flag true costs 2 bytes: the key and a one-byte varint.
      override fun encodedSize(`value`: OrderInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        size += Owner.ADAPTER.encodedSizeWithTag(2, value.owner)
        // asRepeated counts each element as its own tagged, length-delimited entry. A list of
        // three order lines therefore contributes three keys and three length prefixes.
        size += OrderLine.ADAPTER.asRepeated().encodedSizeWithTag(3, value.order_lines)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.business_date)
        size += BillingSubscription.ADAPTER.asRepeated().encodedSizeWithTag(5, value.billing_subscriptions)
        size += SaleChannel.ADAPTER.encodedSizeWithTag(6, value.sale_channel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.channel_order_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.test_flag)
        size += Payment.ADAPTER.encodedSizeWithTag(9, value.payment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.notification_link)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.price_total)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.tax_total)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.discount_total)
        size += OrderStatus.ADAPTER.encodedSizeWithTag(15, value.order_status)
        size += ExtendedAttribute.ADAPTER.asRepeated().encodedSizeWithTag(16, value.extended_attributes)
        return size
      }

      // Writes fields in ascending tag order and writes the preserved unknown bytes last. A
      // message decoded with unknown tags between known ones therefore re-encodes with those tags
      // moved to the end.
      override fun encode(writer: ProtoWriter, `value`: OrderInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        Owner.ADAPTER.encodeWithTag(writer, 2, value.owner)
        OrderLine.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.order_lines)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.business_date)
        BillingSubscription.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.billing_subscriptions)
        SaleChannel.ADAPTER.encodeWithTag(writer, 6, value.sale_channel)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.channel_order_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.test_flag)
        Payment.ADAPTER.encodeWithTag(writer, 9, value.payment)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.notification_link)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.price_total)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tax_total)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.discount_total)
        OrderStatus.ADAPTER.encodeWithTag(writer, 15, value.order_status)
        ExtendedAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.extended_attributes)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads field keys until the message ends and returns the bytes recorded by
      // readUnknownField or addUnknownField. A repeated scalar tag keeps its last value. Repeated
      // message tags add to their list in the order they are read.
      override fun decode(reader: ProtoReader): OrderInfo {
        var order_id: String? = null
        var owner: Owner? = null
        val order_lines = mutableListOf<OrderLine>()
        var business_date: Long? = null
        val billing_subscriptions = mutableListOf<BillingSubscription>()
        var sale_channel: SaleChannel? = null
        var channel_order_id: String? = null
        var test_flag: Boolean? = null
        var payment: Payment? = null
        var notification_link: String? = null
        var currency: String? = null
        var price_total: String? = null
        var tax_total: String? = null
        var discount_total: String? = null
        var order_status: OrderStatus? = null
        val extended_attributes = mutableListOf<ExtendedAttribute>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice in the input, the second string overwrites the first without
            // an error.
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> owner = Owner.ADAPTER.decode(reader)
            3 -> order_lines.add(OrderLine.ADAPTER.decode(reader))
            4 -> business_date = ProtoAdapter.INT64.decode(reader)
            5 -> billing_subscriptions.add(BillingSubscription.ADAPTER.decode(reader))
            6 -> sale_channel = SaleChannel.ADAPTER.decode(reader)
            7 -> channel_order_id = ProtoAdapter.STRING.decode(reader)
            8 -> test_flag = ProtoAdapter.BOOL.decode(reader)
            9 -> payment = Payment.ADAPTER.decode(reader)
            10 -> notification_link = ProtoAdapter.STRING.decode(reader)
            11 -> currency = ProtoAdapter.STRING.decode(reader)
            12 -> price_total = ProtoAdapter.STRING.decode(reader)
            13 -> tax_total = ProtoAdapter.STRING.decode(reader)
            14 -> discount_total = ProtoAdapter.STRING.decode(reader)
            // If the varint does not match any OrderStatus constant, order_status stays null and
            // the raw number is stored as an unknown varint under tag 15. For example, a value of
            // 99 is written back unchanged by encode, but it is absent from toString and from the
            // order_status property.
            15 -> try {
              order_status = OrderStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Entries accumulate in arrival order even if other tags are read between them, so
            // split runs of tag 16 merge into one list.
            16 -> extended_attributes.add(ExtendedAttribute.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding pass through the constructor, which stores them
        // by way of immutableCopyOf. Any tag missing from the input keeps its null or empty
        // starting value.
        return OrderInfo(
          order_id = order_id,
          owner = owner,
          order_lines = order_lines,
          business_date = business_date,
          billing_subscriptions = billing_subscriptions,
          sale_channel = sale_channel,
          channel_order_id = channel_order_id,
          test_flag = test_flag,
          payment = payment,
          notification_link = notification_link,
          currency = currency,
          price_total = price_total,
          tax_total = tax_total,
          discount_total = discount_total,
          order_status = order_status,
          extended_attributes = extended_attributes,
          unknownFields = unknownFields
        )
      }

      // Produces a copy in which the nested values with their own adapters are redacted by those
      // adapters, and each list is redacted element by element. The unknown bytes are dropped. The
      // plain string, number, Boolean and order_status fields are carried over unchanged.
      override fun redact(`value`: OrderInfo): OrderInfo = value.copy(
        owner = value.owner?.let(Owner.ADAPTER::redact),
        order_lines = value.order_lines.redactElements(OrderLine.ADAPTER),
        billing_subscriptions = value.billing_subscriptions.redactElements(BillingSubscription.ADAPTER),
        sale_channel = value.sale_channel?.let(SaleChannel.ADAPTER::redact),
        payment = value.payment?.let(Payment.ADAPTER::redact),
        extended_attributes = value.extended_attributes.redactElements(ExtendedAttribute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
