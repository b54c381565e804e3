/*
 * Defines the Order protocol buffer message (proto2, Wire runtime), its nested Customer message
 * and its EventType enum, each paired with a ProtoAdapter that turns them to and from bytes. Data
 * enters in one of two ways. A Builder's build() hands its fields and collected unknown fields to
 * the constructor, and ADAPTER.decode reads tags from a ProtoReader and calls the same
 * constructor. Instances never change: repeated fields are copied into read-only lists, and edits
 * go through copy() or newBuilder(). Tags the code does not know are kept as unknownFields bytes
 * and written back on encode, so a decode-then-encode round trip does not lose them.
 */
package com.avast.hera

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every singular field is nullable, and null means the tag was absent on the wire, while the two
 * repeated fields default to empty lists. The constructor takes the lists as plain parameters so
 * that the class body can store read-only copies of them in the annotated properties below.
 */
class Order(
  /**
   * Internal id of an order
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_internal_id: String? = null,
  /**
   * External id of an order
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_external_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.hera.Order${'$'}EventType#ADAPTER"
  )
  @JvmField
  val event_type: EventType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.hera.Channel#ADAPTER"
  )
  @JvmField
  val channel: Channel? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.hera.Order${'$'}Customer#ADAPTER"
  )
  @JvmField
  val customer: Customer? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val created_at: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val last_modified_at: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val test: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.hera.Address#ADAPTER"
  )
  @JvmField
  val billing_address: Address? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.hera.Address#ADAPTER"
  )
  @JvmField
  val shipping_address: Address? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.hera.PaymentInfo#ADAPTER"
  )
  @JvmField
  val payment_info: PaymentInfo? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val locale: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val company_id: String? = null,
  extended_attributes: List<ExtendedAttribute> = emptyList(),
  order_items: List<OrderItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Order, Order.Builder>(ADAPTER, unknownFields) {
  // Tag 14 is repeated: on decode, each occurrence of the tag appends one element, in wire order.
  @field:WireField(
    tag = 14,
    adapter = "com.avast.hera.ExtendedAttribute#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf stores a read-only copy, so later changes to the list the caller passed in do
  // not reach this message.
  @JvmField
  val extended_attributes: List<ExtendedAttribute> = immutableCopyOf("extended_attributes",
      extended_attributes)

  @field:WireField(
    tag = 15,
    adapter = "com.avast.hera.OrderItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Gets the same read-only copy as extended_attributes; tag 15 entries are likewise appended in
  // wire order during decode.
  @JvmField
  val order_items: List<OrderItem> = immutableCopyOf("order_items", order_items)

  // Copies every field, including the unknownFields bytes, into a fresh Builder so a caller can
  // change some fields and build a new Order without touching this one. The lists are handed over
  // as the same read-only instances, and the Builder's setters replace them rather than mutate
  // them.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_internal_id = order_internal_id
    builder.order_external_id = order_external_id
    builder.event_type = event_type
    builder.channel = channel
    builder.customer = customer
    builder.created_at = created_at
    builder.last_modified_at = last_modified_at
    builder.test = test
    builder.billing_address = billing_address
    builder.shipping_address = shipping_address
    builder.payment_info = payment_info
    builder.locale = locale
    builder.company_id = company_id
    builder.extended_attributes = extended_attributes
    builder.order_items = order_items
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality is by value over all fifteen fields plus unknownFields, so two orders with the same
  // known fields but different unrecognised tags are unequal; unknownFields is compared first.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Order) return false
    if (unknownFields != other.unknownFields) return false
    if (order_internal_id != other.order_internal_id) return false
    if (order_external_id != other.order_external_id) return false
    if (event_type != other.event_type) return false
    if (channel != other.channel) return false
    if (customer != other.customer) return false
    if (created_at != other.created_at) return false
    if (last_modified_at != other.last_modified_at) return false
    if (test != other.test) return false
    if (billing_address != other.billing_address) return false
    if (shipping_address != other.shipping_address) return false
    if (payment_info != other.payment_info) return false
    if (locale != other.locale) return false
    if (company_id != other.company_id) return false
    if (extended_attributes != other.extended_attributes) return false
    if (order_items != other.order_items) return false
    return true
  }

  // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a real
  // hash of 0 is simply recomputed on each call. Each step multiplies by 37 and adds the next
  // field's hash, with null counting as 0; for example, a running result of 2 followed by a null
  // field gives 74.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_internal_id?.hashCode() ?: 0)
      result = result * 37 + (order_external_id?.hashCode() ?: 0)
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (channel?.hashCode() ?: 0)
      result = result * 37 + (customer?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (last_modified_at?.hashCode() ?: 0)
      result = result * 37 + (test?.hashCode() ?: 0)
      result = result * 37 + (billing_address?.hashCode() ?: 0)
      result = result * 37 + (shipping_address?.hashCode() ?: 0)
      result = result * 37 + (payment_info?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (company_id?.hashCode() ?: 0)
      result = result * 37 + extended_attributes.hashCode()
      result = result * 37 + order_items.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, skipping nulls and empty lists, so an order with only locale
  // "en" prints as Order{locale=en}. String values go through sanitize, which escapes characters
  // such as commas and braces that would make the output ambiguous.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (order_internal_id != null) result += """order_internal_id=${sanitize(order_internal_id)}"""
    if (order_external_id != null) result += """order_external_id=${sanitize(order_external_id)}"""
    if (event_type != null) result += """event_type=$event_type"""
    if (channel != null) result += """channel=$channel"""
    if (customer != null) result += """customer=$customer"""
    if (created_at != null) result += """created_at=$created_at"""
    if (last_modified_at != null) result += """last_modified_at=$last_modified_at"""
    if (test != null) result += """test=$test"""
    if (billing_address != null) result += """billing_address=$billing_address"""
    if (shipping_address != null) result += """shipping_address=$shipping_address"""
    if (payment_info != null) result += """payment_info=$payment_info"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (company_id != null) result += """company_id=${sanitize(company_id)}"""
    if (extended_attributes.isNotEmpty()) result += """extended_attributes=$extended_attributes"""
    if (order_items.isNotEmpty()) result += """order_items=$order_items"""
    return result.joinToString(prefix = "Order{", separator = ", ", postfix = "}")
  }

  // Returns a new Order with any named arguments replaced and the rest taken from this one; it
  // goes through the constructor, so list arguments are again copied into read-only lists.
  @Suppress("NAME_SHADOWING")
  public fun copy(
    order_internal_id: String? = this.order_internal_id,
    order_external_id: String? = this.order_external_id,
    event_type: EventType? = this.event_type,
    channel: Channel? = this.channel,
    customer: Customer? = this.customer,
    created_at: Long? = this.created_at,
    last_modified_at: Long? = this.last_modified_at,
    test: Boolean? = this.test,
    billing_address: Address? = this.billing_address,
    shipping_address: Address? = this.shipping_address,
    payment_info: PaymentInfo? = this.payment_info,
    locale: String? = this.locale,
    company_id: String? = this.company_id,
    extended_attributes: List<ExtendedAttribute> = this.extended_attributes,
    order_items: List<OrderItem> = this.order_items,
    unknownFields: ByteString = this.unknownFields,
  ): Order = Order(order_internal_id, order_external_id, event_type, channel, customer, created_at,
      last_modified_at, test, billing_address, shipping_address, payment_info, locale, company_id,
      extended_attributes, order_items, unknownFields)

  // Mutable collector for assembling an Order; its fields start null or empty and can be set
  // through the public vars or through the chaining setters.
  public class Builder : Message.Builder<Order, Builder>() {
    @JvmField
    public var order_internal_id: String? = null

    @JvmField
    public var order_external_id: String? = null

    @JvmField
    public var event_type: EventType? = null

    @JvmField
    public var channel: Channel? = null

    @JvmField
    public var customer: Customer? = null

    @JvmField
    public var created_at: Long? = null

    @JvmField
    public var last_modified_at: Long? = null

    @JvmField
    public var test: Boolean? = null

    @JvmField
    public var billing_address: Address? = null

    @JvmField
    public var shipping_address: Address? = null

    @JvmField
    public var payment_info: PaymentInfo? = null

    @JvmField
    public var locale: String? = null

    @JvmField
    public var company_id: String? = null

    // A list assigned to this var is stored as is; build() passes it to the constructor, which
    // makes the read-only copy.
    @JvmField
    public var extended_attributes: List<ExtendedAttribute> = emptyList()

    @JvmField
    public var order_items: List<OrderItem> = emptyList()

    // Each single-field setter stores the value, where null clears it, and returns this same
    // builder so calls can be chained.
    public fun order_internal_id(order_internal_id: String?): Builder = apply {
      this.order_internal_id = order_internal_id
    }

    public fun order_external_id(order_external_id: String?): Builder = apply {
      this.order_external_id = order_external_id
    }

    public fun event_type(event_type: EventType?): Builder = apply {
      this.event_type = event_type
    }

    public fun channel(channel: Channel?): Builder = apply {
      this.channel = channel
    }

    public fun customer(customer: Customer?): Builder = apply {
      this.customer = customer
    }

    public fun created_at(created_at: Long?): Builder = apply {
      this.created_at = created_at
    }

    public fun last_modified_at(last_modified_at: Long?): Builder = apply {
      this.last_modified_at = last_modified_at
    }

    public fun test(test: Boolean?): Builder = apply {
      this.test = test
    }

    public fun billing_address(billing_address: Address?): Builder = apply {
      this.billing_address = billing_address
    }

    public fun shipping_address(shipping_address: Address?): Builder = apply {
      this.shipping_address = shipping_address
    }

    public fun payment_info(payment_info: PaymentInfo?): Builder = apply {
      this.payment_info = payment_info
    }

    public fun locale(locale: String?): Builder = apply {
      this.locale = locale
    }

    public fun company_id(company_id: String?): Builder = apply {
      this.company_id = company_id
    }

    // checkElementsNotNull throws if the list holds a null, so the error surfaces at this setter
    // rather than later; the list is kept by reference until build() copies it.
    public fun extended_attributes(extended_attributes: List<ExtendedAttribute>): Builder {
      checkElementsNotNull(extended_attributes)
      this.extended_attributes = extended_attributes
      return this
    }

    // Applies the same null-element check and by-reference storage as extended_attributes().
    public fun order_items(order_items: List<OrderItem>): Builder {
      checkElementsNotNull(order_items)
      this.order_items = order_items
      return this
    }

    // Passes every field to the constructor along with the unknown fields gathered through
    // addUnknownFields, such as those copied in by newBuilder().
    public override fun build(): Order = Order(
      order_internal_id = order_internal_id,
      order_external_id = order_external_id,
      event_type = event_type,
      channel = channel,
      customer = customer,
      created_at = created_at,
      last_modified_at = last_modified_at,
      test = test,
      billing_address = billing_address,
      shipping_address = shipping_address,
      payment_info = payment_info,
      locale = locale,
      company_id = company_id,
      extended_attributes = extended_attributes,
      order_items = order_items,
      unknownFields = buildUnknownFields()
    )
  }

  // Enum for tag 3. Each constant carries its wire number in value, and that number is what gets
  // encoded, so renumbering a constant changes what existing bytes decode to.
  public enum class EventType(
    public override val `value`: Int,
  ) : WireEnum {
    CREATE(0),
    CHANGE(1),
    INITIAL_IMPORT(2);

    public companion object {
      /**
       * EnumAdapter reads and writes the varint number, with CREATE passed as the identity
       * constant. A number that fromValue does not know makes decode throw
       * EnumConstantNotFoundException, which Order's decoder catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
        EventType::class,
        Syntax.PROTO_2,
        CREATE
      ) {
        public override fun fromValue(`value`: Int): EventType? = EventType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): EventType? = when (value) {
        0 -> CREATE
        1 -> CHANGE
        2 -> INITIAL_IMPORT
        else -> null
      }
    }
  }

  // Nested message with two optional strings, carried in Order's tag 5; it follows the same
  // immutable pattern as Order, with its own Builder and adapter.
  public class Customer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val account_uuid: String? = null,
    /**
     * SFDC Customer Id
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val sfdc_customer_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Customer, Customer.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both strings and the unknown field bytes, so a rebuilt Customer keeps tags this code
     * does not know.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.account_uuid = account_uuid
      builder.sfdc_customer_id = sfdc_customer_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Value equality over unknownFields and both strings.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customer) return false
      if (unknownFields != other.unknownFields) return false
      if (account_uuid != other.account_uuid) return false
      if (sfdc_customer_id != other.sfdc_customer_id) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier hash as Order.hashCode, over unknownFields and the two
     * strings, where 0 again means not yet computed.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (account_uuid?.hashCode() ?: 0)
        result = result * 37 + (sfdc_customer_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only non-null fields, so a customer with neither field set prints as Customer{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (account_uuid != null) result += """account_uuid=${sanitize(account_uuid)}"""
      if (sfdc_customer_id != null) result += """sfdc_customer_id=${sanitize(sfdc_customer_id)}"""
      return result.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
    }

    @Suppress("NAME_SHADOWING")
    public fun copy(
      account_uuid: String? = this.account_uuid,
      sfdc_customer_id: String? = this.sfdc_customer_id,
      unknownFields: ByteString = this.unknownFields,
    ): Customer = Customer(account_uuid, sfdc_customer_id, unknownFields)

    /**
     * Builder for Customer; both setters chain and accept null to clear a value, and build()
     * attaches the collected unknown bytes.
     */
    public class Builder : Message.Builder<Customer, Builder>() {
      @JvmField
      public var account_uuid: String? = null

      @JvmField
      public var sfdc_customer_id: String? = null

      public fun account_uuid(account_uuid: String?): Builder = apply {
        this.account_uuid = account_uuid
      }

      public fun sfdc_customer_id(sfdc_customer_id: String?): Builder = apply {
        this.sfdc_customer_id = sfdc_customer_id
      }

      public override fun build(): Customer = Customer(
        account_uuid = account_uuid,
        sfdc_customer_id = sfdc_customer_id,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Adapter for Customer, which is written length-delimited when nested inside an Order; the
     * string argument is its type URL, and decode leaves absent fields null.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Customer::class, 
        "type.googleapis.com/com.avast.hera.Order.Customer", 
        PROTO_2, 
        null
      ) {
        // Must agree byte for byte with encode. Each STRING term is 0 for a null value because
        // nothing is written for it, and the unknown bytes are counted at their full size because
        // encode appends them verbatim.
        public override fun encodedSize(`value`: Customer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_uuid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sfdc_customer_id)
          return size
        }

        // Writes tag 1 then tag 2, skipping nulls, then appends the preserved unknown bytes
        // unchanged.
        public override fun encode(writer: ProtoWriter, `value`: Customer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_uuid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sfdc_customer_id)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag walks every field in this message's bytes. Known tags overwrite their local,
        // so a repeated tag 1 keeps its last value, and all other tags are collected by
        // readUnknownField into the ByteString that forEachTag returns.
        public override fun decode(reader: ProtoReader): Customer {
          var account_uuid: String? = null
          var sfdc_customer_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> account_uuid = ProtoAdapter.STRING.decode(reader)
              2 -> sfdc_customer_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Customer(
            account_uuid = account_uuid,
            sfdc_customer_id = sfdc_customer_id,
            unknownFields = unknownFields
          )
        }

        // No Customer field is marked for redaction, so redact only drops the unknown bytes and
        // keeps both strings.
        public override fun redact(`value`: Customer): Customer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Order's adapter, passed to the Message superclass, which uses it to turn an Order into
  // protobuf bytes and back.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Order> = object : ProtoAdapter<Order>(
      FieldEncoding.LENGTH_DELIMITED, 
      Order::class, 
      "type.googleapis.com/com.avast.hera.Order", 
      PROTO_2, 
      null
    ) {
      // The total must equal what encode writes. Null singular fields add 0, and asRepeated sizes
      // each list element with its own tag and length prefix, so an empty list adds 0. For
      // example, an order_internal_id of "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4
      // bytes in all.
      public override fun encodedSize(`value`: Order): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_internal_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_external_id)
        size += EventType.ADAPTER.encodedSizeWithTag(3, value.event_type)
        size += Channel.ADAPTER.encodedSizeWithTag(4, value.channel)
        size += Customer.ADAPTER.encodedSizeWithTag(5, value.customer)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.created_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.last_modified_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.test)
        size += Address.ADAPTER.encodedSizeWithTag(9, value.billing_address)
        size += Address.ADAPTER.encodedSizeWithTag(10, value.shipping_address)
        size += PaymentInfo.ADAPTER.encodedSizeWithTag(11, value.payment_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.locale)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.company_id)
        size += ExtendedAttribute.ADAPTER.asRepeated().encodedSizeWithTag(14, value.extended_attributes)
        size += OrderItem.ADAPTER.asRepeated().encodedSizeWithTag(15, value.order_items)
        return size
      }

      // Writes fields in ascending tag order and skips nulls. Each list element becomes its own
      // tag 14 or tag 15 entry, and the unknown bytes go last, so an unknown event_type number
      // kept by decode is re-emitted after the known fields.
      public override fun encode(writer: ProtoWriter, `value`: Order) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_internal_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_external_id)
        EventType.ADAPTER.encodeWithTag(writer, 3, value.event_type)
        Channel.ADAPTER.encodeWithTag(writer, 4, value.channel)
        Customer.ADAPTER.encodeWithTag(writer, 5, value.customer)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.last_modified_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.test)
        Address.ADAPTER.encodeWithTag(writer, 9, value.billing_address)
        Address.ADAPTER.encodeWithTag(writer, 10, value.shipping_address)
        PaymentInfo.ADAPTER.encodeWithTag(writer, 11, value.payment_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.company_id)
        ExtendedAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.extended_attributes)
        OrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.order_items)
        writer.writeBytes(value.unknownFields)
      }

      // Scalar locals start null and take the last occurrence of their tag, while the two lists
      // grow with each occurrence; unknown tags are collected by readUnknownField and returned by
      // forEachTag.
      public override fun decode(reader: ProtoReader): Order {
        var order_internal_id: String? = null
        var order_external_id: String? = null
        var event_type: EventType? = null
        var channel: Channel? = null
        var customer: Customer? = null
        var created_at: Long? = null
        var last_modified_at: Long? = null
        var test: Boolean? = null
        var billing_address: Address? = null
        var shipping_address: Address? = null
        var payment_info: PaymentInfo? = null
        var locale: String? = null
        var company_id: String? = null
        val extended_attributes = mutableListOf<ExtendedAttribute>()
        val order_items = mutableListOf<OrderItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_internal_id = ProtoAdapter.STRING.decode(reader)
            2 -> order_external_id = ProtoAdapter.STRING.decode(reader)
            // An event_type number outside 0 to 2 is not dropped: it is kept as an unknown varint
            // under tag 3, and event_type keeps any earlier valid value or stays null. For
            // example, wire value 7 alone leaves event_type null but is re-encoded as tag 3 with
            // value 7.
            3 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> channel = Channel.ADAPTER.decode(reader)
            5 -> customer = Customer.ADAPTER.decode(reader)
            6 -> created_at = ProtoAdapter.INT64.decode(reader)
            7 -> last_modified_at = ProtoAdapter.INT64.decode(reader)
            8 -> test = ProtoAdapter.BOOL.decode(reader)
            9 -> billing_address = Address.ADAPTER.decode(reader)
            10 -> shipping_address = Address.ADAPTER.decode(reader)
            11 -> payment_info = PaymentInfo.ADAPTER.decode(reader)
            12 -> locale = ProtoAdapter.STRING.decode(reader)
            13 -> company_id = ProtoAdapter.STRING.decode(reader)
            // Repeated message entries are appended in wire order; these mutable lists go to the
            // constructor, which makes the read-only copies.
            14 -> extended_attributes.add(ExtendedAttribute.ADAPTER.decode(reader))
            15 -> order_items.add(OrderItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Order(
          order_internal_id = order_internal_id,
          order_external_id = order_external_id,
          event_type = event_type,
          channel = channel,
          customer = customer,
          created_at = created_at,
          last_modified_at = last_modified_at,
          test = test,
          billing_address = billing_address,
          shipping_address = shipping_address,
          payment_info = payment_info,
          locale = locale,
          company_id = company_id,
          extended_attributes = extended_attributes,
          order_items = order_items,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every nested message field and each element of both lists through
      // their own adapters, then drops unknownFields. The strings, numbers, event_type and test
      // keep their values, since copy passes them through unchanged.
      public override fun redact(`value`: Order): Order = value.copy(
        channel = value.channel?.let(Channel.ADAPTER::redact),
        customer = value.customer?.let(Customer.ADAPTER::redact),
        billing_address = value.billing_address?.let(Address.ADAPTER::redact),
        shipping_address = value.shipping_address?.let(Address.ADAPTER::redact),
        payment_info = value.payment_info?.let(PaymentInfo.ADAPTER::redact),
        extended_attributes = value.extended_attributes.redactElements(ExtendedAttribute.ADAPTER),
        order_items = value.order_items.redactElements(OrderItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
