/*
 * Holds one immutable protobuf record of 39 optional, nullable fields (strings, 32- and 64-bit
 * integers and doubles, tags 1 to 39) and converts it to and from the proto2 wire format through
 * the Wire runtime. Values are created through the constructor, the Builder or copy, and every
 * path ends in the same primary constructor. That constructor also takes the bytes of any tags the
 * decoder did not recognise. The companion ADAPTER is handed to the Message base class, so sizing,
 * encoding, decoding and redaction all run through it. equals, hashCode and toString walk the
 * fields in tag order, and hashCode caches its result in state kept by the base class.
 */
package com.avast.analytics.bi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter ties one property to a fixed proto tag and a scalar adapter through
 * WireField. The tag number is what appears on the wire, not the property name or its position, so
 * a rename keeps wire compatibility but changing a tag or adapter does not. The Kotlin type must
 * match the adapter: Int for INT32, Long for INT64, Double for DOUBLE. null means the field is
 * absent and is skipped when encoding. unknownFields carries the raw bytes of unrecognised tags so
 * they survive a decode-then-encode cycle; it defaults to empty for values built in code.
 */
class SubscriptionEvent(
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1
 ) @JvmField public val event_type: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2
 ) @JvmField public val event_subtype: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 3
 ) @JvmField public val purchase_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 4
 ) @JvmField public val order_item_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 5
 ) @JvmField public val order_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 6
 ) @JvmField public val external_order_line_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    tag = 7
 ) @JvmField public val channel_id: Int? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 8
 ) @JvmField public val external_subscription_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 9
 ) @JvmField public val guid: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 10
 ) @JvmField public val container_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 11
 ) @JvmField public val installed_container_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 12
 ) @JvmField public val order_date: Long? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 13
 ) @JvmField public val log_date: Long? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 14
 ) @JvmField public val effective_date: Long? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 15
 ) @JvmField public val previoud_purchase_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 16
 ) @JvmField public val previous_order_item_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 17
 ) @JvmField public val previous_order_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 18
 ) @JvmField public val previous_external_order_line_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 19
 ) @JvmField public val previous_external_subscription_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 20
 ) @JvmField public val country: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 21
 ) @JvmField public val currency: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    tag = 22
 ) @JvmField public val list_price_cur: Double? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    tag = 23
 ) @JvmField public val list_price_usd: Double? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    tag = 24
 ) @JvmField public val income_net_cur: Double? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    tag = 25
 ) @JvmField public val income_net_usd: Double? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    tag = 26
 ) @JvmField public val income_gross_cur: Double? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    tag = 27
 ) @JvmField public val income_gross_usd: Double? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 28
 ) @JvmField public val discount_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    tag = 29
 ) @JvmField public val discount_amt_cur: Double? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    tag = 30
 ) @JvmField public val discount_amt_usd: Double? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 31
 ) @JvmField public val campaign_marker: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    tag = 32
 ) @JvmField public val number_of_installments: Int? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 33
 ) @JvmField public val product_id: Long? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    tag = 34
 ) @JvmField public val business_source_id: Int? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 35
 ) @JvmField public val asw_params: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 36
 ) @JvmField public val flow_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    tag = 37
 ) @JvmField public val conversion_rate: Double? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 38
 ) @JvmField public val payment_type_id: String? = null,
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 39
 ) @JvmField public val account_uuid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscriptionEvent, SubscriptionEvent.Builder>(ADAPTER, unknownFields) {
  // Copies every property and the unknown bytes into a fresh Builder, so newBuilder().build()
  // yields a message equal to this one. The properties here are read-only vals, so later edits to
  // the builder never reach this message. A property added to the class must also be copied here,
  // or it would silently reset to null whenever a caller edits and rebuilds.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.event_subtype = event_subtype
    builder.purchase_id = purchase_id
    builder.order_item_id = order_item_id
    builder.order_id = order_id
    builder.external_order_line_id = external_order_line_id
    builder.channel_id = channel_id
    builder.external_subscription_id = external_subscription_id
    builder.guid = guid
    builder.container_id = container_id
    builder.installed_container_id = installed_container_id
    builder.order_date = order_date
    builder.log_date = log_date
    builder.effective_date = effective_date
    builder.previoud_purchase_id = previoud_purchase_id
    builder.previous_order_item_id = previous_order_item_id
    builder.previous_order_id = previous_order_id
    builder.previous_external_order_line_id = previous_external_order_line_id
    builder.previous_external_subscription_id = previous_external_subscription_id
    builder.country = country
    builder.currency = currency
    builder.list_price_cur = list_price_cur
    builder.list_price_usd = list_price_usd
    builder.income_net_cur = income_net_cur
    builder.income_net_usd = income_net_usd
    builder.income_gross_cur = income_gross_cur
    builder.income_gross_usd = income_gross_usd
    builder.discount_id = discount_id
    builder.discount_amt_cur = discount_amt_cur
    builder.discount_amt_usd = discount_amt_usd
    builder.campaign_marker = campaign_marker
    builder.number_of_installments = number_of_installments
    builder.product_id = product_id
    builder.business_source_id = business_source_id
    builder.asw_params = asw_params
    builder.flow_id = flow_id
    builder.conversion_rate = conversion_rate
    builder.payment_type_id = payment_type_id
    builder.account_uuid = account_uuid
    // Carries the unrecognised tags across. Without this step a builder round trip would drop
    // them, and the rebuilt message would neither equal the original nor re-encode to the same
    // bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when the other object is a SubscriptionEvent, their unknown bytes
  // match and each of the 39 properties compares equal with Kotlin's null-aware !=, so null equals
  // only null. Because the unknown bytes take part, two records whose known fields all agree are
  // still unequal if they were decoded from inputs carrying different extra tags.
  public override fun equals(other: Any?): Boolean {
    // Identity shortcut that skips the whole field walk when an instance is compared with itself.
    if (other === this) return true
    if (other !is SubscriptionEvent) return false
    // ByteString equality is by content, so two messages decoded from separate buffers holding the
    // same extra bytes still match here.
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (event_subtype != other.event_subtype) return false
    if (purchase_id != other.purchase_id) return false
    if (order_item_id != other.order_item_id) return false
    if (order_id != other.order_id) return false
    if (external_order_line_id != other.external_order_line_id) return false
    if (channel_id != other.channel_id) return false
    if (external_subscription_id != other.external_subscription_id) return false
    if (guid != other.guid) return false
    if (container_id != other.container_id) return false
    if (installed_container_id != other.installed_container_id) return false
    if (order_date != other.order_date) return false
    if (log_date != other.log_date) return false
    if (effective_date != other.effective_date) return false
    if (previoud_purchase_id != other.previoud_purchase_id) return false
    if (previous_order_item_id != other.previous_order_item_id) return false
    if (previous_order_id != other.previous_order_id) return false
    if (previous_external_order_line_id != other.previous_external_order_line_id) return false
    if (previous_external_subscription_id != other.previous_external_subscription_id) return false
    if (country != other.country) return false
    if (currency != other.currency) return false
    if (list_price_cur != other.list_price_cur) return false
    if (list_price_usd != other.list_price_usd) return false
    if (income_net_cur != other.income_net_cur) return false
    if (income_net_usd != other.income_net_usd) return false
    if (income_gross_cur != other.income_gross_cur) return false
    if (income_gross_usd != other.income_gross_usd) return false
    if (discount_id != other.discount_id) return false
    if (discount_amt_cur != other.discount_amt_cur) return false
    if (discount_amt_usd != other.discount_amt_usd) return false
    if (campaign_marker != other.campaign_marker) return false
    if (number_of_installments != other.number_of_installments) return false
    if (product_id != other.product_id) return false
    if (business_source_id != other.business_source_id) return false
    if (asw_params != other.asw_params) return false
    if (flow_id != other.flow_id) return false
    if (conversion_rate != other.conversion_rate) return false
    if (payment_type_id != other.payment_type_id) return false
    if (account_uuid != other.account_uuid) return false
    return true
  }

  // Mixes the unknown bytes first and then each property in tag order. At each step the running
  // value is multiplied by 37 and the next hash is added; for a running value of 2 and a next hash
  // of 5 this gives 2 * 37 + 5 = 79. Int overflow during the mixing simply wraps and is harmless
  // for a hash.
  public override fun hashCode(): Int {
    // super.hashCode is a cache held by the Message base class, where 0 means not yet computed.
    // Every property is a val, so a cached value stays valid for the life of the instance. If the
    // mixed result itself happens to be 0, it is stored as 0 and therefore recomputed on every
    // call; the answer is the same, only slower.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // hashCode on a nullable String is Kotlin's extension, which returns 0 for null instead of
      // throwing. The same holds for every nullable number below, so unset fields add nothing
      // beyond the multiply.
      result = result * 37 + event_type.hashCode()
      result = result * 37 + event_subtype.hashCode()
      result = result * 37 + purchase_id.hashCode()
      result = result * 37 + order_item_id.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + external_order_line_id.hashCode()
      result = result * 37 + channel_id.hashCode()
      result = result * 37 + external_subscription_id.hashCode()
      result = result * 37 + guid.hashCode()
      result = result * 37 + container_id.hashCode()
      result = result * 37 + installed_container_id.hashCode()
      result = result * 37 + order_date.hashCode()
      result = result * 37 + log_date.hashCode()
      result = result * 37 + effective_date.hashCode()
      result = result * 37 + previoud_purchase_id.hashCode()
      result = result * 37 + previous_order_item_id.hashCode()
      result = result * 37 + previous_order_id.hashCode()
      result = result * 37 + previous_external_order_line_id.hashCode()
      result = result * 37 + previous_external_subscription_id.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + list_price_cur.hashCode()
      result = result * 37 + list_price_usd.hashCode()
      result = result * 37 + income_net_cur.hashCode()
      result = result * 37 + income_net_usd.hashCode()
      result = result * 37 + income_gross_cur.hashCode()
      result = result * 37 + income_gross_usd.hashCode()
      result = result * 37 + discount_id.hashCode()
      result = result * 37 + discount_amt_cur.hashCode()
      result = result * 37 + discount_amt_usd.hashCode()
      result = result * 37 + campaign_marker.hashCode()
      result = result * 37 + number_of_installments.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + business_source_id.hashCode()
      result = result * 37 + asw_params.hashCode()
      result = result * 37 + flow_id.hashCode()
      result = result * 37 + conversion_rate.hashCode()
      result = result * 37 + payment_type_id.hashCode()
      result = result * 37 + account_uuid.hashCode()
      // Stores the result so later calls return at once instead of rehashing 39 fields.
      super.hashCode = result
    }
    // Equal messages give equal results here, because this method and equals cover the same
    // unknown bytes and the same 39 properties.
    return result
  }

  // Lists only the non-null properties, in tag order, as name=value pairs, so a message with every
  // field unset prints SubscriptionEvent{}. String values pass through Wire's sanitize, which
  // escapes characters that could be confused with the surrounding commas and braces. Numbers are
  // printed as Kotlin renders them, so a Double of 12.5 appears as list_price_usd=12.5. Unknown
  // fields are never shown.
  public override fun toString(): String {
    // Entries are collected in a list so that the separator is placed only between present fields
    // and never after the last one.
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=${sanitize(event_type)}"""
    if (event_subtype != null) result += """event_subtype=${sanitize(event_subtype)}"""
    if (purchase_id != null) result += """purchase_id=${sanitize(purchase_id)}"""
    if (order_item_id != null) result += """order_item_id=${sanitize(order_item_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (external_order_line_id != null) result +=
        """external_order_line_id=${sanitize(external_order_line_id)}"""
    // Numeric values are printed without sanitize. Their text forms, including negatives,
    // exponents, NaN and Infinity, contain no commas or braces to escape.
    if (channel_id != null) result += """channel_id=$channel_id"""
    if (external_subscription_id != null) result +=
        """external_subscription_id=${sanitize(external_subscription_id)}"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (installed_container_id != null) result +=
        """installed_container_id=${sanitize(installed_container_id)}"""
    if (order_date != null) result += """order_date=$order_date"""
    if (log_date != null) result += """log_date=$log_date"""
    if (effective_date != null) result += """effective_date=$effective_date"""
    if (previoud_purchase_id != null) result +=
        """previoud_purchase_id=${sanitize(previoud_purchase_id)}"""
    if (previous_order_item_id != null) result +=
        """previous_order_item_id=${sanitize(previous_order_item_id)}"""
    if (previous_order_id != null) result +=
        """previous_order_id=${sanitize(previous_order_id)}"""
    if (previous_external_order_line_id != null) result +=
        """previous_external_order_line_id=${sanitize(previous_external_order_line_id)}"""
    if (previous_external_subscription_id != null) result +=
        """previous_external_subscription_id=${sanitize(previous_external_subscription_id)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (list_price_cur != null) result += """list_price_cur=$list_price_cur"""
    if (list_price_usd != null) result += """list_price_usd=$list_price_usd"""
    if (income_net_cur != null) result += """income_net_cur=$income_net_cur"""
    if (income_net_usd != null) result += """income_net_usd=$income_net_usd"""
    if (income_gross_cur != null) result += """income_gross_cur=$income_gross_cur"""
    if (income_gross_usd != null) result += """income_gross_usd=$income_gross_usd"""
    if (discount_id != null) result += """discount_id=${sanitize(discount_id)}"""
    if (discount_amt_cur != null) result += """discount_amt_cur=$discount_amt_cur"""
    if (discount_amt_usd != null) result += """discount_amt_usd=$discount_amt_usd"""
    if (campaign_marker != null) result += """campaign_marker=${sanitize(campaign_marker)}"""
    if (number_of_installments != null) result += """number_of_installments=$number_of_installments"""
    if (product_id != null) result += """product_id=$product_id"""
    if (business_source_id != null) result += """business_source_id=$business_source_id"""
    if (asw_params != null) result += """asw_params=${sanitize(asw_params)}"""
    if (flow_id != null) result += """flow_id=${sanitize(flow_id)}"""
    if (conversion_rate != null) result += """conversion_rate=$conversion_rate"""
    if (payment_type_id != null) result += """payment_type_id=${sanitize(payment_type_id)}"""
    if (account_uuid != null) result += """account_uuid=${sanitize(account_uuid)}"""
    // The prefix and postfix are still added when the list is empty, so the braces always appear.
    return result.joinToString(prefix = "SubscriptionEvent{", separator = ", ", postfix = "}")
  }

  // Builds a new message in which every property defaults to this instance's value, so callers
  // name only what changes. For example, copy(currency = "EUR") keeps the other 38 properties and
  // the unknown bytes. Passing null explicitly clears a field, which differs from leaving the
  // argument out. The positional call below must stay in constructor order: swapping two
  // properties of the same type would still compile but store the values under the wrong tags.
  public fun copy(
    event_type: String? = this.event_type,
    event_subtype: String? = this.event_subtype,
    purchase_id: String? = this.purchase_id,
    order_item_id: String? = this.order_item_id,
    order_id: String? = this.order_id,
    external_order_line_id: String? = this.external_order_line_id,
    channel_id: Int? = this.channel_id,
    external_subscription_id: String? = this.external_subscription_id,
    guid: String? = this.guid,
    container_id: String? = this.container_id,
    installed_container_id: String? = this.installed_container_id,
    order_date: Long? = this.order_date,
    log_date: Long? = this.log_date,
    effective_date: Long? = this.effective_date,
    previoud_purchase_id: String? = this.previoud_purchase_id,
    previous_order_item_id: String? = this.previous_order_item_id,
    previous_order_id: String? = this.previous_order_id,
    previous_external_order_line_id: String? = this.previous_external_order_line_id,
    previous_external_subscription_id: String? = this.previous_external_subscription_id,
    country: String? = this.country,
    currency: String? = this.currency,
    list_price_cur: Double? = this.list_price_cur,
    list_price_usd: Double? = this.list_price_usd,
    income_net_cur: Double? = this.income_net_cur,
    income_net_usd: Double? = this.income_net_usd,
    income_gross_cur: Double? = this.income_gross_cur,
    income_gross_usd: Double? = this.income_gross_usd,
    discount_id: String? = this.discount_id,
    discount_amt_cur: Double? = this.discount_amt_cur,
    discount_amt_usd: Double? = this.discount_amt_usd,
    campaign_marker: String? = this.campaign_marker,
    number_of_installments: Int? = this.number_of_installments,
    product_id: Long? = this.product_id,
    business_source_id: Int? = this.business_source_id,
    asw_params: String? = this.asw_params,
    flow_id: String? = this.flow_id,
    conversion_rate: Double? = this.conversion_rate,
    payment_type_id: String? = this.payment_type_id,
    account_uuid: String? = this.account_uuid,
    unknownFields: ByteString = this.unknownFields
  ): SubscriptionEvent = SubscriptionEvent(event_type, event_subtype, purchase_id, order_item_id,
      order_id, external_order_line_id, channel_id, external_subscription_id, guid, container_id,
      installed_container_id, order_date, log_date, effective_date, previoud_purchase_id,
      previous_order_item_id, previous_order_id, previous_external_order_line_id,
      previous_external_subscription_id, country, currency, list_price_cur, list_price_usd,
      income_net_cur, income_net_usd, income_gross_cur, income_gross_usd, discount_id,
      discount_amt_cur, discount_amt_usd, campaign_marker, number_of_installments, product_id,
      business_source_id, asw_params, flow_id, conversion_rate, payment_type_id, account_uuid,
      unknownFields)

  // Mutable counterpart of the message. Each property starts as null and can be set directly as a
  // public JVM field or through the chainable setters. build() freezes the values held at that
  // moment into a new immutable message, so one builder can produce several separate messages as
  // it is changed. Unknown bytes live in the base Message.Builder and are filled by
  // addUnknownFields in newBuilder.
  public class Builder : Message.Builder<SubscriptionEvent, Builder>() {
    // JvmField exposes a plain public field instead of a getter and setter pair, so Java code can
    // assign builder.event_type directly; the same holds for every property below. A property left
    // at null is omitted from the encoded message.
    @JvmField
    public var event_type: String? = null

    @JvmField
    public var event_subtype: String? = null

    @JvmField
    public var purchase_id: String? = null

    @JvmField
    public var order_item_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var external_order_line_id: String? = null

    // Int matches the INT32 adapter that the message declares for tag 7, the signed 32-bit wire
    // type.
    @JvmField
    public var channel_id: Int? = null

    @JvmField
    public var external_subscription_id: String? = null

    @JvmField
    public var guid: String? = null

    @JvmField
    public var container_id: String? = null

    @JvmField
    public var installed_container_id: String? = null

    // Long matches the INT64 adapter used for tags 12 to 14. The code attaches no unit or epoch to
    // these numbers; it only stores and transmits them.
    @JvmField
    public var order_date: Long? = null

    @JvmField
    public var log_date: Long? = null

    @JvmField
    public var effective_date: Long? = null

    @JvmField
    public var previoud_purchase_id: String? = null

    @JvmField
    public var previous_order_item_id: String? = null

    @JvmField
    public var previous_order_id: String? = null

    @JvmField
    public var previous_external_order_line_id: String? = null

    @JvmField
    public var previous_external_subscription_id: String? = null

    @JvmField
    public var country: String? = null

    @JvmField
    public var currency: String? = null

    // The Double properties are written as fixed 8-byte values. Each one therefore costs the same
    // wire size whatever its magnitude or sign.
    @JvmField
    public var list_price_cur: Double? = null

    @JvmField
    public var list_price_usd: Double? = null

    @JvmField
    public var income_net_cur: Double? = null

    @JvmField
    public var income_net_usd: Double? = null

    @JvmField
    public var income_gross_cur: Double? = null

    @JvmField
    public var income_gross_usd: Double? = null

    @JvmField
    public var discount_id: String? = null

    @JvmField
    public var discount_amt_cur: Double? = null

    @JvmField
    public var discount_amt_usd: Double? = null

    @JvmField
    public var campaign_marker: String? = null

    @JvmField
    public var number_of_installments: Int? = null

    @JvmField
    public var product_id: Long? = null

    @JvmField
    public var business_source_id: Int? = null

    @JvmField
    public var asw_params: String? = null

    @JvmField
    public var flow_id: String? = null

    @JvmField
    public var conversion_rate: Double? = null

    @JvmField
    public var payment_type_id: String? = null

    @JvmField
    public var account_uuid: String? = null

    // Each setter assigns its one property and returns this builder through apply, so calls can be
    // chained, e.g. Builder().event_type("x").channel_id(3).build(). Passing null unsets the
    // property.
    public fun event_type(event_type: String?): Builder = apply {
      this.event_type = event_type
    }

    public fun event_subtype(event_subtype: String?): Builder = apply {
      this.event_subtype = event_subtype
    }

    public fun purchase_id(purchase_id: String?): Builder = apply {
      this.purchase_id = purchase_id
    }

    public fun order_item_id(order_item_id: String?): Builder = apply {
      this.order_item_id = order_item_id
    }

    public fun order_id(order_id: String?): Builder = apply {
      this.order_id = order_id
    }

    public fun external_order_line_id(external_order_line_id: String?): Builder = apply {
      this.external_order_line_id = external_order_line_id
    }

    public fun channel_id(channel_id: Int?): Builder = apply {
      this.channel_id = channel_id
    }

    public fun external_subscription_id(external_subscription_id: String?): Builder = apply {
      this.external_subscription_id = external_subscription_id
    }

    public fun guid(guid: String?): Builder = apply {
      this.guid = guid
    }

    public fun container_id(container_id: String?): Builder = apply {
      this.container_id = container_id
    }

    public fun installed_container_id(installed_container_id: String?): Builder = apply {
      this.installed_container_id = installed_container_id
    }

    public fun order_date(order_date: Long?): Builder = apply {
      this.order_date = order_date
    }

    public fun log_date(log_date: Long?): Builder = apply {
      this.log_date = log_date
    }

    public fun effective_date(effective_date: Long?): Builder = apply {
      this.effective_date = effective_date
    }

    public fun previoud_purchase_id(previoud_purchase_id: String?): Builder = apply {
      this.previoud_purchase_id = previoud_purchase_id
    }

    public fun previous_order_item_id(previous_order_item_id: String?): Builder = apply {
      this.previous_order_item_id = previous_order_item_id
    }

    public fun previous_order_id(previous_order_id: String?): Builder = apply {
      this.previous_order_id = previous_order_id
    }

    public fun previous_external_order_line_id(previous_external_order_line_id: String?): Builder =
        apply {
      this.previous_external_order_line_id = previous_external_order_line_id
    }

    public fun previous_external_subscription_id(previous_external_subscription_id: String?):
        Builder = apply {
      this.previous_external_subscription_id = previous_external_subscription_id
    }

    public fun country(country: String?): Builder = apply {
      this.country = country
    }

    public fun currency(currency: String?): Builder = apply {
      this.currency = currency
    }

    public fun list_price_cur(list_price_cur: Double?): Builder = apply {
      this.list_price_cur = list_price_cur
    }

    public fun list_price_usd(list_price_usd: Double?): Builder = apply {
      this.list_price_usd = list_price_usd
    }

    public fun income_net_cur(income_net_cur: Double?): Builder = apply {
      this.income_net_cur = income_net_cur
    }

    public fun income_net_usd(income_net_usd: Double?): Builder = apply {
      this.income_net_usd = income_net_usd
    }

    public fun income_gross_cur(income_gross_cur: Double?): Builder = apply {
      this.income_gross_cur = income_gross_cur
    }

    public fun income_gross_usd(income_gross_usd: Double?): Builder = apply {
      this.income_gross_usd = income_gross_usd
    }

    public fun discount_id(discount_id: String?): Builder = apply {
      this.discount_id = discount_id
    }

    public fun discount_amt_cur(discount_amt_cur: Double?): Builder = apply {
      this.discount_amt_cur = discount_amt_cur
    }

    public fun discount_amt_usd(discount_amt_usd: Double?): Builder = apply {
      this.discount_amt_usd = discount_amt_usd
    }

    public fun campaign_marker(campaign_marker: String?): Builder = apply {
      this.campaign_marker = campaign_marker
    }

    // Int matches the INT32 adapter for tag 32, so values outside the signed 32-bit range cannot
    // be held in this property.
    public fun number_of_installments(number_of_installments: Int?): Builder = apply {
      this.number_of_installments = number_of_installments
    }

    public fun product_id(product_id: Long?): Builder = apply {
      this.product_id = product_id
    }

    public fun business_source_id(business_source_id: Int?): Builder = apply {
      this.business_source_id = business_source_id
    }

    public fun asw_params(asw_params: String?): Builder = apply {
      this.asw_params = asw_params
    }

    public fun flow_id(flow_id: String?): Builder = apply {
      this.flow_id = flow_id
    }

    public fun conversion_rate(conversion_rate: Double?): Builder = apply {
      this.conversion_rate = conversion_rate
    }

    public fun payment_type_id(payment_type_id: String?): Builder = apply {
      this.payment_type_id = payment_type_id
    }

    public fun account_uuid(account_uuid: String?): Builder = apply {
      this.account_uuid = account_uuid
    }

    // Every builder property is passed by name, so argument order here does not matter, unlike the
    // positional call in copy. buildUnknownFields returns whatever unknown bytes the base builder
    // has collected, which is empty for a builder that was never given any.
    public override fun build(): SubscriptionEvent = SubscriptionEvent(
      event_type = event_type,
      event_subtype = event_subtype,
      purchase_id = purchase_id,
      order_item_id = order_item_id,
      order_id = order_id,
      external_order_line_id = external_order_line_id,
      channel_id = channel_id,
      external_subscription_id = external_subscription_id,
      guid = guid,
      container_id = container_id,
      installed_container_id = installed_container_id,
      order_date = order_date,
      log_date = log_date,
      effective_date = effective_date,
      previoud_purchase_id = previoud_purchase_id,
      previous_order_item_id = previous_order_item_id,
      previous_order_id = previous_order_id,
      previous_external_order_line_id = previous_external_order_line_id,
      previous_external_subscription_id = previous_external_subscription_id,
      country = country,
      currency = currency,
      list_price_cur = list_price_cur,
      list_price_usd = list_price_usd,
      income_net_cur = income_net_cur,
      income_net_usd = income_net_usd,
      income_gross_cur = income_gross_cur,
      income_gross_usd = income_gross_usd,
      discount_id = discount_id,
      discount_amt_cur = discount_amt_cur,
      discount_amt_usd = discount_amt_usd,
      campaign_marker = campaign_marker,
      number_of_installments = number_of_installments,
      product_id = product_id,
      business_source_id = business_source_id,
      asw_params = asw_params,
      flow_id = flow_id,
      conversion_rate = conversion_rate,
      payment_type_id = payment_type_id,
      account_uuid = account_uuid,
      unknownFields = buildUnknownFields()
    )
  }

  // The single ADAPTER is created when the class is loaded and is what the primary constructor
  // passes to Message, so every instance is sized, encoded and decoded with it.
  public companion object {
    /**
     * Arguments, in order: length-delimited encoding, which is how this message is framed when
     * nested inside another; the Kotlin class; the type URL used when the message is packed in a
     * protobuf Any; proto2 syntax; and null as the identity value. The field adapters below skip
     * only null, so a field set to 0 or an empty string is still written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionEvent> = object : ProtoAdapter<SubscriptionEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionEvent::class, 
      "type.googleapis.com/com.avast.analytics.bi.SubscriptionEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the size of each field's tag key and payload, plus the raw unknown bytes.
      // encodedSizeWithTag returns 0 for a null value, which matches encode skipping nulls. Tags 1
      // to 15 need a one-byte key and tags 16 to 39 a two-byte key, so event_type = "ab" costs 1 +
      // 1 + 2 = 4 bytes and list_price_usd (tag 23) costs 2 + 8 = 10. A negative INT32 is
      // sign-extended to a 10-byte varint, so channel_id = -1 costs 11.
      public override fun encodedSize(value: SubscriptionEvent): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_type) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_subtype) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.purchase_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.order_item_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.order_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.external_order_line_id) +
        ProtoAdapter.INT32.encodedSizeWithTag(7, value.channel_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.external_subscription_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(9, value.guid) +
        ProtoAdapter.STRING.encodedSizeWithTag(10, value.container_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(11, value.installed_container_id) +
        ProtoAdapter.INT64.encodedSizeWithTag(12, value.order_date) +
        ProtoAdapter.INT64.encodedSizeWithTag(13, value.log_date) +
        ProtoAdapter.INT64.encodedSizeWithTag(14, value.effective_date) +
        ProtoAdapter.STRING.encodedSizeWithTag(15, value.previoud_purchase_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(16, value.previous_order_item_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(17, value.previous_order_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(18, value.previous_external_order_line_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(19, value.previous_external_subscription_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(20, value.country) +
        ProtoAdapter.STRING.encodedSizeWithTag(21, value.currency) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(22, value.list_price_cur) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(23, value.list_price_usd) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(24, value.income_net_cur) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(25, value.income_net_usd) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(26, value.income_gross_cur) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(27, value.income_gross_usd) +
        ProtoAdapter.STRING.encodedSizeWithTag(28, value.discount_id) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(29, value.discount_amt_cur) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(30, value.discount_amt_usd) +
        ProtoAdapter.STRING.encodedSizeWithTag(31, value.campaign_marker) +
        ProtoAdapter.INT32.encodedSizeWithTag(32, value.number_of_installments) +
        ProtoAdapter.INT64.encodedSizeWithTag(33, value.product_id) +
        ProtoAdapter.INT32.encodedSizeWithTag(34, value.business_source_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(35, value.asw_params) +
        ProtoAdapter.STRING.encodedSizeWithTag(36, value.flow_id) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(37, value.conversion_rate) +
        ProtoAdapter.STRING.encodedSizeWithTag(38, value.payment_type_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(39, value.account_uuid) +
        value.unknownFields.size

      // Writes the known fields in ascending tag order, each only when non-null, then appends the
      // unknown bytes. Fields this class did not recognise while decoding are therefore passed on
      // to the next reader. Because they come last, a re-encoded message may order its tags
      // differently from the input it was decoded from. Protobuf readers accept fields in any
      // order, so the data stays readable. The bytes written must total exactly what encodedSize
      // reports, or a length prefix computed from it would misframe the message.
      public override fun encode(writer: ProtoWriter, value: SubscriptionEvent): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_subtype)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.purchase_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.external_order_line_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.channel_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.external_subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.installed_container_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.order_date)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.log_date)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.effective_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.previoud_purchase_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.previous_order_item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.previous_order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.previous_external_order_line_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.previous_external_subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.currency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 22, value.list_price_cur)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.list_price_usd)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 24, value.income_net_cur)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 25, value.income_net_usd)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 26, value.income_gross_cur)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 27, value.income_gross_usd)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.discount_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 29, value.discount_amt_cur)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 30, value.discount_amt_usd)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.campaign_marker)
        ProtoAdapter.INT32.encodeWithTag(writer, 32, value.number_of_installments)
        ProtoAdapter.INT64.encodeWithTag(writer, 33, value.product_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 34, value.business_source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.asw_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.flow_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 37, value.conversion_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.payment_type_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 39, value.account_uuid)
        // The preserved bytes are appended unchanged; they already contain their own tag keys from
        // the original input.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null, then reads tags until the end of the message and sends each to
      // its scalar adapter. If a tag appears more than once, the last value wins, because each
      // branch simply overwrites. Fields missing from the input stay null rather than taking a
      // default, so absence survives a decode-encode round trip.
      public override fun decode(reader: ProtoReader): SubscriptionEvent {
        // These locals mirror the constructor parameters. They are vars because the tag loop
        // assigns them as it meets each tag.
        var event_type: String? = null
        var event_subtype: String? = null
        var purchase_id: String? = null
        var order_item_id: String? = null
        var order_id: String? = null
        var external_order_line_id: String? = null
        var channel_id: Int? = null
        var external_subscription_id: String? = null
        var guid: String? = null
        var container_id: String? = null
        var installed_container_id: String? = null
        var order_date: Long? = null
        var log_date: Long? = null
        var effective_date: Long? = null
        var previoud_purchase_id: String? = null
        var previous_order_item_id: String? = null
        var previous_order_id: String? = null
        var previous_external_order_line_id: String? = null
        var previous_external_subscription_id: String? = null
        var country: String? = null
        var currency: String? = null
        var list_price_cur: Double? = null
        var list_price_usd: Double? = null
        var income_net_cur: Double? = null
        var income_net_usd: Double? = null
        var income_gross_cur: Double? = null
        var income_gross_usd: Double? = null
        var discount_id: String? = null
        var discount_amt_cur: Double? = null
        var discount_amt_usd: Double? = null
        var campaign_marker: String? = null
        var number_of_installments: Int? = null
        var product_id: Long? = null
        var business_source_id: Int? = null
        var asw_params: String? = null
        var flow_id: String? = null
        var conversion_rate: Double? = null
        var payment_type_id: String? = null
        var account_uuid: String? = null
        // forEachTag returns the bytes collected by readUnknownField for tags outside 1 to 39, and
        // these become the result's unknownFields. Malformed input ends as an exception from the
        // reader before the return below, so no partial message is produced.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // Each branch reads exactly this field's payload with the adapter declared for the same
          // tag on the constructor. Using a different adapter here would misread the bytes and
          // leave the reader out of step for every later tag.
          1 -> event_type = ProtoAdapter.STRING.decode(reader)
          2 -> event_subtype = ProtoAdapter.STRING.decode(reader)
          3 -> purchase_id = ProtoAdapter.STRING.decode(reader)
          4 -> order_item_id = ProtoAdapter.STRING.decode(reader)
          5 -> order_id = ProtoAdapter.STRING.decode(reader)
          6 -> external_order_line_id = ProtoAdapter.STRING.decode(reader)
          7 -> channel_id = ProtoAdapter.INT32.decode(reader)
          8 -> external_subscription_id = ProtoAdapter.STRING.decode(reader)
          9 -> guid = ProtoAdapter.STRING.decode(reader)
          10 -> container_id = ProtoAdapter.STRING.decode(reader)
          11 -> installed_container_id = ProtoAdapter.STRING.decode(reader)
          12 -> order_date = ProtoAdapter.INT64.decode(reader)
          13 -> log_date = ProtoAdapter.INT64.decode(reader)
          14 -> effective_date = ProtoAdapter.INT64.decode(reader)
          15 -> previoud_purchase_id = ProtoAdapter.STRING.decode(reader)
          16 -> previous_order_item_id = ProtoAdapter.STRING.decode(reader)
          17 -> previous_order_id = ProtoAdapter.STRING.decode(reader)
          18 -> previous_external_order_line_id = ProtoAdapter.STRING.decode(reader)
          19 -> previous_external_subscription_id = ProtoAdapter.STRING.decode(reader)
          20 -> country = ProtoAdapter.STRING.decode(reader)
          21 -> currency = ProtoAdapter.STRING.decode(reader)
          22 -> list_price_cur = ProtoAdapter.DOUBLE.decode(reader)
          23 -> list_price_usd = ProtoAdapter.DOUBLE.decode(reader)
          24 -> income_net_cur = ProtoAdapter.DOUBLE.decode(reader)
          25 -> income_net_usd = ProtoAdapter.DOUBLE.decode(reader)
          26 -> income_gross_cur = ProtoAdapter.DOUBLE.decode(reader)
          27 -> income_gross_usd = ProtoAdapter.DOUBLE.decode(reader)
          28 -> discount_id = ProtoAdapter.STRING.decode(reader)
          29 -> discount_amt_cur = ProtoAdapter.DOUBLE.decode(reader)
          30 -> discount_amt_usd = ProtoAdapter.DOUBLE.decode(reader)
          31 -> campaign_marker = ProtoAdapter.STRING.decode(reader)
          32 -> number_of_installments = ProtoAdapter.INT32.decode(reader)
          33 -> product_id = ProtoAdapter.INT64.decode(reader)
          34 -> business_source_id = ProtoAdapter.INT32.decode(reader)
          35 -> asw_params = ProtoAdapter.STRING.decode(reader)
          36 -> flow_id = ProtoAdapter.STRING.decode(reader)
          37 -> conversion_rate = ProtoAdapter.DOUBLE.decode(reader)
          38 -> payment_type_id = ProtoAdapter.STRING.decode(reader)
          39 -> account_uuid = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        // Named arguments, so the order of this list need not follow the constructor.
        return SubscriptionEvent(
          event_type = event_type,
          event_subtype = event_subtype,
          purchase_id = purchase_id,
          order_item_id = order_item_id,
          order_id = order_id,
          external_order_line_id = external_order_line_id,
          channel_id = channel_id,
          external_subscription_id = external_subscription_id,
          guid = guid,
          container_id = container_id,
          installed_container_id = installed_container_id,
          order_date = order_date,
          log_date = log_date,
          effective_date = effective_date,
          previoud_purchase_id = previoud_purchase_id,
          previous_order_item_id = previous_order_item_id,
          previous_order_id = previous_order_id,
          previous_external_order_line_id = previous_external_order_line_id,
          previous_external_subscription_id = previous_external_subscription_id,
          country = country,
          currency = currency,
          list_price_cur = list_price_cur,
          list_price_usd = list_price_usd,
          income_net_cur = income_net_cur,
          income_net_usd = income_net_usd,
          income_gross_cur = income_gross_cur,
          income_gross_usd = income_gross_usd,
          discount_id = discount_id,
          discount_amt_cur = discount_amt_cur,
          discount_amt_usd = discount_amt_usd,
          campaign_marker = campaign_marker,
          number_of_installments = number_of_installments,
          product_id = product_id,
          business_source_id = business_source_id,
          asw_params = asw_params,
          flow_id = flow_id,
          conversion_rate = conversion_rate,
          payment_type_id = payment_type_id,
          account_uuid = account_uuid,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only the unknown bytes dropped. No property here is marked redacted in
      // its WireField, so all 39 known values are kept as they are.
      public override fun redact(value: SubscriptionEvent): SubscriptionEvent = 
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
