/*
 * Defines an immutable proto2 message with twenty-two optional scalar fields and one repeated list
 * of Projection messages, plus a mutable Builder and a Wire ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Instances come from the constructor, from copy, from Builder.build, or
 * from the adapter's decode. newBuilder goes the other way and preloads a Builder from an
 * instance. The adapter writes fields in tag order and then the retained unknown-field bytes, and
 * decode collects both back into a new instance. equals and hashCode cover every field including
 * unknown fields, while toString leaves unknown fields out.
 */
package com.avast.analytics.bi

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
 * Every scalar field is nullable and defaults to null, so an absent field stays distinguishable
 * from a zero or empty value, as proto2 allows. The projection parameter is deliberately not a
 * property; the class body declares the property of that name. unknownFields holds bytes of tags
 * this class does not recognise, so they can be re-emitted on encode.
 */
class Subscription(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_id: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_item_id: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val distributor_id: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_date: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val guid: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val container_id: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val flow_id: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val subscription_id: String? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val entity: String? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val channel_id: Int? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val product_id: Long? = null,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val business_source_id: Int? = null,
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val country: String? = null,
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val currency: String? = null,
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val discount: String? = null,
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val lob_id: Int? = null,
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val payment_type: String? = null,
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val campaign_marker: String? = null,
  projection: List<Projection> = emptyList(),
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val bookings_gross_usd: Double? = null,
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val product_update_period: Int? = null,
  @WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val to_date_value: Double? = null,
  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val event_date_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Subscription, Subscription.Builder>(ADAPTER, unknownFields) {
  // The tag-19 annotation sits here with the field: use-site target, because the projection
  // property is declared in the body rather than in the constructor parameter list like the other
  // fields.
  @field:WireField(
    tag = 19,
    adapter = "com.avast.analytics.bi.Projection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Stores the constructor's list after passing it through immutableCopyOf under the label
  // "projection". The same path runs for build, copy and decode, because all of them go through
  // this constructor.
  @JvmField
  val projection: List<Projection> = immutableCopyOf("projection", projection)

  // Preloads a Builder with every field of this instance, so calling build without changes yields
  // an equal message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.order_item_id = order_item_id
    builder.distributor_id = distributor_id
    builder.order_date = order_date
    builder.guid = guid
    builder.container_id = container_id
    builder.flow_id = flow_id
    builder.subscription_id = subscription_id
    builder.entity = entity
    builder.channel_id = channel_id
    builder.product_id = product_id
    builder.business_source_id = business_source_id
    builder.country = country
    builder.currency = currency
    builder.discount = discount
    builder.lob_id = lob_id
    builder.payment_type = payment_type
    builder.campaign_marker = campaign_marker
    builder.projection = projection
    builder.bookings_gross_usd = bookings_gross_usd
    builder.product_update_period = product_update_period
    builder.to_date_value = to_date_value
    builder.event_date_time = event_date_time
    // Without this step, a decode, newBuilder and build round trip would silently drop tags this
    // class does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknown fields first, so two messages with identical known fields but different
  // unrecognised bytes are not equal. The projection lists compare element by element through List
  // equality.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subscription) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (order_item_id != other.order_item_id) return false
    if (distributor_id != other.distributor_id) return false
    if (order_date != other.order_date) return false
    if (guid != other.guid) return false
    if (container_id != other.container_id) return false
    if (flow_id != other.flow_id) return false
    if (subscription_id != other.subscription_id) return false
    if (entity != other.entity) return false
    if (channel_id != other.channel_id) return false
    if (product_id != other.product_id) return false
    if (business_source_id != other.business_source_id) return false
    if (country != other.country) return false
    if (currency != other.currency) return false
    if (discount != other.discount) return false
    if (lob_id != other.lob_id) return false
    if (payment_type != other.payment_type) return false
    if (campaign_marker != other.campaign_marker) return false
    if (projection != other.projection) return false
    if (bookings_gross_usd != other.bookings_gross_usd) return false
    if (product_update_period != other.product_update_period) return false
    if (to_date_value != other.to_date_value) return false
    if (event_date_time != other.event_date_time) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
  // message whose real hash is 0 is therefore recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown-field hash, then folds in each field in declaration order as
      // result * 37 + fieldHash, with null counting as 0. For example, a running value of 2
      // followed by a null field becomes 74. Reordering these steps changes every hash, although
      // equality is unaffected.
      result = unknownFields.hashCode()
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (order_item_id?.hashCode() ?: 0)
      result = result * 37 + (distributor_id?.hashCode() ?: 0)
      result = result * 37 + (order_date?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (flow_id?.hashCode() ?: 0)
      result = result * 37 + (subscription_id?.hashCode() ?: 0)
      result = result * 37 + (entity?.hashCode() ?: 0)
      result = result * 37 + (channel_id?.hashCode() ?: 0)
      result = result * 37 + (product_id?.hashCode() ?: 0)
      result = result * 37 + (business_source_id?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (discount?.hashCode() ?: 0)
      result = result * 37 + (lob_id?.hashCode() ?: 0)
      result = result * 37 + (payment_type?.hashCode() ?: 0)
      result = result * 37 + (campaign_marker?.hashCode() ?: 0)
      // projection is never null, so its hash is taken directly; an empty list still contributes
      // its own hash value.
      result = result * 37 + projection.hashCode()
      result = result * 37 + (bookings_gross_usd?.hashCode() ?: 0)
      result = result * 37 + (product_update_period?.hashCode() ?: 0)
      result = result * 37 + (to_date_value?.hashCode() ?: 0)
      result = result * 37 + (event_date_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set. For example, an instance with just order_id "A" and lob_id 3
  // renders as Subscription{order_id=A, lob_id=3}. Unknown fields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize so that delimiters inside a value cannot be confused
    // with the commas and braces of this output. Numeric fields are printed as they are.
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (order_item_id != null) result += """order_item_id=${sanitize(order_item_id)}"""
    if (distributor_id != null) result += """distributor_id=${sanitize(distributor_id)}"""
    if (order_date != null) result += """order_date=${sanitize(order_date)}"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (flow_id != null) result += """flow_id=${sanitize(flow_id)}"""
    if (subscription_id != null) result += """subscription_id=${sanitize(subscription_id)}"""
    if (entity != null) result += """entity=${sanitize(entity)}"""
    if (channel_id != null) result += """channel_id=$channel_id"""
    if (product_id != null) result += """product_id=$product_id"""
    if (business_source_id != null) result += """business_source_id=$business_source_id"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (discount != null) result += """discount=${sanitize(discount)}"""
    if (lob_id != null) result += """lob_id=$lob_id"""
    if (payment_type != null) result += """payment_type=${sanitize(payment_type)}"""
    if (campaign_marker != null) result += """campaign_marker=${sanitize(campaign_marker)}"""
    // The repeated field is skipped when empty rather than when null, since it can never be null.
    if (projection.isNotEmpty()) result += """projection=$projection"""
    if (bookings_gross_usd != null) result += """bookings_gross_usd=$bookings_gross_usd"""
    if (product_update_period != null) result += """product_update_period=$product_update_period"""
    if (to_date_value != null) result += """to_date_value=$to_date_value"""
    if (event_date_time != null) result += """event_date_time=$event_date_time"""
    return result.joinToString(prefix = "Subscription{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so callers name only what changes. The result
  // goes through the primary constructor, so a replaced projection list is put through
  // immutableCopyOf again.
  fun copy(
    order_id: String? = this.order_id,
    order_item_id: String? = this.order_item_id,
    distributor_id: String? = this.distributor_id,
    order_date: String? = this.order_date,
    guid: String? = this.guid,
    container_id: String? = this.container_id,
    flow_id: String? = this.flow_id,
    subscription_id: String? = this.subscription_id,
    entity: String? = this.entity,
    channel_id: Int? = this.channel_id,
    product_id: Long? = this.product_id,
    business_source_id: Int? = this.business_source_id,
    country: String? = this.country,
    currency: String? = this.currency,
    discount: String? = this.discount,
    lob_id: Int? = this.lob_id,
    payment_type: String? = this.payment_type,
    campaign_marker: String? = this.campaign_marker,
    projection: List<Projection> = this.projection,
    bookings_gross_usd: Double? = this.bookings_gross_usd,
    product_update_period: Int? = this.product_update_period,
    to_date_value: Double? = this.to_date_value,
    event_date_time: Long? = this.event_date_time,
    unknownFields: ByteString = this.unknownFields
  ): Subscription = Subscription(order_id, order_item_id, distributor_id, order_date, guid,
      container_id, flow_id, subscription_id, entity, channel_id, product_id, business_source_id,
      country, currency, discount, lob_id, payment_type, campaign_marker, projection,
      bookings_gross_usd, product_update_period, to_date_value, event_date_time, unknownFields)

  // Mutable counterpart of the message. Fields can be set directly or through the chained setters,
  // and build turns the current state into a new immutable instance. The same Builder can be built
  // more than once.
  class Builder : Message.Builder<Subscription, Builder>() {
    // Builder fields mirror the message fields and start as null, so a fresh Builder builds a
    // message with nothing set.
    @JvmField
    var order_id: String? = null

    @JvmField
    var order_item_id: String? = null

    @JvmField
    var distributor_id: String? = null

    @JvmField
    var order_date: String? = null

    @JvmField
    var guid: String? = null

    @JvmField
    var container_id: String? = null

    @JvmField
    var flow_id: String? = null

    @JvmField
    var subscription_id: String? = null

    @JvmField
    var entity: String? = null

    @JvmField
    var channel_id: Int? = null

    @JvmField
    var product_id: Long? = null

    @JvmField
    var business_source_id: Int? = null

    @JvmField
    var country: String? = null

    @JvmField
    var currency: String? = null

    @JvmField
    var discount: String? = null

    @JvmField
    var lob_id: Int? = null

    @JvmField
    var payment_type: String? = null

    @JvmField
    var campaign_marker: String? = null

    @JvmField
    var bookings_gross_usd: Double? = null

    @JvmField
    var product_update_period: Int? = null

    @JvmField
    var to_date_value: Double? = null

    @JvmField
    var event_date_time: Long? = null

    // Starts as an empty list, not null, matching the message's non-null projection.
    @JvmField
    var projection: List<Projection> = emptyList()

    // Each scalar setter assigns its field and returns this for chaining. Passing null clears the
    // field.
    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun order_item_id(order_item_id: String?): Builder {
      this.order_item_id = order_item_id
      return this
    }

    fun distributor_id(distributor_id: String?): Builder {
      this.distributor_id = distributor_id
      return this
    }

    fun order_date(order_date: String?): Builder {
      this.order_date = order_date
      return this
    }

    fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    fun container_id(container_id: String?): Builder {
      this.container_id = container_id
      return this
    }

    fun flow_id(flow_id: String?): Builder {
      this.flow_id = flow_id
      return this
    }

    fun subscription_id(subscription_id: String?): Builder {
      this.subscription_id = subscription_id
      return this
    }

    fun entity(entity: String?): Builder {
      this.entity = entity
      return this
    }

    fun channel_id(channel_id: Int?): Builder {
      this.channel_id = channel_id
      return this
    }

    fun product_id(product_id: Long?): Builder {
      this.product_id = product_id
      return this
    }

    fun business_source_id(business_source_id: Int?): Builder {
      this.business_source_id = business_source_id
      return this
    }

    fun country(country: String?): Builder {
      this.country = country
      return this
    }

    fun currency(currency: String?): Builder {
      this.currency = currency
      return this
    }

    fun discount(discount: String?): Builder {
      this.discount = discount
      return this
    }

    fun lob_id(lob_id: Int?): Builder {
      this.lob_id = lob_id
      return this
    }

    fun payment_type(payment_type: String?): Builder {
      this.payment_type = payment_type
      return this
    }

    fun campaign_marker(campaign_marker: String?): Builder {
      this.campaign_marker = campaign_marker
      return this
    }

    fun bookings_gross_usd(bookings_gross_usd: Double?): Builder {
      this.bookings_gross_usd = bookings_gross_usd
      return this
    }

    fun product_update_period(product_update_period: Int?): Builder {
      this.product_update_period = product_update_period
      return this
    }

    fun to_date_value(to_date_value: Double?): Builder {
      this.to_date_value = to_date_value
      return this
    }

    fun event_date_time(event_date_time: Long?): Builder {
      this.event_date_time = event_date_time
      return this
    }

    // Unlike the scalar setters, this one validates its input first. A list holding a null element
    // is rejected by checkElementsNotNull before anything is stored, so the builder keeps its
    // previous list.
    fun projection(projection: List<Projection>): Builder {
      checkElementsNotNull(projection)
      this.projection = projection
      return this
    }

    // Named arguments keep the mapping independent of parameter order. buildUnknownFields supplies
    // whatever bytes were added through addUnknownFields, for example by newBuilder.
    override fun build(): Subscription = Subscription(
      order_id = order_id,
      order_item_id = order_item_id,
      distributor_id = distributor_id,
      order_date = order_date,
      guid = guid,
      container_id = container_id,
      flow_id = flow_id,
      subscription_id = subscription_id,
      entity = entity,
      channel_id = channel_id,
      product_id = product_id,
      business_source_id = business_source_id,
      country = country,
      currency = currency,
      discount = discount,
      lob_id = lob_id,
      payment_type = payment_type,
      campaign_marker = campaign_marker,
      bookings_gross_usd = bookings_gross_usd,
      product_update_period = product_update_period,
      to_date_value = to_date_value,
      event_date_time = event_date_time,
      projection = projection,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single adapter used by Message for encoding and by decode. LENGTH_DELIMITED is the wire
     * type used when a Subscription is embedded in another message. The type URL and PROTO_2
     * identify the schema, and the null argument means the type has no identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Subscription> = object : ProtoAdapter<Subscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      Subscription::class, 
      "type.googleapis.com/com.avast.analytics.bi.Subscription", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because callers use it to size length prefixes.
      // encodedSizeWithTag contributes 0 for a null scalar and for an empty projection list,
      // matching encode, which writes nothing for those.
      override fun encodedSize(value: Subscription): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_item_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.distributor_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.order_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.flow_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.subscription_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.entity)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.channel_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.product_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.business_source_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.discount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.lob_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.payment_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.campaign_marker)
        // asRepeated sizes each Projection as its own tag-19 entry, so the total grows with the
        // number of elements.
        size += Projection.ADAPTER.asRepeated().encodedSizeWithTag(19, value.projection)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(20, value.bookings_gross_usd)
        size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.product_update_period)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(22, value.to_date_value)
        size += ProtoAdapter.INT64.encodedSizeWithTag(23, value.event_date_time)
        return size
      }

      // Writes fields in ascending tag order, skipping null scalars. Unknown bytes go last, so a
      // decoded message re-encodes with its unrecognised tags kept.
      override fun encode(writer: ProtoWriter, value: Subscription) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.distributor_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.flow_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.entity)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.channel_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.product_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.business_source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.discount)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.lob_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.payment_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.campaign_marker)
        // Each list element is written as a separate tag-19 record, in list order.
        Projection.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.projection)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.bookings_gross_usd)
        ProtoAdapter.INT32.encodeWithTag(writer, 21, value.product_update_period)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 22, value.to_date_value)
        ProtoAdapter.INT64.encodeWithTag(writer, 23, value.event_date_time)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every scalar at null and fills only the tags present in the input, so missing
      // fields stay null rather than taking proto defaults.
      override fun decode(reader: ProtoReader): Subscription {
        var order_id: String? = null
        var order_item_id: String? = null
        var distributor_id: String? = null
        var order_date: String? = null
        var guid: String? = null
        var container_id: String? = null
        var flow_id: String? = null
        var subscription_id: String? = null
        var entity: String? = null
        var channel_id: Int? = null
        var product_id: Long? = null
        var business_source_id: Int? = null
        var country: String? = null
        var currency: String? = null
        var discount: String? = null
        var lob_id: Int? = null
        var payment_type: String? = null
        var campaign_marker: String? = null
        var bookings_gross_usd: Double? = null
        var product_update_period: Int? = null
        var to_date_value: Double? = null
        var event_date_time: Long? = null
        // A mutable list collects repeated entries as they arrive. The constructor then stores
        // them via immutableCopyOf.
        val projection = mutableListOf<Projection>()
        // forEachTag calls the block once per field in the input and returns the bytes collected
        // by readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag occurs more than once, the later assignment wins. For example, tag 1
            // read as "x" and then as "y" leaves order_id "y".
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> order_item_id = ProtoAdapter.STRING.decode(reader)
            3 -> distributor_id = ProtoAdapter.STRING.decode(reader)
            4 -> order_date = ProtoAdapter.STRING.decode(reader)
            5 -> guid = ProtoAdapter.STRING.decode(reader)
            6 -> container_id = ProtoAdapter.STRING.decode(reader)
            7 -> flow_id = ProtoAdapter.STRING.decode(reader)
            8 -> subscription_id = ProtoAdapter.STRING.decode(reader)
            9 -> entity = ProtoAdapter.STRING.decode(reader)
            10 -> channel_id = ProtoAdapter.INT32.decode(reader)
            11 -> product_id = ProtoAdapter.INT64.decode(reader)
            12 -> business_source_id = ProtoAdapter.INT32.decode(reader)
            13 -> country = ProtoAdapter.STRING.decode(reader)
            14 -> currency = ProtoAdapter.STRING.decode(reader)
            15 -> discount = ProtoAdapter.STRING.decode(reader)
            16 -> lob_id = ProtoAdapter.INT32.decode(reader)
            17 -> payment_type = ProtoAdapter.STRING.decode(reader)
            18 -> campaign_marker = ProtoAdapter.STRING.decode(reader)
            20 -> bookings_gross_usd = ProtoAdapter.DOUBLE.decode(reader)
            21 -> product_update_period = ProtoAdapter.INT32.decode(reader)
            22 -> to_date_value = ProtoAdapter.DOUBLE.decode(reader)
            23 -> event_date_time = ProtoAdapter.INT64.decode(reader)
            // Tag 19 is handled after 23 here, but the order of when branches has no effect. Each
            // occurrence appends one decoded Projection, so repeated tags accumulate instead of
            // replacing earlier ones.
            19 -> projection.add(Projection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Subscription(
          order_id = order_id,
          order_item_id = order_item_id,
          distributor_id = distributor_id,
          order_date = order_date,
          guid = guid,
          container_id = container_id,
          flow_id = flow_id,
          subscription_id = subscription_id,
          entity = entity,
          channel_id = channel_id,
          product_id = product_id,
          business_source_id = business_source_id,
          country = country,
          currency = currency,
          discount = discount,
          lob_id = lob_id,
          payment_type = payment_type,
          campaign_marker = campaign_marker,
          bookings_gross_usd = bookings_gross_usd,
          product_update_period = product_update_period,
          to_date_value = to_date_value,
          event_date_time = event_date_time,
          projection = projection,
          unknownFields = unknownFields
        )
      }

      // All scalar fields are kept as they are, since none is marked for redaction. Each
      // Projection is redacted through its own adapter, and the unknown bytes are dropped, because
      // their content cannot be inspected.
      override fun redact(value: Subscription): Subscription = value.copy(
        projection = value.projection.redactElements(Projection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
