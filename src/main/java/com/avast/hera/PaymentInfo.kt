/*
 * Defines a protocol-buffer (proto2) message that holds the amounts, flags and codes of one
 * payment, built on the Wire runtime. Every field is nullable, and null means the field is absent
 * on the wire. The companion ADAPTER reads and writes the binary form and keeps any tags it does
 * not know in unknownFields, so they survive a decode and re-encode round trip. Builder is the
 * mutable counterpart. newBuilder, build and copy move all sixteen fields plus unknownFields
 * between the two forms, so a new field must be threaded through each of them and through the
 * adapter.
 */
package com.avast.hera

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
 * Immutable value with public JVM fields. The tag numbers in the annotations must match the
 * numbers used by ADAPTER's encode and decode, since those tags define the wire format shared with
 * other readers.
 */
class PaymentInfo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val payment_method: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val price_total_amount: Double? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val subtotal_amount: Double? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val tax_total_amount: Double? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val shipping_amount: Double? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val shipping_tax_amount: Double? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val discount_total_amount: Double? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val discount_shipping_amount: Double? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val fee_nontax_amount: Double? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val fee_tax_amount: Double? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val exchange_rate_amount: Double? = null,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val installment_flag: Boolean? = null,
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val installment_quantity: Int? = null,
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val installment_amount: Double? = null,
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val returned_amount: Double? = null,
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val currency: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PaymentInfo, PaymentInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder. Calling build() on it straight
  // away therefore yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_method = payment_method
    builder.price_total_amount = price_total_amount
    builder.subtotal_amount = subtotal_amount
    builder.tax_total_amount = tax_total_amount
    builder.shipping_amount = shipping_amount
    builder.shipping_tax_amount = shipping_tax_amount
    builder.discount_total_amount = discount_total_amount
    builder.discount_shipping_amount = discount_shipping_amount
    builder.fee_nontax_amount = fee_nontax_amount
    builder.fee_tax_amount = fee_tax_amount
    builder.exchange_rate_amount = exchange_rate_amount
    builder.installment_flag = installment_flag
    builder.installment_quantity = installment_quantity
    builder.installment_amount = installment_amount
    builder.returned_amount = returned_amount
    builder.currency = currency
    // Without this step, unknown tags read during decode would be lost when a message is rebuilt
    // through its builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when all sixteen fields and the raw unknown bytes match. A message
  // with an extra unrecognised tag is not equal to one without it, even if every known field
  // agrees.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentInfo) return false
    // Comparing the unknown bytes first lets messages that differ there fail early, before any
    // field is checked.
    if (unknownFields != other.unknownFields) return false
    if (payment_method != other.payment_method) return false
    if (price_total_amount != other.price_total_amount) return false
    if (subtotal_amount != other.subtotal_amount) return false
    if (tax_total_amount != other.tax_total_amount) return false
    if (shipping_amount != other.shipping_amount) return false
    if (shipping_tax_amount != other.shipping_tax_amount) return false
    if (discount_total_amount != other.discount_total_amount) return false
    if (discount_shipping_amount != other.discount_shipping_amount) return false
    if (fee_nontax_amount != other.fee_nontax_amount) return false
    if (fee_tax_amount != other.fee_tax_amount) return false
    if (exchange_rate_amount != other.exchange_rate_amount) return false
    if (installment_flag != other.installment_flag) return false
    if (installment_quantity != other.installment_quantity) return false
    if (installment_amount != other.installment_amount) return false
    if (returned_amount != other.returned_amount) return false
    if (currency != other.currency) return false
    return true
  }

  // Computes the hash lazily and caches it in the base class. The value zero stands for "not yet
  // computed", so a message whose real hash is zero is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field. Earlier fields
      // are therefore weighted by higher powers of 37, and swapping the values of two fields
      // usually changes the hash. Null fields add 0.
      result = result * 37 + (payment_method?.hashCode() ?: 0)
      result = result * 37 + (price_total_amount?.hashCode() ?: 0)
      result = result * 37 + (subtotal_amount?.hashCode() ?: 0)
      result = result * 37 + (tax_total_amount?.hashCode() ?: 0)
      result = result * 37 + (shipping_amount?.hashCode() ?: 0)
      result = result * 37 + (shipping_tax_amount?.hashCode() ?: 0)
      result = result * 37 + (discount_total_amount?.hashCode() ?: 0)
      result = result * 37 + (discount_shipping_amount?.hashCode() ?: 0)
      result = result * 37 + (fee_nontax_amount?.hashCode() ?: 0)
      result = result * 37 + (fee_tax_amount?.hashCode() ?: 0)
      result = result * 37 + (exchange_rate_amount?.hashCode() ?: 0)
      result = result * 37 + (installment_flag?.hashCode() ?: 0)
      result = result * 37 + (installment_quantity?.hashCode() ?: 0)
      result = result * 37 + (installment_amount?.hashCode() ?: 0)
      result = result * 37 + (returned_amount?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      // Storing the result is safe to repeat because the message is immutable, so any thread
      // computes the same number.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order. A message with nothing set prints as
  // PaymentInfo{}, and one with only currency set prints a single currency= entry inside the
  // braces.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize while numbers and booleans are printed as they are.
    if (payment_method != null) result += """payment_method=${sanitize(payment_method)}"""
    if (price_total_amount != null) result += """price_total_amount=$price_total_amount"""
    if (subtotal_amount != null) result += """subtotal_amount=$subtotal_amount"""
    if (tax_total_amount != null) result += """tax_total_amount=$tax_total_amount"""
    if (shipping_amount != null) result += """shipping_amount=$shipping_amount"""
    if (shipping_tax_amount != null) result += """shipping_tax_amount=$shipping_tax_amount"""
    if (discount_total_amount != null) result += """discount_total_amount=$discount_total_amount"""
    if (discount_shipping_amount != null) result += """discount_shipping_amount=$discount_shipping_amount"""
    if (fee_nontax_amount != null) result += """fee_nontax_amount=$fee_nontax_amount"""
    if (fee_tax_amount != null) result += """fee_tax_amount=$fee_tax_amount"""
    if (exchange_rate_amount != null) result += """exchange_rate_amount=$exchange_rate_amount"""
    if (installment_flag != null) result += """installment_flag=$installment_flag"""
    if (installment_quantity != null) result += """installment_quantity=$installment_quantity"""
    if (installment_amount != null) result += """installment_amount=$installment_amount"""
    if (returned_amount != null) result += """returned_amount=$returned_amount"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    return result.joinToString(prefix = "PaymentInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the fields to change keeps the
  // rest. Passing null clears a field, and unknownFields carries over unless replaced.
  fun copy(
    payment_method: String? = this.payment_method,
    price_total_amount: Double? = this.price_total_amount,
    subtotal_amount: Double? = this.subtotal_amount,
    tax_total_amount: Double? = this.tax_total_amount,
    shipping_amount: Double? = this.shipping_amount,
    shipping_tax_amount: Double? = this.shipping_tax_amount,
    discount_total_amount: Double? = this.discount_total_amount,
    discount_shipping_amount: Double? = this.discount_shipping_amount,
    fee_nontax_amount: Double? = this.fee_nontax_amount,
    fee_tax_amount: Double? = this.fee_tax_amount,
    exchange_rate_amount: Double? = this.exchange_rate_amount,
    installment_flag: Boolean? = this.installment_flag,
    installment_quantity: Int? = this.installment_quantity,
    installment_amount: Double? = this.installment_amount,
    returned_amount: Double? = this.returned_amount,
    currency: String? = this.currency,
    unknownFields: ByteString = this.unknownFields
  ): PaymentInfo = PaymentInfo(payment_method, price_total_amount, subtotal_amount, tax_total_amount,
      shipping_amount, shipping_tax_amount, discount_total_amount, discount_shipping_amount,
      fee_nontax_amount, fee_tax_amount, exchange_rate_amount, installment_flag, installment_quantity,
      installment_amount, returned_amount, currency, unknownFields)

  // Holds the single adapter that Message uses for encoding, and that callers use to decode bytes
  // into a PaymentInfo.
  companion object {
    // LENGTH_DELIMITED is the encoding of a message nested in another. The type URL identifies the
    // message when packed in an Any, and PROTO_2 selects proto2 rules for the adapter.
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentInfo> = object : ProtoAdapter<PaymentInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentInfo::class, 
      "type.googleapis.com/com.avast.hera.PaymentInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode writes, because enclosing messages write
      // this length before the body. Absent fields add nothing. Each DOUBLE field uses a one-byte
      // key plus eight bytes, so price_total_amount = 12.5 adds 9.
      override fun encodedSize(value: PaymentInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_method)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.price_total_amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.subtotal_amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.tax_total_amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.shipping_amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.shipping_tax_amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.discount_total_amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.discount_shipping_amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.fee_nontax_amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.fee_tax_amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.exchange_rate_amount)
        // A set boolean costs two bytes, one key byte and one value byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.installment_flag)
        // An INT32 is a varint. installment_quantity = 3 costs 2 bytes, while a negative value
        // such as -1 is sign-extended to a ten-byte varint and costs 11.
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.installment_quantity)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.installment_amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.returned_amount)
        // Tag 16 is above 15, so its key needs two varint bytes. A three-character ASCII currency
        // costs 2 + 1 length byte + 3 = 6 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.currency)
        return size
      }

      // Writes fields in ascending tag order and skips nulls, so an all-null message with no
      // unknown bytes encodes to zero bytes. Any field added here must also be added to
      // encodedSize, or the declared length will not match the body.
      override fun encode(writer: ProtoWriter, value: PaymentInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_method)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.price_total_amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.subtotal_amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.tax_total_amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.shipping_amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.shipping_tax_amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.discount_total_amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.discount_shipping_amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.fee_nontax_amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.fee_tax_amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.exchange_rate_amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.installment_flag)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.installment_quantity)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.installment_amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.returned_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.currency)
        // Unknown bytes are appended after all known fields. A decoded and re-encoded message
        // keeps them, but they may move relative to the known tags.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null, so a tag missing from the input stays absent rather than
      // taking a default. No field is required, so a message with no tags decodes to an all-null
      // value.
      override fun decode(reader: ProtoReader): PaymentInfo {
        var payment_method: String? = null
        var price_total_amount: Double? = null
        var subtotal_amount: Double? = null
        var tax_total_amount: Double? = null
        var shipping_amount: Double? = null
        var shipping_tax_amount: Double? = null
        var discount_total_amount: Double? = null
        var discount_shipping_amount: Double? = null
        var fee_nontax_amount: Double? = null
        var fee_tax_amount: Double? = null
        var exchange_rate_amount: Double? = null
        var installment_flag: Boolean? = null
        var installment_quantity: Int? = null
        var installment_amount: Double? = null
        var returned_amount: Double? = null
        var currency: String? = null
        // forEachTag reads tags until the end of this message and returns whatever
        // readUnknownField captured, as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the last, so the final
            // occurrence wins.
            1 -> payment_method = ProtoAdapter.STRING.decode(reader)
            2 -> price_total_amount = ProtoAdapter.DOUBLE.decode(reader)
            3 -> subtotal_amount = ProtoAdapter.DOUBLE.decode(reader)
            4 -> tax_total_amount = ProtoAdapter.DOUBLE.decode(reader)
            5 -> shipping_amount = ProtoAdapter.DOUBLE.decode(reader)
            6 -> shipping_tax_amount = ProtoAdapter.DOUBLE.decode(reader)
            7 -> discount_total_amount = ProtoAdapter.DOUBLE.decode(reader)
            8 -> discount_shipping_amount = ProtoAdapter.DOUBLE.decode(reader)
            9 -> fee_nontax_amount = ProtoAdapter.DOUBLE.decode(reader)
            10 -> fee_tax_amount = ProtoAdapter.DOUBLE.decode(reader)
            11 -> exchange_rate_amount = ProtoAdapter.DOUBLE.decode(reader)
            // The tag alone does not check the wire type; each adapter reads the value in its own
            // encoding.
            12 -> installment_flag = ProtoAdapter.BOOL.decode(reader)
            13 -> installment_quantity = ProtoAdapter.INT32.decode(reader)
            14 -> installment_amount = ProtoAdapter.DOUBLE.decode(reader)
            15 -> returned_amount = ProtoAdapter.DOUBLE.decode(reader)
            16 -> currency = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each local matched to its field even if the constructor order
        // changes.
        return PaymentInfo(
          payment_method = payment_method,
          price_total_amount = price_total_amount,
          subtotal_amount = subtotal_amount,
          tax_total_amount = tax_total_amount,
          shipping_amount = shipping_amount,
          shipping_tax_amount = shipping_tax_amount,
          discount_total_amount = discount_total_amount,
          discount_shipping_amount = discount_shipping_amount,
          fee_nontax_amount = fee_nontax_amount,
          fee_tax_amount = fee_tax_amount,
          exchange_rate_amount = exchange_rate_amount,
          installment_flag = installment_flag,
          installment_quantity = installment_quantity,
          installment_amount = installment_amount,
          returned_amount = returned_amount,
          currency = currency,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so every known value, including amounts and currency,
      // survives. Only the unknown bytes are dropped.
      override fun redact(value: PaymentInfo): PaymentInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  // Mutable staging area for a PaymentInfo. Fields can be set directly or through the chaining
  // setters, and build() snapshots the current state into an immutable message. The builder may be
  // reused after build().
  class Builder : Message.Builder<PaymentInfo, Builder>() {
    /**
     * Null here means the field will be absent in the built message and omitted from the encoded
     * bytes.
     */
    @JvmField
    var payment_method: String? = null

    @JvmField
    var price_total_amount: Double? = null

    @JvmField
    var subtotal_amount: Double? = null

    @JvmField
    var tax_total_amount: Double? = null

    @JvmField
    var shipping_amount: Double? = null

    @JvmField
    var shipping_tax_amount: Double? = null

    @JvmField
    var discount_total_amount: Double? = null

    @JvmField
    var discount_shipping_amount: Double? = null

    @JvmField
    var fee_nontax_amount: Double? = null

    @JvmField
    var fee_tax_amount: Double? = null

    @JvmField
    var exchange_rate_amount: Double? = null

    @JvmField
    var installment_flag: Boolean? = null

    @JvmField
    var installment_quantity: Int? = null

    @JvmField
    var installment_amount: Double? = null

    @JvmField
    var returned_amount: Double? = null

    @JvmField
    var currency: String? = null

    /**
     * Each setter stores its argument, null included, and returns the same builder so calls can be
     * chained.
     */
    fun payment_method(payment_method: String?): Builder {
      this.payment_method = payment_method
      return this
    }

    fun price_total_amount(price_total_amount: Double?): Builder {
      this.price_total_amount = price_total_amount
      return this
    }

    fun subtotal_amount(subtotal_amount: Double?): Builder {
      this.subtotal_amount = subtotal_amount
      return this
    }

    fun tax_total_amount(tax_total_amount: Double?): Builder {
      this.tax_total_amount = tax_total_amount
      return this
    }

    fun shipping_amount(shipping_amount: Double?): Builder {
      this.shipping_amount = shipping_amount
      return this
    }

    fun shipping_tax_amount(shipping_tax_amount: Double?): Builder {
      this.shipping_tax_amount = shipping_tax_amount
      return this
    }

    fun discount_total_amount(discount_total_amount: Double?): Builder {
      this.discount_total_amount = discount_total_amount
      return this
    }

    fun discount_shipping_amount(discount_shipping_amount: Double?): Builder {
      this.discount_shipping_amount = discount_shipping_amount
      return this
    }

    fun fee_nontax_amount(fee_nontax_amount: Double?): Builder {
      this.fee_nontax_amount = fee_nontax_amount
      return this
    }

    fun fee_tax_amount(fee_tax_amount: Double?): Builder {
      this.fee_tax_amount = fee_tax_amount
      return this
    }

    fun exchange_rate_amount(exchange_rate_amount: Double?): Builder {
      this.exchange_rate_amount = exchange_rate_amount
      return this
    }

    /**
     * Setting this flag does not touch installment_quantity or installment_amount. The builder
     * enforces no link between the three.
     */
    fun installment_flag(installment_flag: Boolean?): Builder {
      this.installment_flag = installment_flag
      return this
    }

    fun installment_quantity(installment_quantity: Int?): Builder {
      this.installment_quantity = installment_quantity
      return this
    }

    fun installment_amount(installment_amount: Double?): Builder {
      this.installment_amount = installment_amount
      return this
    }

    fun returned_amount(returned_amount: Double?): Builder {
      this.returned_amount = returned_amount
      return this
    }

    fun currency(currency: String?): Builder {
      this.currency = currency
      return this
    }

    /**
     * Copies the current field values into a new message and attaches the unknown bytes gathered
     * through addUnknownFields. Later changes to the builder do not affect messages already built.
     */
    override fun build(): PaymentInfo = PaymentInfo(
      payment_method = payment_method,
      price_total_amount = price_total_amount,
      subtotal_amount = subtotal_amount,
      tax_total_amount = tax_total_amount,
      shipping_amount = shipping_amount,
      shipping_tax_amount = shipping_tax_amount,
      discount_total_amount = discount_total_amount,
      discount_shipping_amount = discount_shipping_amount,
      fee_nontax_amount = fee_nontax_amount,
      fee_tax_amount = fee_tax_amount,
      exchange_rate_amount = exchange_rate_amount,
      installment_flag = installment_flag,
      installment_quantity = installment_quantity,
      installment_amount = installment_amount,
      returned_amount = returned_amount,
      currency = currency,
      unknownFields = buildUnknownFields()
    )
  }
}
