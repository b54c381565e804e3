/*
 * Holds one billing record as an immutable proto2 message made of optional strings plus a payment
 * provider enum, and converts it to and from the protobuf wire format. An instance comes from the
 * constructor, from copy, or from the mutable Builder, whose build() hands its fields and gathered
 * unknown bytes to that constructor. The companion ADAPTER is the only codec. encodedSize and
 * encode emit each set field under its tag and then the retained unknown bytes. decode gathers
 * fields by tag and keeps anything it does not recognize, so that data survives a later re-encode.
 * equals and hashCode cover unknownFields as well as the declared fields.
 */
package com.avast.analytics.proto.blob.alpha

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
 * Every parameter defaults to null, so an empty AlphaBilling is valid; unknownFields carries the
 * raw bytes of tags this class does not declare and is passed up to Message.
 */
public class AlphaBilling(
  SKU: String? = null,
  alpha_offer_id: String? = null,
  payment_provider: PaymentProvider? = null,
  provider_transaction_id: String? = null,
  original_provider_transaction_id: String? = null,
  amount: String? = null,
  entitlement_id: String? = null,
  google_purchase_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlphaBilling, AlphaBilling.Builder>(ADAPTER, unknownFields) {
  /**
   * The declared tags are 1, 2 and 9 through 14; data that decode meets under any other tag,
   * including 3 to 8, goes into unknownFields rather than being lost.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val SKU: String? = SKU

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val alpha_offer_id: String? = alpha_offer_id

  /**
   * Decoded through PaymentProvider's own adapter; a provider number that adapter does not know
   * leaves this field null and is kept as an unknown field instead of failing the decode.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.alpha.PaymentProvider#ADAPTER",
  )
  @JvmField
  public val payment_provider: PaymentProvider? = payment_provider

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val provider_transaction_id: String? = provider_transaction_id

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val original_provider_transaction_id: String? = original_provider_transaction_id

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Stored as a String; nothing in this class parses or checks its format.
   */
  @JvmField
  public val amount: String? = amount

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val entitlement_id: String? = entitlement_id

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val google_purchase_token: String? = google_purchase_token

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * unchanged yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.SKU = SKU
    builder.alpha_offer_id = alpha_offer_id
    builder.payment_provider = payment_provider
    builder.provider_transaction_id = provider_transaction_id
    builder.original_provider_transaction_id = original_provider_transaction_id
    builder.amount = amount
    builder.entitlement_id = entitlement_id
    builder.google_purchase_token = google_purchase_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to this instance's current value, so callers name only the fields to
   * change; redact relies on this to replace unknownFields alone.
   */
  public fun copy(
    SKU: String? = this.SKU,
    alpha_offer_id: String? = this.alpha_offer_id,
    payment_provider: PaymentProvider? = this.payment_provider,
    provider_transaction_id: String? = this.provider_transaction_id,
    original_provider_transaction_id: String? = this.original_provider_transaction_id,
    amount: String? = this.amount,
    entitlement_id: String? = this.entitlement_id,
    google_purchase_token: String? = this.google_purchase_token,
    unknownFields: ByteString = this.unknownFields,
  ): AlphaBilling = AlphaBilling(SKU, alpha_offer_id, payment_provider, provider_transaction_id,
      original_provider_transaction_id, amount, entitlement_id, google_purchase_token, unknownFields)

  /**
   * unknownFields is compared first and then each declared field with ==, so two messages whose
   * known fields match but whose unknown bytes differ are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlphaBilling) return false
    if (unknownFields != other.unknownFields) return false
    if (SKU != other.SKU) return false
    if (alpha_offer_id != other.alpha_offer_id) return false
    if (payment_provider != other.payment_provider) return false
    if (provider_transaction_id != other.provider_transaction_id) return false
    if (original_provider_transaction_id != other.original_provider_transaction_id) return false
    if (amount != other.amount) return false
    if (entitlement_id != other.entitlement_id) return false
    if (google_purchase_token != other.google_purchase_token) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. The hash starts from unknownFields
   * and folds in each field as result * 37 + fieldHash, with 0 for null. For example, with unknown
   * hash h and only SKU set to hash s, the first step gives h*37 + s, and the seven later null
   * fields each multiply by 37, with Int overflow wrapping.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (SKU?.hashCode() ?: 0)
      result = result * 37 + (alpha_offer_id?.hashCode() ?: 0)
      result = result * 37 + (payment_provider?.hashCode() ?: 0)
      result = result * 37 + (provider_transaction_id?.hashCode() ?: 0)
      result = result * 37 + (original_provider_transaction_id?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (entitlement_id?.hashCode() ?: 0)
      result = result * 37 + (google_purchase_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in declaration order, and strings pass through sanitize;
   * unknownFields never appear. For example, SKU "a" and amount "5" print as AlphaBilling{SKU=a,
   * amount=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (SKU != null) result += """SKU=${sanitize(SKU)}"""
    if (alpha_offer_id != null) result += """alpha_offer_id=${sanitize(alpha_offer_id)}"""
    if (payment_provider != null) result += """payment_provider=$payment_provider"""
    if (provider_transaction_id != null) result +=
        """provider_transaction_id=${sanitize(provider_transaction_id)}"""
    if (original_provider_transaction_id != null) result +=
        """original_provider_transaction_id=${sanitize(original_provider_transaction_id)}"""
    if (amount != null) result += """amount=${sanitize(amount)}"""
    if (entitlement_id != null) result += """entitlement_id=${sanitize(entitlement_id)}"""
    if (google_purchase_token != null) result +=
        """google_purchase_token=${sanitize(google_purchase_token)}"""
    return result.joinToString(prefix = "AlphaBilling{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message: its fields are public, start as null, and each setter
   * returns the same builder so calls can be chained.
   */
  public class Builder : Message.Builder<AlphaBilling, Builder>() {
    @JvmField
    public var SKU: String? = null

    @JvmField
    public var alpha_offer_id: String? = null

    @JvmField
    public var payment_provider: PaymentProvider? = null

    @JvmField
    public var provider_transaction_id: String? = null

    @JvmField
    public var original_provider_transaction_id: String? = null

    @JvmField
    public var amount: String? = null

    @JvmField
    public var entitlement_id: String? = null

    @JvmField
    public var google_purchase_token: String? = null

    public fun SKU(SKU: String?): Builder = apply {
      this.SKU = SKU
    }

    public fun alpha_offer_id(alpha_offer_id: String?): Builder = apply {
      this.alpha_offer_id = alpha_offer_id
    }

    public fun payment_provider(payment_provider: PaymentProvider?): Builder = apply {
      this.payment_provider = payment_provider
    }

    public fun provider_transaction_id(provider_transaction_id: String?): Builder = apply {
      this.provider_transaction_id = provider_transaction_id
    }

    public fun original_provider_transaction_id(original_provider_transaction_id: String?): Builder =
        apply {
      this.original_provider_transaction_id = original_provider_transaction_id
    }

    public fun amount(amount: String?): Builder = apply {
      this.amount = amount
    }

    public fun entitlement_id(entitlement_id: String?): Builder = apply {
      this.entitlement_id = entitlement_id
    }

    public fun google_purchase_token(google_purchase_token: String?): Builder = apply {
      this.google_purchase_token = google_purchase_token
    }

    /**
     * buildUnknownFields() supplies the bytes added through addUnknownFields, for example those
     * that newBuilder copied over from the source message.
     */
    public override fun build(): AlphaBilling = AlphaBilling(
      SKU = SKU,
      alpha_offer_id = alpha_offer_id,
      payment_provider = payment_provider,
      provider_transaction_id = provider_transaction_id,
      original_provider_transaction_id = original_provider_transaction_id,
      amount = amount,
      entitlement_id = entitlement_id,
      google_purchase_token = google_purchase_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AlphaBilling> = object : ProtoAdapter<AlphaBilling>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlphaBilling::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AlphaBilling", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree exactly with what encode writes; encodedSizeWithTag contributes 0 for a null
      // field. For example, with only SKU "ab" set and no unknown bytes: 1 key byte, 1 length byte
      // and 2 data bytes give 4.
      public override fun encodedSize(`value`: AlphaBilling): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.SKU)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alpha_offer_id)
        size += PaymentProvider.ADAPTER.encodedSizeWithTag(9, value.payment_provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.provider_transaction_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.original_provider_transaction_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.entitlement_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.google_purchase_token)
        return size
      }

      // Writes fields in ascending tag order; encodeWithTag writes nothing for a null value.
      public override fun encode(writer: ProtoWriter, `value`: AlphaBilling) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.SKU)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alpha_offer_id)
        PaymentProvider.ADAPTER.encodeWithTag(writer, 9, value.payment_provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.provider_transaction_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.original_provider_transaction_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.entitlement_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.google_purchase_token)
        // Appending the retained unknown bytes last keeps fields this class does not model, so a
        // decode followed by an encode preserves them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AlphaBilling {
        var SKU: String? = null
        var alpha_offer_id: String? = null
        var payment_provider: PaymentProvider? = null
        var provider_transaction_id: String? = null
        var original_provider_transaction_id: String? = null
        var amount: String? = null
        var entitlement_id: String? = null
        var google_purchase_token: String? = null
        // forEachTag reads tags until the message ends and returns the unknown-field bytes
        // recorded along the way; if a tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> SKU = ProtoAdapter.STRING.decode(reader)
            2 -> alpha_offer_id = ProtoAdapter.STRING.decode(reader)
            // A provider number outside the enum throws EnumConstantNotFoundException; the raw
            // number is then stored as a varint unknown field under tag 9, so encode emits it
            // again while payment_provider stays null.
            9 -> try {
              payment_provider = PaymentProvider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> provider_transaction_id = ProtoAdapter.STRING.decode(reader)
            11 -> original_provider_transaction_id = ProtoAdapter.STRING.decode(reader)
            12 -> amount = ProtoAdapter.STRING.decode(reader)
            13 -> entitlement_id = ProtoAdapter.STRING.decode(reader)
            14 -> google_purchase_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AlphaBilling(
          SKU = SKU,
          alpha_offer_id = alpha_offer_id,
          payment_provider = payment_provider,
          provider_transaction_id = provider_transaction_id,
          original_provider_transaction_id = original_provider_transaction_id,
          amount = amount,
          entitlement_id = entitlement_id,
          google_purchase_token = google_purchase_token,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field, including the purchase token and transaction ids, and clears
      // only unknownFields.
      public override fun redact(`value`: AlphaBilling): AlphaBilling = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
