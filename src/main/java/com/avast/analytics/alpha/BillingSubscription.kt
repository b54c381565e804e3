/*
 * Defines an immutable proto2 message for a billing subscription, together with its Builder and
 * its Wire ProtoAdapter. Instances come from the constructor, from Builder setters followed by
 * build(), or from ADAPTER.decode reading bytes; newBuilder and copy derive new instances from an
 * existing one. ADAPTER.encodedSize and encode walk the fields in ascending tag order and append
 * the retained unknown bytes last. decode collects values per tag into locals and constructs the
 * message once the input is exhausted. Unknown tags and unrecognised enum numbers are kept in
 * unknownFields, so they survive a decode-then-encode round trip.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every singular field is nullable and defaults to null, meaning "absent on the wire", so a
 * default-constructed message encodes only its unknownFields. The repeated field
 * extended_attributes is a plain constructor parameter rather than a property, because the stored
 * property is declared in the body. Tag 14 has no field here, so decode treats a tag 14 on the
 * wire as unknown and keeps its bytes.
 */
class BillingSubscription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val billing_subscription_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val auto: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val last_charge: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val next_charge: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.alpha.PaymentMethod#ADAPTER"
  )
  @JvmField
  val payment_method: PaymentMethod? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val channel_billing_subscription_id: String? = null,
  extended_attributes: List<ExtendedAttribute> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.alpha.ChangeReason#ADAPTER"
  )
  @JvmField
  val change_reason: ChangeReason? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.alpha.ChangeInitiator#ADAPTER"
  )
  @JvmField
  val change_initiator: ChangeInitiator? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val notification_link: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val test_flag: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.alpha.SubscriptionStatus#ADAPTER"
  )
  @JvmField
  val status: SubscriptionStatus? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val payment_failure_count: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val external_reference_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val expiration_date: Long? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val grace_date: Long? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_cancelled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BillingSubscription, BillingSubscription.Builder>(ADAPTER, unknownFields) {
  // Tag 7 is repeated: each occurrence on the wire becomes one list element, in the order read,
  // and an empty list means nothing is written for tag 7.
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.alpha.ExtendedAttribute#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The property stores the result of immutableCopyOf applied to the constructor argument, not the
  // argument itself, so callers should not rely on later changes to the list they passed in.
  @JvmField
  val extended_attributes: List<ExtendedAttribute> =
      immutableCopyOf("extended_attributes", extended_attributes)

  // Seeds a fresh Builder with every field, including the unknown bytes, so build() on an
  // untouched builder yields a message equal to this one. The builder's list field points at this
  // message's list object; replace it through the setter rather than mutating it.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.billing_subscription_id = billing_subscription_id
    builder.auto = auto
    builder.last_charge = last_charge
    builder.next_charge = next_charge
    builder.payment_method = payment_method
    builder.channel_billing_subscription_id = channel_billing_subscription_id
    builder.extended_attributes = extended_attributes
    builder.change_reason = change_reason
    builder.change_initiator = change_initiator
    builder.notification_link = notification_link
    builder.test_flag = test_flag
    builder.status = status
    builder.payment_failure_count = payment_failure_count
    builder.external_reference_id = external_reference_id
    builder.expiration_date = expiration_date
    builder.grace_date = grace_date
    builder.is_cancelled = is_cancelled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality covers every field plus unknownFields, so two messages with identical known fields
  // but different retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillingSubscription) return false
    // unknownFields is compared first, before any known field.
    if (unknownFields != other.unknownFields) return false
    if (billing_subscription_id != other.billing_subscription_id) return false
    if (auto != other.auto) return false
    if (last_charge != other.last_charge) return false
    if (next_charge != other.next_charge) return false
    if (payment_method != other.payment_method) return false
    if (channel_billing_subscription_id != other.channel_billing_subscription_id) return false
    if (extended_attributes != other.extended_attributes) return false
    if (change_reason != other.change_reason) return false
    if (change_initiator != other.change_initiator) return false
    if (notification_link != other.notification_link) return false
    if (test_flag != other.test_flag) return false
    if (status != other.status) return false
    if (payment_failure_count != other.payment_failure_count) return false
    if (external_reference_id != other.external_reference_id) return false
    if (expiration_date != other.expiration_date) return false
    if (grace_date != other.grace_date) return false
    if (is_cancelled != other.is_cancelled) return false
    return true
  }

  // The hash is computed lazily and cached in the inherited hashCode slot, where 0 means "not yet
  // computed". A message whose real hash happens to be 0 is therefore recomputed on every call,
  // but the value returned is the same each time.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds one field as result * 37 + fieldHash, with 0 for a null field. For
      // example, from result 5 and a null billing_subscription_id, this step gives 5 * 37 + 0 =
      // 185. Fields are folded in the same order that equals compares them.
      result = result * 37 + (billing_subscription_id?.hashCode() ?: 0)
      result = result * 37 + (auto?.hashCode() ?: 0)
      result = result * 37 + (last_charge?.hashCode() ?: 0)
      result = result * 37 + (next_charge?.hashCode() ?: 0)
      result = result * 37 + (payment_method?.hashCode() ?: 0)
      result = result * 37 + (channel_billing_subscription_id?.hashCode() ?: 0)
      result = result * 37 + extended_attributes.hashCode()
      result = result * 37 + (change_reason?.hashCode() ?: 0)
      result = result * 37 + (change_initiator?.hashCode() ?: 0)
      result = result * 37 + (notification_link?.hashCode() ?: 0)
      result = result * 37 + (test_flag?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (payment_failure_count?.hashCode() ?: 0)
      result = result * 37 + (external_reference_id?.hashCode() ?: 0)
      result = result * 37 + (expiration_date?.hashCode() ?: 0)
      result = result * 37 + (grace_date?.hashCode() ?: 0)
      result = result * 37 + (is_cancelled?.hashCode() ?: 0)
      // The cache is written only here, and the message is immutable, so the stored value stays
      // valid.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, skipping nulls and an empty extended_attributes list. For
  // example, a message with auto = true and payment_failure_count = 2 prints as
  // BillingSubscription{auto=true, payment_failure_count=2}. unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (billing_subscription_id != null)
        // String fields go through sanitize before being embedded; numbers, booleans, enums and
        // nested values are printed through their own toString.
        result += """billing_subscription_id=${sanitize(billing_subscription_id)}"""
    if (auto != null) result += """auto=$auto"""
    if (last_charge != null) result += """last_charge=$last_charge"""
    if (next_charge != null) result += """next_charge=$next_charge"""
    if (payment_method != null) result += """payment_method=$payment_method"""
    if (channel_billing_subscription_id != null)
        result += """channel_billing_subscription_id=${sanitize(channel_billing_subscription_id)}"""
    if (extended_attributes.isNotEmpty())
        result += """extended_attributes=$extended_attributes"""
    if (change_reason != null) result += """change_reason=$change_reason"""
    if (change_initiator != null) result += """change_initiator=$change_initiator"""
    if (notification_link != null)
        result += """notification_link=${sanitize(notification_link)}"""
    if (test_flag != null) result += """test_flag=$test_flag"""
    if (status != null) result += """status=$status"""
    if (payment_failure_count != null)
        result += """payment_failure_count=$payment_failure_count"""
    if (external_reference_id != null)
        result += """external_reference_id=${sanitize(external_reference_id)}"""
    if (expiration_date != null) result += """expiration_date=$expiration_date"""
    if (grace_date != null) result += """grace_date=$grace_date"""
    if (is_cancelled != null) result += """is_cancelled=$is_cancelled"""
    return result.joinToString(prefix = "BillingSubscription{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's value, so naming only the fields to change gives a
  // modified copy. The result is built through the primary constructor, so extended_attributes
  // again passes through immutableCopyOf.
  fun copy(
    billing_subscription_id: String? = this.billing_subscription_id,
    auto: Boolean? = this.auto,
    last_charge: Long? = this.last_charge,
    next_charge: Long? = this.next_charge,
    payment_method: PaymentMethod? = this.payment_method,
    channel_billing_subscription_id: String? = this.channel_billing_subscription_id,
    extended_attributes: List<ExtendedAttribute> = this.extended_attributes,
    change_reason: ChangeReason? = this.change_reason,
    change_initiator: ChangeInitiator? = this.change_initiator,
    notification_link: String? = this.notification_link,
    test_flag: Boolean? = this.test_flag,
    status: SubscriptionStatus? = this.status,
    payment_failure_count: Int? = this.payment_failure_count,
    external_reference_id: String? = this.external_reference_id,
    expiration_date: Long? = this.expiration_date,
    grace_date: Long? = this.grace_date,
    is_cancelled: Boolean? = this.is_cancelled,
    unknownFields: ByteString = this.unknownFields
  ): BillingSubscription = BillingSubscription(billing_subscription_id, auto, last_charge,
      next_charge, payment_method, channel_billing_subscription_id, extended_attributes,
      change_reason, change_initiator, notification_link, test_flag, status, payment_failure_count,
      external_reference_id, expiration_date, grace_date, is_cancelled, unknownFields)

  // A mutable accumulator whose fields mirror the message. Fields can be assigned directly (they
  // are @JvmField) or through the chaining setters, which return this. Nothing is validated until
  // build(), apart from the null-element check in the list setter.
  class Builder : Message.Builder<BillingSubscription, Builder>() {
    @JvmField
    var billing_subscription_id: String? = null

    @JvmField
    var auto: Boolean? = null

    @JvmField
    var last_charge: Long? = null

    @JvmField
    var next_charge: Long? = null

    @JvmField
    var payment_method: PaymentMethod? = null

    @JvmField
    var channel_billing_subscription_id: String? = null

    // Starts empty rather than null, matching the message's non-null list type.
    @JvmField
    var extended_attributes: List<ExtendedAttribute> = emptyList()

    @JvmField
    var change_reason: ChangeReason? = null

    @JvmField
    var change_initiator: ChangeInitiator? = null

    @JvmField
    var notification_link: String? = null

    @JvmField
    var test_flag: Boolean? = null

    @JvmField
    var status: SubscriptionStatus? = null

    @JvmField
    var payment_failure_count: Int? = null

    @JvmField
    var external_reference_id: String? = null

    @JvmField
    var expiration_date: Long? = null

    @JvmField
    var grace_date: Long? = null

    @JvmField
    var is_cancelled: Boolean? = null

    fun billing_subscription_id(billing_subscription_id: String?): Builder {
      this.billing_subscription_id = billing_subscription_id
      return this
    }

    fun auto(auto: Boolean?): Builder {
      this.auto = auto
      return this
    }

    fun last_charge(last_charge: Long?): Builder {
      this.last_charge = last_charge
      return this
    }

    fun next_charge(next_charge: Long?): Builder {
      this.next_charge = next_charge
      return this
    }

    fun payment_method(payment_method: PaymentMethod?): Builder {
      this.payment_method = payment_method
      return this
    }

    fun channel_billing_subscription_id(channel_billing_subscription_id: String?): Builder {
      this.channel_billing_subscription_id = channel_billing_subscription_id
      return this
    }

    // Only this setter checks the elements; assigning the public field directly skips
    // checkElementsNotNull.
    fun extended_attributes(extended_attributes: List<ExtendedAttribute>): Builder {
      // Rejects a list containing a null element before storing it, so the message never receives
      // null entries through this path.
      checkElementsNotNull(extended_attributes)
      this.extended_attributes = extended_attributes
      return this
    }

    fun change_reason(change_reason: ChangeReason?): Builder {
      this.change_reason = change_reason
      return this
    }

    fun change_initiator(change_initiator: ChangeInitiator?): Builder {
      this.change_initiator = change_initiator
      return this
    }

    fun notification_link(notification_link: String?): Builder {
      this.notification_link = notification_link
      return this
    }

    fun test_flag(test_flag: Boolean?): Builder {
      this.test_flag = test_flag
      return this
    }

    fun status(status: SubscriptionStatus?): Builder {
      this.status = status
      return this
    }

    fun payment_failure_count(payment_failure_count: Int?): Builder {
      this.payment_failure_count = payment_failure_count
      return this
    }

    fun external_reference_id(external_reference_id: String?): Builder {
      this.external_reference_id = external_reference_id
      return this
    }

    fun expiration_date(expiration_date: Long?): Builder {
      this.expiration_date = expiration_date
      return this
    }

    fun grace_date(grace_date: Long?): Builder {
      this.grace_date = grace_date
      return this
    }

    fun is_cancelled(is_cancelled: Boolean?): Builder {
      this.is_cancelled = is_cancelled
      return this
    }

    // Creates the message from the current builder state; fields that were never set stay null.
    // buildUnknownFields supplies the unknown bytes gathered via addUnknownFields. The builder can
    // be changed and built again afterwards.
    override fun build(): BillingSubscription = BillingSubscription(
      billing_subscription_id = billing_subscription_id,
      auto = auto,
      last_charge = last_charge,
      next_charge = next_charge,
      payment_method = payment_method,
      channel_billing_subscription_id = channel_billing_subscription_id,
      extended_attributes = extended_attributes,
      change_reason = change_reason,
      change_initiator = change_initiator,
      notification_link = notification_link,
      test_flag = test_flag,
      status = status,
      payment_failure_count = payment_failure_count,
      external_reference_id = external_reference_id,
      expiration_date = expiration_date,
      grace_date = grace_date,
      is_cancelled = is_cancelled,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single codec used both by the Message base class (passed in the constructor) and by
     * other messages that nest this one. LENGTH_DELIMITED marks it as an embedded message on the
     * wire. The type URL and PROTO_2 syntax identify the schema, and the source file is left null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BillingSubscription> = object :
        ProtoAdapter<BillingSubscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillingSubscription::class, 
      "type.googleapis.com/com.avast.analytics.alpha.BillingSubscription", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must account for exactly the same fields and tags that encode writes, since the size is
      // used as the length prefix when this message is nested. For an absent (null) field,
      // encodedSizeWithTag contributes nothing, matching encode writing nothing for it.
      override fun encodedSize(value: BillingSubscription): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.billing_subscription_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.last_charge)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.next_charge)
        size += PaymentMethod.ADAPTER.encodedSizeWithTag(5, value.payment_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.channel_billing_subscription_id)
        // For a repeated field the size covers one tag and value per element, so an empty list
        // adds 0.
        size += ExtendedAttribute.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.extended_attributes)
        size += ChangeReason.ADAPTER.encodedSizeWithTag(8, value.change_reason)
        size += ChangeInitiator.ADAPTER.encodedSizeWithTag(9, value.change_initiator)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.notification_link)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.test_flag)
        size += SubscriptionStatus.ADAPTER.encodedSizeWithTag(12, value.status)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.payment_failure_count)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.external_reference_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.expiration_date)
        size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.grace_date)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.is_cancelled)
        return size
      }

      // Writes known fields in ascending tag order, skipping null ones, then appends the retained
      // unknown bytes verbatim. Because those bytes go last, a round trip can move an unknown
      // field after the known ones relative to its original position.
      override fun encode(writer: ProtoWriter, value: BillingSubscription) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.billing_subscription_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_charge)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.next_charge)
        PaymentMethod.ADAPTER.encodeWithTag(writer, 5, value.payment_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.channel_billing_subscription_id)
        // asRepeated writes one tagged entry per list element, preserving list order.
        ExtendedAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.extended_attributes)
        ChangeReason.ADAPTER.encodeWithTag(writer, 8, value.change_reason)
        ChangeInitiator.ADAPTER.encodeWithTag(writer, 9, value.change_initiator)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.notification_link)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.test_flag)
        SubscriptionStatus.ADAPTER.encodeWithTag(writer, 12, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.payment_failure_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.external_reference_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.expiration_date)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.grace_date)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.is_cancelled)
        // Writing unknownFields back keeps data from tags this class does not model, such as tag
        // 14, or from enum numbers it could not map.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. Each singular tag overwrites its local, so if a tag
      // appears twice the last value wins. A field never seen stays null, and the list stays
      // empty.
      override fun decode(reader: ProtoReader): BillingSubscription {
        var billing_subscription_id: String? = null
        var auto: Boolean? = null
        var last_charge: Long? = null
        var next_charge: Long? = null
        var payment_method: PaymentMethod? = null
        var channel_billing_subscription_id: String? = null
        // Mutable while reading; each tag 7 occurrence appends one decoded element.
        val extended_attributes = mutableListOf<ExtendedAttribute>()
        var change_reason: ChangeReason? = null
        var change_initiator: ChangeInitiator? = null
        var notification_link: String? = null
        var test_flag: Boolean? = null
        var status: SubscriptionStatus? = null
        var payment_failure_count: Int? = null
        var external_reference_id: String? = null
        var expiration_date: Long? = null
        var grace_date: Long? = null
        var is_cancelled: Boolean? = null
        // forEachTag invokes the block once per tag and returns the bytes recorded for unknown
        // tags, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> billing_subscription_id = ProtoAdapter.STRING.decode(reader)
            2 -> auto = ProtoAdapter.BOOL.decode(reader)
            3 -> last_charge = ProtoAdapter.INT64.decode(reader)
            4 -> next_charge = ProtoAdapter.INT64.decode(reader)
            // Enum-typed tags (5, 8, 9 and 12) are wrapped so that a number with no matching
            // constant does not fail the whole decode. The field stays null, or keeps an earlier
            // valid value, and the raw number is preserved as an unknown field instead.
            5 -> try {
              payment_method = PaymentMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Re-records the unmatched number under the same tag as a varint, so encode writes
              // it back out and no data is lost.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> channel_billing_subscription_id = ProtoAdapter.STRING.decode(reader)
            // Each element is decoded by ExtendedAttribute.ADAPTER from its own length-delimited
            // chunk.
            7 -> extended_attributes.add(ExtendedAttribute.ADAPTER.decode(reader))
            8 -> try {
              change_reason = ChangeReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              change_initiator = ChangeInitiator.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> notification_link = ProtoAdapter.STRING.decode(reader)
            11 -> test_flag = ProtoAdapter.BOOL.decode(reader)
            12 -> try {
              status = SubscriptionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> payment_failure_count = ProtoAdapter.INT32.decode(reader)
            15 -> external_reference_id = ProtoAdapter.STRING.decode(reader)
            16 -> expiration_date = ProtoAdapter.INT64.decode(reader)
            17 -> grace_date = ProtoAdapter.INT64.decode(reader)
            18 -> is_cancelled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through the primary constructor, so the mutable list passes through
        // immutableCopyOf.
        return BillingSubscription(
          billing_subscription_id = billing_subscription_id,
          auto = auto,
          last_charge = last_charge,
          next_charge = next_charge,
          payment_method = payment_method,
          channel_billing_subscription_id = channel_billing_subscription_id,
          extended_attributes = extended_attributes,
          change_reason = change_reason,
          change_initiator = change_initiator,
          notification_link = notification_link,
          test_flag = test_flag,
          status = status,
          payment_failure_count = payment_failure_count,
          external_reference_id = external_reference_id,
          expiration_date = expiration_date,
          grace_date = grace_date,
          is_cancelled = is_cancelled,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which only two things change: each extended attribute is redacted by its
      // own adapter, and the unknown bytes are dropped. No field of this message is marked
      // redacted, so every other value is kept as-is.
      override fun redact(value: BillingSubscription): BillingSubscription = value.copy(
        extended_attributes =
            value.extended_attributes.redactElements(ExtendedAttribute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
