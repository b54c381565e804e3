/*
 * Defines an immutable proto2 message carrying one subscription record, with four nested enums and
 * a mutable Builder, all serialized through the Wire ProtoAdapter in the companion object. Bytes
 * enter through ADAPTER.decode, which fills local variables and calls the constructor;
 * ADAPTER.encodedSize and ADAPTER.encode walk the same tags in the same order to write an instance
 * back out. Every property is nullable, and null means the field is absent on the wire. Instances
 * can be changed only by making new ones, through newBuilder plus build or through copy. Both
 * routes carry unknownFields, so tags this class does not model survive a decode, modify and
 * encode round trip.
 */
package com.avast.hera

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter is one proto field, and the tag in its WireField annotation must
 * match the number used in encodedSize, encode and decode below. The ${'$'} in the adapter strings
 * yields a literal dollar sign, which is how the nested enum classes are named by their binary
 * class names. No property uses tag 13, so a tag-13 field in the input takes decode's else branch
 * and is kept only inside unknownFields.
 */
class MasterSubscription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val master_subscription_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.hera.MasterSubscription${'$'}EventType#ADAPTER"
  )
  @JvmField
  val event_type: EventType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.hera.MasterSubscription${'$'}EventChangeType#ADAPTER"
  )
  @JvmField
  val event_change_type: EventChangeType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val expiration: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.hera.Channel#ADAPTER"
  )
  @JvmField
  val channel: Channel? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.hera.Customer#ADAPTER"
  )
  @JvmField
  val customer: Customer? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.hera.InternalReference#ADAPTER"
  )
  @JvmField
  val internal_reference: InternalReference? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.hera.ExternalReference#ADAPTER"
  )
  @JvmField
  val external_reference: ExternalReference? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val created_at: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val last_modified_at: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.hera.MasterSubscription${'$'}StatusType#ADAPTER"
  )
  @JvmField
  val status_type: StatusType? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.hera.MasterSubscription${'$'}SuspendType#ADAPTER"
  )
  @JvmField
  val suspend_type: SuspendType? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val grace_period_date: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val auto_billing_enabled: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val next_renewal_date: Long? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val next_renewal_price: Float? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val next_renewal_currency: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val next_renewal_product_id: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val test: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val auto_billing_cancelled: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.avast.hera.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.avast.hera.Change#ADAPTER"
  )
  @JvmField
  val changed: Change? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MasterSubscription, MasterSubscription.Builder>(ADAPTER, unknownFields) {
  // Returns a fresh Builder whose vars hold the same references as this instance, so changing the
  // builder never touches this message. Nested message objects are shared rather than deep-copied.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.master_subscription_id = master_subscription_id
    builder.event_type = event_type
    builder.event_change_type = event_change_type
    builder.expiration = expiration
    builder.channel = channel
    builder.customer = customer
    builder.internal_reference = internal_reference
    builder.external_reference = external_reference
    builder.created_at = created_at
    builder.last_modified_at = last_modified_at
    builder.status_type = status_type
    builder.suspend_type = suspend_type
    builder.grace_period_date = grace_period_date
    builder.auto_billing_enabled = auto_billing_enabled
    builder.next_renewal_date = next_renewal_date
    builder.next_renewal_price = next_renewal_price
    builder.next_renewal_currency = next_renewal_currency
    builder.next_renewal_product_id = next_renewal_product_id
    builder.test = test
    builder.auto_billing_cancelled = auto_billing_cancelled
    builder.product = product
    builder.changed = changed
    // Without this call, Builder.build would produce an empty unknownFields, and tags this class
    // does not model would be lost when the rebuilt message is encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so a caller names only the fields to change,
  // e.g. copy(test = true) keeps the other 21 fields and unknownFields as they are. The redact
  // function in the adapter relies on this to replace only the nested messages and to clear
  // unknownFields.
  fun copy(
    master_subscription_id: String? = this.master_subscription_id,
    event_type: EventType? = this.event_type,
    event_change_type: EventChangeType? = this.event_change_type,
    expiration: Long? = this.expiration,
    channel: Channel? = this.channel,
    customer: Customer? = this.customer,
    internal_reference: InternalReference? = this.internal_reference,
    external_reference: ExternalReference? = this.external_reference,
    created_at: Long? = this.created_at,
    last_modified_at: Long? = this.last_modified_at,
    status_type: StatusType? = this.status_type,
    suspend_type: SuspendType? = this.suspend_type,
    grace_period_date: Long? = this.grace_period_date,
    auto_billing_enabled: Boolean? = this.auto_billing_enabled,
    next_renewal_date: Long? = this.next_renewal_date,
    next_renewal_price: Float? = this.next_renewal_price,
    next_renewal_currency: String? = this.next_renewal_currency,
    next_renewal_product_id: String? = this.next_renewal_product_id,
    test: Boolean? = this.test,
    auto_billing_cancelled: Boolean? = this.auto_billing_cancelled,
    product: Product? = this.product,
    changed: Change? = this.changed,
    unknownFields: ByteString = this.unknownFields
  ): MasterSubscription = MasterSubscription(master_subscription_id, event_type, event_change_type,
      expiration, channel, customer, internal_reference, external_reference, created_at,
      last_modified_at, status_type, suspend_type, grace_period_date, auto_billing_enabled,
      next_renewal_date, next_renewal_price, next_renewal_currency, next_renewal_product_id, test,
      auto_billing_cancelled, product, changed, unknownFields)

  // Two messages are equal only if unknownFields and all 22 properties match. A null field equals
  // only another null field, so an absent field never equals a field set to false, 0 or an empty
  // string.
  override fun equals(other: Any?): Boolean {
    // The identity check returns early, which skips the 23 comparisons below when an instance is
    // compared with itself.
    if (other === this) return true
    // The is-check also rejects null and any other message type, and it smart-casts other so the
    // field comparisons below compile.
    if (other !is MasterSubscription) return false
    // unknownFields is compared first; it is a ByteString, so the comparison is by content.
    if (unknownFields != other.unknownFields) return false
    if (master_subscription_id != other.master_subscription_id) return false
    if (event_type != other.event_type) return false
    if (event_change_type != other.event_change_type) return false
    if (expiration != other.expiration) return false
    if (channel != other.channel) return false
    if (customer != other.customer) return false
    if (internal_reference != other.internal_reference) return false
    if (external_reference != other.external_reference) return false
    if (created_at != other.created_at) return false
    if (last_modified_at != other.last_modified_at) return false
    if (status_type != other.status_type) return false
    if (suspend_type != other.suspend_type) return false
    if (grace_period_date != other.grace_period_date) return false
    if (auto_billing_enabled != other.auto_billing_enabled) return false
    if (next_renewal_date != other.next_renewal_date) return false
    if (next_renewal_price != other.next_renewal_price) return false
    if (next_renewal_currency != other.next_renewal_currency) return false
    if (next_renewal_product_id != other.next_renewal_product_id) return false
    if (test != other.test) return false
    if (auto_billing_cancelled != other.auto_billing_cancelled) return false
    if (product != other.product) return false
    if (changed != other.changed) return false
    return true
  }

  // The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
  // computed. If the computed value happens to be exactly 0, it is recomputed on every call,
  // because the cache still reads as empty.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The hash starts from the unknown bytes, and then each field is folded in as result * 37 +
      // fieldHash. For example, a running value of 5 and a field hash of 2 give 187. A null field
      // contributes 0 through Kotlin's Any?.hashCode(), so field order matters and has to stay in
      // step with the field list used in equals.
      result = unknownFields.hashCode()
      result = result * 37 + master_subscription_id.hashCode()
      result = result * 37 + event_type.hashCode()
      result = result * 37 + event_change_type.hashCode()
      result = result * 37 + expiration.hashCode()
      result = result * 37 + channel.hashCode()
      result = result * 37 + customer.hashCode()
      result = result * 37 + internal_reference.hashCode()
      result = result * 37 + external_reference.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + last_modified_at.hashCode()
      result = result * 37 + status_type.hashCode()
      result = result * 37 + suspend_type.hashCode()
      result = result * 37 + grace_period_date.hashCode()
      result = result * 37 + auto_billing_enabled.hashCode()
      result = result * 37 + next_renewal_date.hashCode()
      result = result * 37 + next_renewal_price.hashCode()
      result = result * 37 + next_renewal_currency.hashCode()
      result = result * 37 + next_renewal_product_id.hashCode()
      result = result * 37 + test.hashCode()
      result = result * 37 + auto_billing_cancelled.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + changed.hashCode()
      // The hash is stored only after the whole fold completes, so a caller never sees a partial
      // value.
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, inside braces, and leaves out unknownFields. For
  // example, an instance with only event_type = CHANGE and test = true prints
  // MasterSubscription{event_type=CHANGE, test=true}. Enums print their constant names, and nested
  // messages print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the three String fields go through Wire's sanitize helper before they are placed in the
    // text; numbers, booleans and enums are inserted as they are.
    if (master_subscription_id != null) result +=
        """master_subscription_id=${sanitize(master_subscription_id)}"""
    if (event_type != null) result += """event_type=$event_type"""
    if (event_change_type != null) result += """event_change_type=$event_change_type"""
    if (expiration != null) result += """expiration=$expiration"""
    if (channel != null) result += """channel=$channel"""
    if (customer != null) result += """customer=$customer"""
    if (internal_reference != null) result += """internal_reference=$internal_reference"""
    if (external_reference != null) result += """external_reference=$external_reference"""
    if (created_at != null) result += """created_at=$created_at"""
    if (last_modified_at != null) result += """last_modified_at=$last_modified_at"""
    if (status_type != null) result += """status_type=$status_type"""
    if (suspend_type != null) result += """suspend_type=$suspend_type"""
    if (grace_period_date != null) result += """grace_period_date=$grace_period_date"""
    if (auto_billing_enabled != null) result += """auto_billing_enabled=$auto_billing_enabled"""
    if (next_renewal_date != null) result += """next_renewal_date=$next_renewal_date"""
    if (next_renewal_price != null) result += """next_renewal_price=$next_renewal_price"""
    if (next_renewal_currency != null) result +=
        """next_renewal_currency=${sanitize(next_renewal_currency)}"""
    if (next_renewal_product_id != null) result +=
        """next_renewal_product_id=${sanitize(next_renewal_product_id)}"""
    if (test != null) result += """test=$test"""
    if (auto_billing_cancelled != null) result += """auto_billing_cancelled=$auto_billing_cancelled"""
    if (product != null) result += """product=$product"""
    if (changed != null) result += """changed=$changed"""
    // With no fields set, the list is empty and the result is just the prefix and postfix,
    // MasterSubscription{}.
    return result.joinToString(prefix = "MasterSubscription{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message: its public vars mirror the 22 properties and all start as
  // null. build() performs no validation, so any combination of set and unset fields, including
  // none at all, yields a message.
  class Builder : Message.Builder<MasterSubscription, Builder>() {
    @JvmField
    var master_subscription_id: String? = null

    @JvmField
    var event_type: EventType? = null

    @JvmField
    var event_change_type: EventChangeType? = null

    @JvmField
    var expiration: Long? = null

    @JvmField
    var channel: Channel? = null

    @JvmField
    var customer: Customer? = null

    @JvmField
    var internal_reference: InternalReference? = null

    @JvmField
    var external_reference: ExternalReference? = null

    @JvmField
    var created_at: Long? = null

    @JvmField
    var last_modified_at: Long? = null

    @JvmField
    var status_type: StatusType? = null

    @JvmField
    var suspend_type: SuspendType? = null

    @JvmField
    var grace_period_date: Long? = null

    @JvmField
    var auto_billing_enabled: Boolean? = null

    @JvmField
    var next_renewal_date: Long? = null

    @JvmField
    var next_renewal_price: Float? = null

    @JvmField
    var next_renewal_currency: String? = null

    @JvmField
    var next_renewal_product_id: String? = null

    @JvmField
    var test: Boolean? = null

    @JvmField
    var auto_billing_cancelled: Boolean? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var changed: Change? = null

    /**
     * Each setter uses apply, so it returns this Builder and calls can chain, e.g.
     * Builder().test(true).expiration(10L).build(). Passing null clears the field.
     */
    fun master_subscription_id(master_subscription_id: String?) = apply {
      this.master_subscription_id = master_subscription_id
    }

    fun event_type(event_type: EventType?) = apply {
      this.event_type = event_type
    }

    fun event_change_type(event_change_type: EventChangeType?) = apply {
      this.event_change_type = event_change_type
    }

    fun expiration(expiration: Long?) = apply {
      this.expiration = expiration
    }

    fun channel(channel: Channel?) = apply {
      this.channel = channel
    }

    fun customer(customer: Customer?) = apply {
      this.customer = customer
    }

    fun internal_reference(internal_reference: InternalReference?) = apply {
      this.internal_reference = internal_reference
    }

    fun external_reference(external_reference: ExternalReference?) = apply {
      this.external_reference = external_reference
    }

    fun created_at(created_at: Long?) = apply {
      this.created_at = created_at
    }

    fun last_modified_at(last_modified_at: Long?) = apply {
      this.last_modified_at = last_modified_at
    }

    fun status_type(status_type: StatusType?) = apply {
      this.status_type = status_type
    }

    fun suspend_type(suspend_type: SuspendType?) = apply {
      this.suspend_type = suspend_type
    }

    fun grace_period_date(grace_period_date: Long?) = apply {
      this.grace_period_date = grace_period_date
    }

    fun auto_billing_enabled(auto_billing_enabled: Boolean?) = apply {
      this.auto_billing_enabled = auto_billing_enabled
    }

    fun next_renewal_date(next_renewal_date: Long?) = apply {
      this.next_renewal_date = next_renewal_date
    }

    fun next_renewal_price(next_renewal_price: Float?) = apply {
      this.next_renewal_price = next_renewal_price
    }

    fun next_renewal_currency(next_renewal_currency: String?) = apply {
      this.next_renewal_currency = next_renewal_currency
    }

    fun next_renewal_product_id(next_renewal_product_id: String?) = apply {
      this.next_renewal_product_id = next_renewal_product_id
    }

    fun test(test: Boolean?) = apply {
      this.test = test
    }

    fun auto_billing_cancelled(auto_billing_cancelled: Boolean?) = apply {
      this.auto_billing_cancelled = auto_billing_cancelled
    }

    fun product(product: Product?) = apply {
      this.product = product
    }

    fun changed(changed: Change?) = apply {
      this.changed = changed
    }

    /**
     * Builds the message from the current vars together with the unknown fields gathered through
     * addUnknownFields. The Builder stays usable afterwards, so calling build again gives another,
     * equal message.
     */
    override fun build(): MasterSubscription = MasterSubscription(
      master_subscription_id = master_subscription_id,
      event_type = event_type,
      event_change_type = event_change_type,
      expiration = expiration,
      channel = channel,
      customer = customer,
      internal_reference = internal_reference,
      external_reference = external_reference,
      created_at = created_at,
      last_modified_at = last_modified_at,
      status_type = status_type,
      suspend_type = suspend_type,
      grace_period_date = grace_period_date,
      auto_billing_enabled = auto_billing_enabled,
      next_renewal_date = next_renewal_date,
      next_renewal_price = next_renewal_price,
      next_renewal_currency = next_renewal_currency,
      next_renewal_product_id = next_renewal_product_id,
      test = test,
      auto_billing_cancelled = auto_billing_cancelled,
      product = product,
      changed = changed,
      unknownFields = buildUnknownFields()
    )
  }

  // Each constant's value is its proto wire number, which fromValue maps back to the constant;
  // that number, not the declaration order, is what gets encoded.
  enum class EventType(
    override val value: Int
  ) : WireEnum {
    CREATE(0),

    CHANGE(1),

    INITIAL_IMPORT(2);

    /**
     * CREATE is passed to EnumAdapter as the adapter's identity value, the constant that stands
     * for the zero number.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
          EventType::class, Syntax.PROTO_2, CREATE) {
        // The adapter delegates number-to-constant lookup to the companion's fromValue. A null
        // result signals an unknown number, which decode below receives as
        // EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): EventType? = EventType.fromValue(value)
      }

      /**
       * Maps a wire number to its constant, e.g. 2 gives INITIAL_IMPORT, while 7 or any negative
       * number gives null. This stays consistent with the value passed to each constant only while
       * both lists are edited together.
       */
      @JvmStatic
      fun fromValue(`value`: Int): EventType? = when (value) {
        0 -> CREATE
        1 -> CHANGE
        2 -> INITIAL_IMPORT
        else -> null
      }
    }
  }

  // Six change kinds numbered 0 to 5; the number in each constructor call is what travels on the
  // wire.
  enum class EventChangeType(
    override val value: Int
  ) : WireEnum {
    CHANGED(0),

    UPDATE_BY_PURCHASE(1),

    SUBSCRIBED(2),

    SUSPEND(3),

    PAYMENT_FAILURE(4),

    UNSUBSCRIBED(5);

    /**
     * The adapter passes CHANGED, the zero-numbered constant, as its identity value and uses
     * fromValue below for decoding.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EventChangeType> = object : EnumAdapter<EventChangeType>(
          EventChangeType::class, Syntax.PROTO_2, CHANGED) {
        override fun fromValue(`value`: Int): EventChangeType? = EventChangeType.fromValue(value)
      }

      /**
       * Maps 0 to 5 to their constants, e.g. 4 gives PAYMENT_FAILURE; any other number returns
       * null, which decode treats as an unknown enum value.
       */
      @JvmStatic
      fun fromValue(`value`: Int): EventChangeType? = when (value) {
        0 -> CHANGED
        1 -> UPDATE_BY_PURCHASE
        2 -> SUBSCRIBED
        3 -> SUSPEND
        4 -> PAYMENT_FAILURE
        5 -> UNSUBSCRIBED
        else -> null
      }
    }
  }

  // Two states numbered 0 and 1; VALID is the zero-numbered constant that the adapter below
  // receives as its identity value.
  enum class StatusType(
    override val value: Int
  ) : WireEnum {
    VALID(0),

    SUSPENDED(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StatusType> = object : EnumAdapter<StatusType>(
          StatusType::class, Syntax.PROTO_2, VALID) {
        override fun fromValue(`value`: Int): StatusType? = StatusType.fromValue(value)
      }

      /**
       * Maps 0 to VALID and 1 to SUSPENDED; every other number returns null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): StatusType? = when (value) {
        0 -> VALID
        1 -> SUSPENDED
        else -> null
      }
    }
  }

  // Five suspension reasons numbered 0 to 4; EXPIRED, numbered 0, is passed to the adapter as its
  // identity value.
  enum class SuspendType(
    override val value: Int
  ) : WireEnum {
    EXPIRED(0),

    CANCELLED(1),

    RETURNED(2),

    BLACKLISTED(3),

    MERGED(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SuspendType> = object : EnumAdapter<SuspendType>(
          SuspendType::class, Syntax.PROTO_2, EXPIRED) {
        override fun fromValue(`value`: Int): SuspendType? = SuspendType.fromValue(value)
      }

      /**
       * Maps 0 to 4 to their constants, e.g. 3 gives BLACKLISTED; every other number returns null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): SuspendType? = when (value) {
        0 -> EXPIRED
        1 -> CANCELLED
        2 -> RETURNED
        3 -> BLACKLISTED
        4 -> MERGED
        else -> null
      }
    }
  }

  // Holds the single adapter used for all encoding, decoding, sizing and redaction of this
  // message. It is also the instance passed to the Message superclass constructor and named in
  // other messages' WireField annotations.
  companion object {
    /**
     * LENGTH_DELIMITED is required because an embedded message is written as a length followed by
     * its bytes. The string is the type URL used when the message is packed into a protobuf Any,
     * and the trailing null means there is no identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MasterSubscription> = object : ProtoAdapter<MasterSubscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      MasterSubscription::class, 
      "type.googleapis.com/com.avast.hera.MasterSubscription", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the raw unknown bytes to the size of each field, including its tag key.
      // encodedSizeWithTag contributes 0 for a null value, so absent fields cost nothing. For
      // example, test = true at tag 20 has key (20 shl 3) or 0 = 160, which takes two varint
      // bytes, plus one byte for the value, giving 3 bytes. This total must equal what encode
      // writes, because it is used as the length prefix when the message is embedded in another
      // one.
      override fun encodedSize(`value`: MasterSubscription): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.master_subscription_id)
        size += EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
        size += EventChangeType.ADAPTER.encodedSizeWithTag(3, value.event_change_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.expiration)
        size += Channel.ADAPTER.encodedSizeWithTag(5, value.channel)
        size += Customer.ADAPTER.encodedSizeWithTag(6, value.customer)
        size += InternalReference.ADAPTER.encodedSizeWithTag(7, value.internal_reference)
        size += ExternalReference.ADAPTER.encodedSizeWithTag(8, value.external_reference)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.created_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.last_modified_at)
        size += StatusType.ADAPTER.encodedSizeWithTag(11, value.status_type)
        size += SuspendType.ADAPTER.encodedSizeWithTag(12, value.suspend_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.grace_period_date)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.auto_billing_enabled)
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.next_renewal_date)
        // FLOAT fields are fixed-width on the wire, so a set next_renewal_price always adds 4
        // bytes plus its 2-byte key, whatever the value.
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(17, value.next_renewal_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.next_renewal_currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.next_renewal_product_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.test)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.auto_billing_cancelled)
        size += Product.ADAPTER.encodedSizeWithTag(22, value.product)
        size += Change.ADAPTER.encodedSizeWithTag(23, value.changed)
        return size
      }

      // Writes the fields in ascending tag order; encodeWithTag skips null values, so unset fields
      // produce no bytes. Adding a field means adding it here, in encodedSize and in decode with
      // the same tag and adapter; if the three disagree, sizes will not match or the field will
      // not round-trip.
      override fun encode(writer: ProtoWriter, `value`: MasterSubscription) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.master_subscription_id)
        EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
        EventChangeType.ADAPTER.encodeWithTag(writer, 3, value.event_change_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiration)
        Channel.ADAPTER.encodeWithTag(writer, 5, value.channel)
        Customer.ADAPTER.encodeWithTag(writer, 6, value.customer)
        InternalReference.ADAPTER.encodeWithTag(writer, 7, value.internal_reference)
        ExternalReference.ADAPTER.encodeWithTag(writer, 8, value.external_reference)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.last_modified_at)
        StatusType.ADAPTER.encodeWithTag(writer, 11, value.status_type)
        SuspendType.ADAPTER.encodeWithTag(writer, 12, value.suspend_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.grace_period_date)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.auto_billing_enabled)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.next_renewal_date)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.next_renewal_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.next_renewal_currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.next_renewal_product_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.test)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.auto_billing_cancelled)
        Product.ADAPTER.encodeWithTag(writer, 22, value.product)
        Change.ADAPTER.encodeWithTag(writer, 23, value.changed)
        // Unknown fields are written last, byte for byte as they were collected, so a message
        // decoded and then re-encoded keeps tags this class does not model, though they move to
        // the end.
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a field missing from the input stays null in the result,
      // and empty input yields an instance with all fields null. If a tag appears more than once,
      // the later occurrence replaces the earlier value; nested messages are replaced, not merged.
      override fun decode(reader: ProtoReader): MasterSubscription {
        var master_subscription_id: String? = null
        var event_type: EventType? = null
        var event_change_type: EventChangeType? = null
        var expiration: Long? = null
        var channel: Channel? = null
        var customer: Customer? = null
        var internal_reference: InternalReference? = null
        var external_reference: ExternalReference? = null
        var created_at: Long? = null
        var last_modified_at: Long? = null
        var status_type: StatusType? = null
        var suspend_type: SuspendType? = null
        var grace_period_date: Long? = null
        var auto_billing_enabled: Boolean? = null
        var next_renewal_date: Long? = null
        var next_renewal_price: Float? = null
        var next_renewal_currency: String? = null
        var next_renewal_product_id: String? = null
        var test: Boolean? = null
        var auto_billing_cancelled: Boolean? = null
        var product: Product? = null
        var changed: Change? = null
        // forEachTag reads one field key at a time and runs the block with its tag number. It
        // returns the bytes that were set aside as unknown, from the else branch or from
        // addUnknownField. Each branch must consume exactly that field's payload, or the reader
        // loses its place in the stream.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> master_subscription_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant throws here. The catch stores that number
            // as a VARINT unknown field so that encode writes it back. The property keeps its
            // previous value, null unless an earlier occurrence of the tag decoded successfully.
            // The same handling repeats for tags 3, 11 and 12.
            2 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              event_change_type = EventChangeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> expiration = ProtoAdapter.INT64.decode(reader)
            5 -> channel = Channel.ADAPTER.decode(reader)
            6 -> customer = Customer.ADAPTER.decode(reader)
            7 -> internal_reference = InternalReference.ADAPTER.decode(reader)
            8 -> external_reference = ExternalReference.ADAPTER.decode(reader)
            9 -> created_at = ProtoAdapter.INT64.decode(reader)
            10 -> last_modified_at = ProtoAdapter.INT64.decode(reader)
            11 -> try {
              status_type = StatusType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> try {
              suspend_type = SuspendType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> grace_period_date = ProtoAdapter.INT64.decode(reader)
            15 -> auto_billing_enabled = ProtoAdapter.BOOL.decode(reader)
            16 -> next_renewal_date = ProtoAdapter.INT64.decode(reader)
            // FLOAT reads a fixed 4-byte value; a tag 17 sent with a different wire type would not
            // be decoded as a price.
            17 -> next_renewal_price = ProtoAdapter.FLOAT.decode(reader)
            18 -> next_renewal_currency = ProtoAdapter.STRING.decode(reader)
            19 -> next_renewal_product_id = ProtoAdapter.STRING.decode(reader)
            20 -> test = ProtoAdapter.BOOL.decode(reader)
            21 -> auto_billing_cancelled = ProtoAdapter.BOOL.decode(reader)
            // Nested messages are decoded by their own adapters, which read the length prefix and
            // then only that many bytes.
            22 -> product = Product.ADAPTER.decode(reader)
            23 -> changed = Change.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected locals and unknown bytes go straight into the constructor, so decoding
        // does no further validation.
        return MasterSubscription(
          master_subscription_id = master_subscription_id,
          event_type = event_type,
          event_change_type = event_change_type,
          expiration = expiration,
          channel = channel,
          customer = customer,
          internal_reference = internal_reference,
          external_reference = external_reference,
          created_at = created_at,
          last_modified_at = last_modified_at,
          status_type = status_type,
          suspend_type = suspend_type,
          grace_period_date = grace_period_date,
          auto_billing_enabled = auto_billing_enabled,
          next_renewal_date = next_renewal_date,
          next_renewal_price = next_renewal_price,
          next_renewal_currency = next_renewal_currency,
          next_renewal_product_id = next_renewal_product_id,
          test = test,
          auto_billing_cancelled = auto_billing_cancelled,
          product = product,
          changed = changed,
          unknownFields = unknownFields
        )
      }

      // Builds a copy for logging or display: each non-null nested message goes through its own
      // adapter's redact, and null nested fields stay null. Strings, numbers, booleans and enums
      // keep their values, because no field of this class is marked for redaction. unknownFields
      // is cleared, so any data it held does not show up in the copy.
      override fun redact(`value`: MasterSubscription): MasterSubscription = value.copy(
        channel = value.channel?.let(Channel.ADAPTER::redact),
        customer = value.customer?.let(Customer.ADAPTER::redact),
        internal_reference = value.internal_reference?.let(InternalReference.ADAPTER::redact),
        external_reference = value.external_reference?.let(ExternalReference.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        changed = value.changed?.let(Change.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
