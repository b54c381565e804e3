/*
 * Defines an immutable protobuf message for one purchase receipt, together with its builder and
 * its binary codec. Sixteen nullable fields map to wire tags 1 to 16, and two of them are nested
 * messages whose own adapters handle their sizing, encoding and redaction. ADAPTER's encodedSize
 * and encode walk the fields in tag order and append the unknown bytes last, while decode gathers
 * values per tag into locals and builds a fresh instance. Changes go through newBuilder or copy,
 * and both carry the unknown fields along, so bytes from a newer schema survive a
 * decode-modify-encode cycle. hashCode caches its result in the base message's field.
 */
package com.avast.analytics.alpha.anbf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each property's WireField annotation records its tag and adapter, and the hand-written ADAPTER
 * below repeats the same tag numbers, so a change to a tag or type must be made in both places.
 * Under proto2 a null field is simply absent and is not written, while an explicit 0, false or
 * empty string is written and decodes back as that value, not as null. The unknownFields argument
 * keeps bytes for tags this class does not know.
 */
public class GoogleReceipt(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val order_id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val linked_purchase_token: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val start_time_millis: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val expiry_time_millis: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val auto_resume_time_millis: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val auto_renewing: Boolean? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val payment_state: Int? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val cancel_reason: Int? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val cancel_survey_reason: Int? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val user_cancellation_time_millis: Long? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val price_currency_code: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val price_amount_micros: Long? = null,
  @field:WireField(tag = 13, adapter = "com.avast.analytics.alpha.anbf.GoogleIntroductoryPriceInfo#ADAPTER")
  @JvmField
  val introductory_price_info: GoogleIntroductoryPriceInfo? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val country_code: String? = null,
  @field:WireField(tag = 15, adapter = "com.avast.analytics.alpha.anbf.GooglePriceChange#ADAPTER")
  @JvmField
  val price_change: GooglePriceChange? = null,
  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val developer_payload: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
): Message<GoogleReceipt, GoogleReceipt.Builder>(ADAPTER, unknownFields) {
  // Produces a mutable builder preloaded with every field, so calling build on it without changes
  // yields a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.linked_purchase_token = linked_purchase_token
    builder.start_time_millis = start_time_millis
    builder.expiry_time_millis = expiry_time_millis
    builder.auto_resume_time_millis = auto_resume_time_millis
    builder.auto_renewing = auto_renewing
    builder.payment_state = payment_state
    builder.cancel_reason = cancel_reason
    builder.cancel_survey_reason = cancel_survey_reason
    builder.user_cancellation_time_millis = user_cancellation_time_millis
    builder.price_currency_code = price_currency_code
    builder.price_amount_micros = price_amount_micros
    builder.introductory_price_info = introductory_price_info
    builder.country_code = country_code
    builder.price_change = price_change
    builder.developer_payload = developer_payload
    // Unknown fields must be copied too, or a receipt rebuilt through the builder would silently
    // lose tags it could not parse.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Lists only the fields that are set, so a receipt with all fields null prints as
  // GoogleReceipt{}. Nested messages print through their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Every string field goes through Wire's sanitize before it is embedded, while numbers and
    // booleans are printed raw.
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (linked_purchase_token != null) result +=
        """linked_purchase_token=${sanitize(linked_purchase_token)}"""
    if (start_time_millis != null) result += """start_time_millis=$start_time_millis"""
    if (expiry_time_millis != null) result += """expiry_time_millis=$expiry_time_millis"""
    if (auto_resume_time_millis != null) result += """auto_resume_time_millis=$auto_resume_time_millis"""
    if (auto_renewing != null) result += """auto_renewing=$auto_renewing"""
    if (payment_state != null) result += """payment_state=$payment_state"""
    if (cancel_reason != null) result += """cancel_reason=$cancel_reason"""
    if (cancel_survey_reason != null) result += """cancel_survey_reason=$cancel_survey_reason"""
    if (user_cancellation_time_millis != null) result +=
        """user_cancellation_time_millis=$user_cancellation_time_millis"""
    if (price_currency_code != null) result +=
        """price_currency_code=${sanitize(price_currency_code)}"""
    if (price_amount_micros != null) result += """price_amount_micros=$price_amount_micros"""
    if (introductory_price_info != null) result += """introductory_price_info=$introductory_price_info"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (price_change != null) result += """price_change=$price_change"""
    if (developer_payload != null) result +=
        """developer_payload=${sanitize(developer_payload)}"""
    return result.joinToString(prefix = "GoogleReceipt{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears a field. Nested messages are passed along as the same references, which is
  // harmless because messages are immutable. For example, copy(cancel_reason = null) keeps the
  // other fifteen fields and the unknown bytes.
  public fun copy(
    order_id: String? = this.order_id,
    linked_purchase_token: String? = this.linked_purchase_token,
    start_time_millis: Long? = this.start_time_millis,
    expiry_time_millis: Long? = this.expiry_time_millis,
    auto_resume_time_millis: Long? = this.auto_resume_time_millis,
    auto_renewing: Boolean? = this.auto_renewing,
    payment_state: Int? = this.payment_state,
    cancel_reason: Int? = this.cancel_reason,
    cancel_survey_reason: Int? = this.cancel_survey_reason,
    user_cancellation_time_millis: Long? = this.user_cancellation_time_millis,
    price_currency_code: String? = this.price_currency_code,
    price_amount_micros: Long? = this.price_amount_micros,
    introductory_price_info: GoogleIntroductoryPriceInfo? = this.introductory_price_info,
    country_code: String? = this.country_code,
    price_change: GooglePriceChange? = this.price_change,
    developer_payload: String? = this.developer_payload,
    unknownFields: ByteString = this.unknownFields,
  ): GoogleReceipt = GoogleReceipt(
      order_id = order_id,
      linked_purchase_token = linked_purchase_token,
      start_time_millis = start_time_millis,
      expiry_time_millis = expiry_time_millis,
      auto_resume_time_millis = auto_resume_time_millis,
      auto_renewing = auto_renewing,
      payment_state = payment_state,
      cancel_reason = cancel_reason,
      cancel_survey_reason = cancel_survey_reason,
      user_cancellation_time_millis = user_cancellation_time_millis,
      price_currency_code = price_currency_code,
      price_amount_micros = price_amount_micros,
      introductory_price_info = introductory_price_info,
      country_code = country_code,
      price_change = price_change,
      developer_payload = developer_payload,
      unknownFields = unknownFields
  )

  // Two receipts are equal only when all sixteen fields and the unknown bytes match. Nested
  // messages are compared with their own equals.
  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoogleReceipt) return false
    // Unknown fields are checked first, so two receipts with identical known fields but different
    // leftover bytes from the wire are unequal.
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (linked_purchase_token != other.linked_purchase_token) return false
    if (start_time_millis != other.start_time_millis) return false
    if (expiry_time_millis != other.expiry_time_millis) return false
    if (auto_resume_time_millis != other.auto_resume_time_millis) return false
    if (auto_renewing != other.auto_renewing) return false
    if (payment_state != other.payment_state) return false
    if (cancel_reason != other.cancel_reason) return false
    if (cancel_survey_reason != other.cancel_survey_reason) return false
    if (user_cancellation_time_millis != other.user_cancellation_time_millis) return false
    if (price_currency_code != other.price_currency_code) return false
    if (price_amount_micros != other.price_amount_micros) return false
    if (introductory_price_info != other.introductory_price_info) return false
    if (country_code != other.country_code) return false
    if (price_change != other.price_change) return false
    if (developer_payload != other.developer_payload) return false
    return true
  }

  // Combines the fields in declaration order with multiplier 37, and a null field adds 0. Each
  // step multiplies everything before it by 37, so the unknown-fields hash ends up multiplied by
  // 37 to the 16th power, wrapping in Int arithmetic.
  public override fun hashCode(): Int {
    // The cached value lives in the base message. Zero means not yet computed, so a receipt whose
    // hash happens to be 0 recomputes it on every call.
    if (hashCode != 0) return hashCode
    var result = unknownFields.hashCode()
    result = result * 37 + (order_id?.hashCode() ?: 0)
    result = result * 37 + (linked_purchase_token?.hashCode() ?: 0)
    result = result * 37 + (start_time_millis?.hashCode() ?: 0)
    result = result * 37 + (expiry_time_millis?.hashCode() ?: 0)
    result = result * 37 + (auto_resume_time_millis?.hashCode() ?: 0)
    result = result * 37 + (auto_renewing?.hashCode() ?: 0)
    result = result * 37 + (payment_state?.hashCode() ?: 0)
    result = result * 37 + (cancel_reason?.hashCode() ?: 0)
    result = result * 37 + (cancel_survey_reason?.hashCode() ?: 0)
    result = result * 37 + (user_cancellation_time_millis?.hashCode() ?: 0)
    result = result * 37 + (price_currency_code?.hashCode() ?: 0)
    result = result * 37 + (price_amount_micros?.hashCode() ?: 0)
    result = result * 37 + (introductory_price_info?.hashCode() ?: 0)
    result = result * 37 + (country_code?.hashCode() ?: 0)
    result = result * 37 + (price_change?.hashCode() ?: 0)
    result = result * 37 + (developer_payload?.hashCode() ?: 0)
    // Writing the cache is not synchronized. Two threads may both compute it, but both store the
    // same value.
    hashCode = result
    return result
  }

  // Mutable counterpart of GoogleReceipt. Fields can be assigned directly or through the chaining
  // setters, and nothing is validated until build.
  public class Builder : Message.Builder<GoogleReceipt, Builder>() {
    @JvmField
    public var order_id: String? = null

    @JvmField
    public var linked_purchase_token: String? = null

    @JvmField
    public var start_time_millis: Long? = null

    @JvmField
    public var expiry_time_millis: Long? = null

    @JvmField
    public var auto_resume_time_millis: Long? = null

    @JvmField
    public var auto_renewing: Boolean? = null

    @JvmField
    public var payment_state: Int? = null

    @JvmField
    public var cancel_reason: Int? = null

    @JvmField
    public var cancel_survey_reason: Int? = null

    @JvmField
    public var user_cancellation_time_millis: Long? = null

    @JvmField
    public var price_currency_code: String? = null

    @JvmField
    public var price_amount_micros: Long? = null

    @JvmField
    public var introductory_price_info: GoogleIntroductoryPriceInfo? = null

    @JvmField
    public var country_code: String? = null

    @JvmField
    public var price_change: GooglePriceChange? = null

    @JvmField
    public var developer_payload: String? = null

    /**
     * Each setter stores its argument, null included, and returns this builder so calls can be
     * chained, for example Builder().order_id(x).auto_renewing(true).build().
     */
    public fun order_id(order_id: String?): Builder = apply {
      this.order_id = order_id
    }

    public fun linked_purchase_token(linked_purchase_token: String?): Builder = apply {
      this.linked_purchase_token = linked_purchase_token
    }

    public fun start_time_millis(start_time_millis: Long?): Builder = apply {
      this.start_time_millis = start_time_millis
    }

    public fun expiry_time_millis(expiry_time_millis: Long?): Builder = apply {
      this.expiry_time_millis = expiry_time_millis
    }

    public fun auto_resume_time_millis(auto_resume_time_millis: Long?): Builder = apply {
      this.auto_resume_time_millis = auto_resume_time_millis
    }

    public fun auto_renewing(auto_renewing: Boolean?): Builder = apply {
      this.auto_renewing = auto_renewing
    }

    public fun payment_state(payment_state: Int?): Builder = apply {
      this.payment_state = payment_state
    }

    public fun cancel_reason(cancel_reason: Int?): Builder = apply {
      this.cancel_reason = cancel_reason
    }

    public fun cancel_survey_reason(cancel_survey_reason: Int?): Builder = apply {
      this.cancel_survey_reason = cancel_survey_reason
    }

    public fun user_cancellation_time_millis(user_cancellation_time_millis: Long?): Builder =
        apply {
      this.user_cancellation_time_millis = user_cancellation_time_millis
    }

    public fun price_currency_code(price_currency_code: String?): Builder = apply {
      this.price_currency_code = price_currency_code
    }

    public fun price_amount_micros(price_amount_micros: Long?): Builder = apply {
      this.price_amount_micros = price_amount_micros
    }

    public fun introductory_price_info(introductory_price_info: GoogleIntroductoryPriceInfo?):
        Builder = apply {
      this.introductory_price_info = introductory_price_info
    }

    public fun country_code(country_code: String?): Builder = apply {
      this.country_code = country_code
    }

    public fun price_change(price_change: GooglePriceChange?): Builder = apply {
      this.price_change = price_change
    }

    public fun developer_payload(developer_payload: String?): Builder = apply {
      this.developer_payload = developer_payload
    }

    /**
     * Snapshots the current builder values into a new immutable receipt. The builder stays usable
     * afterwards, and later changes do not affect receipts already built.
     */
    public override fun build(): GoogleReceipt = GoogleReceipt(
        order_id = order_id,
        linked_purchase_token = linked_purchase_token,
        start_time_millis = start_time_millis,
        expiry_time_millis = expiry_time_millis,
        auto_resume_time_millis = auto_resume_time_millis,
        auto_renewing = auto_renewing,
        payment_state = payment_state,
        cancel_reason = cancel_reason,
        cancel_survey_reason = cancel_survey_reason,
        user_cancellation_time_millis = user_cancellation_time_millis,
        price_currency_code = price_currency_code,
        price_amount_micros = price_amount_micros,
        introductory_price_info = introductory_price_info,
        country_code = country_code,
        price_change = price_change,
        developer_payload = developer_payload,
        unknownFields = buildUnknownFields()
    )
  }

  // Holds the single adapter that this message passes to its base class and that the other message
  // adapters use when they embed a receipt.
  public companion object {
    /**
     * Declared length-delimited because, when nested inside another message, a receipt is written
     * as a length prefix followed by its fields. The type URL names the message for Any-style
     * lookups.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GoogleReceipt> = object : ProtoAdapter<GoogleReceipt>(
      FieldEncoding.LENGTH_DELIMITED, 
      GoogleReceipt::class, 
      "type.googleapis.com/com.avast.analytics.alpha.anbf.GoogleReceipt", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because the length prefix of an enclosing message is
      // computed from this before the body is written.
      public override fun encodedSize(`value`: GoogleReceipt): Int {
        // Starts from the raw unknown bytes because encode copies them out verbatim.
        var size = value.unknownFields.size
        // A null value adds 0 bytes. A set string costs one key byte, a length varint and the
        // UTF-8 bytes, so order_id "abc" costs 1 + 1 + 3 = 5. A negative INT64 such as -1 costs 10
        // varint bytes plus the key, so 11 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.linked_purchase_token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.start_time_millis)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.expiry_time_millis)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.auto_resume_time_millis)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.auto_renewing)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.payment_state)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.cancel_reason)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.cancel_survey_reason)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.user_cancellation_time_millis)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.price_currency_code)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.price_amount_micros)
        // A nested message adds its key, a length varint and its own encodedSize. A null one adds
        // nothing.
        size += GoogleIntroductoryPriceInfo.ADAPTER.encodedSizeWithTag(13,
            value.introductory_price_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.country_code)
        size += GooglePriceChange.ADAPTER.encodedSizeWithTag(15, value.price_change)
        // Tag 16 is the first tag whose key no longer fits in one byte: 16 shifted left by 3, plus
        // wire type 2, gives 130, which takes two varint bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.developer_payload)
        return size
      }

      // Writes each non-null field with its tag in ascending tag order and skips null fields.
      public override fun encode(writer: ProtoWriter, `value`: GoogleReceipt): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.linked_purchase_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start_time_millis)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiry_time_millis)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.auto_resume_time_millis)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.auto_renewing)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.payment_state)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.cancel_reason)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.cancel_survey_reason)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.user_cancellation_time_millis)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.price_currency_code)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.price_amount_micros)
        GoogleIntroductoryPriceInfo.ADAPTER.encodeWithTag(writer, 13, value.introductory_price_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.country_code)
        GooglePriceChange.ADAPTER.encodeWithTag(writer, 15, value.price_change)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.developer_payload)
        // Unknown bytes always go last, so re-encoding a decoded receipt can move them after the
        // known fields even if they arrived interleaved. Decoders accept any tag order.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null, so a tag missing from the input stays null rather than taking
      // a type default.
      public override fun decode(reader: ProtoReader): GoogleReceipt {
        var order_id: String? = null
        var linked_purchase_token: String? = null
        var start_time_millis: Long? = null
        var expiry_time_millis: Long? = null
        var auto_resume_time_millis: Long? = null
        var auto_renewing: Boolean? = null
        var payment_state: Int? = null
        var cancel_reason: Int? = null
        var cancel_survey_reason: Int? = null
        var user_cancellation_time_millis: Long? = null
        var price_currency_code: String? = null
        var price_amount_micros: Long? = null
        var introductory_price_info: GoogleIntroductoryPriceInfo? = null
        var country_code: String? = null
        var price_change: GooglePriceChange? = null
        var developer_payload: String? = null
        // forEachTag drives the loop and returns the unknown-field bytes collected by
        // readUnknownField, which become the new receipt's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each occurrence overwrites the local, so the last
            // value read wins. Nested messages at tags 13 and 15 are replaced as well, not merged.
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> linked_purchase_token = ProtoAdapter.STRING.decode(reader)
            3 -> start_time_millis = ProtoAdapter.INT64.decode(reader)
            4 -> expiry_time_millis = ProtoAdapter.INT64.decode(reader)
            5 -> auto_resume_time_millis = ProtoAdapter.INT64.decode(reader)
            6 -> auto_renewing = ProtoAdapter.BOOL.decode(reader)
            7 -> payment_state = ProtoAdapter.INT32.decode(reader)
            8 -> cancel_reason = ProtoAdapter.INT32.decode(reader)
            9 -> cancel_survey_reason = ProtoAdapter.INT32.decode(reader)
            10 -> user_cancellation_time_millis = ProtoAdapter.INT64.decode(reader)
            11 -> price_currency_code = ProtoAdapter.STRING.decode(reader)
            12 -> price_amount_micros = ProtoAdapter.INT64.decode(reader)
            // Delegates the nested bytes to the other message's adapter, which reads only its own
            // length-delimited span.
            13 -> introductory_price_info = GoogleIntroductoryPriceInfo.ADAPTER.decode(reader)
            14 -> country_code = ProtoAdapter.STRING.decode(reader)
            15 -> price_change = GooglePriceChange.ADAPTER.decode(reader)
            16 -> developer_payload = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Assembles the result only after the whole input has been read, so a read error partway
        // through returns no partial receipt.
        return GoogleReceipt(
          order_id = order_id,
          linked_purchase_token = linked_purchase_token,
          start_time_millis = start_time_millis,
          expiry_time_millis = expiry_time_millis,
          auto_resume_time_millis = auto_resume_time_millis,
          auto_renewing = auto_renewing,
          payment_state = payment_state,
          cancel_reason = cancel_reason,
          cancel_survey_reason = cancel_survey_reason,
          user_cancellation_time_millis = user_cancellation_time_millis,
          price_currency_code = price_currency_code,
          price_amount_micros = price_amount_micros,
          introductory_price_info = introductory_price_info,
          country_code = country_code,
          price_change = price_change,
          developer_payload = developer_payload,
          unknownFields = unknownFields
        )
      }

      // No scalar or string field is cleared here. Only the two nested messages are passed through
      // their own redact, and the unknown bytes are dropped, since their content cannot be judged
      // without a schema.
      public override fun redact(`value`: GoogleReceipt): GoogleReceipt = value.copy(
        introductory_price_info = value.introductory_price_info?.let(GoogleIntroductoryPriceInfo.ADAPTER::redact),
        price_change = value.price_change?.let(GooglePriceChange.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
