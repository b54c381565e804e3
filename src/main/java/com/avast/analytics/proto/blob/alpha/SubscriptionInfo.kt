/*
 * An immutable proto2 message with six optional fields, plus the raw bytes of any tags it does not
 * recognise. Instances come from the constructor, from Builder.build(), from copy(), or from
 * ADAPTER.decode, which reads tags into locals and then calls the constructor. ADAPTER.encode
 * writes the known fields in tag order and then appends the kept unknown bytes, so unrecognised
 * data survives a decode and encode round trip. hashCode stores its result in the inherited
 * hashCode field, so the hash is computed once per instance.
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

import kotlin.jvm.JvmField

/**
 * Every field is nullable and null means the field is absent: encode writes nothing for it and
 * toString leaves it out. unknownFields defaults to an empty ByteString for messages built in
 * code.
 */
class SubscriptionInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sku: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val price: Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val currency: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val alpha_container_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.alpha.LicenseMode#ADAPTER"
  )
  @JvmField
  val alpha_container_mode: LicenseMode? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val alpha_multilicense: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscriptionInfo, SubscriptionInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sku = sku
    builder.price = price
    builder.currency = currency
    builder.alpha_container_id = alpha_container_id
    builder.alpha_container_mode = alpha_container_mode
    builder.alpha_multilicense = alpha_multilicense
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to this instance's value, so callers pass only the fields they want to
   * change. redact relies on this to change only unknownFields.
   */
  fun copy(
    sku: String? = this.sku,
    price: Float? = this.price,
    currency: String? = this.currency,
    alpha_container_id: String? = this.alpha_container_id,
    alpha_container_mode: LicenseMode? = this.alpha_container_mode,
    alpha_multilicense: Boolean? = this.alpha_multilicense,
    unknownFields: ByteString = this.unknownFields
  ): SubscriptionInfo = SubscriptionInfo(sku, price, currency, alpha_container_id,
      alpha_container_mode, alpha_multilicense, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (sku != other.sku) return false
    if (price != other.price) return false
    if (currency != other.currency) return false
    if (alpha_container_id != other.alpha_container_id) return false
    if (alpha_container_mode != other.alpha_container_mode) return false
    if (alpha_multilicense != other.alpha_multilicense) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero stands for "not yet computed". A message whose real hash is 0 is recomputed on each
    // call, but the result is the same every time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 after the multiply by 37, so the order of the fields still affects
      // the result.
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (alpha_container_id?.hashCode() ?: 0)
      result = result * 37 + (alpha_container_mode?.hashCode() ?: 0)
      result = result * 37 + (alpha_multilicense?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear in the output. For example, a message with only price 1.5
   * prints as SubscriptionInfo{price=1.5}. String fields go through sanitize before they are
   * added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (price != null) result += """price=$price"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (alpha_container_id != null) result += """alpha_container_id=${sanitize(alpha_container_id)}"""
    if (alpha_container_mode != null) result += """alpha_container_mode=$alpha_container_mode"""
    if (alpha_multilicense != null) result += """alpha_multilicense=$alpha_multilicense"""
    return result.joinToString(prefix = "SubscriptionInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. Every setter returns the same builder, so calls can be
   * chained before build().
   */
  class Builder : Message.Builder<SubscriptionInfo, Builder>() {
    @JvmField
    var sku: String? = null

    @JvmField
    var price: Float? = null

    @JvmField
    var currency: String? = null

    @JvmField
    var alpha_container_id: String? = null

    @JvmField
    var alpha_container_mode: LicenseMode? = null

    @JvmField
    var alpha_multilicense: Boolean? = null

    fun sku(sku: String?): Builder = apply {
      this.sku = sku
    }

    fun price(price: Float?): Builder = apply {
      this.price = price
    }

    fun currency(currency: String?): Builder = apply {
      this.currency = currency
    }

    fun alpha_container_id(alpha_container_id: String?): Builder = apply {
      this.alpha_container_id = alpha_container_id
    }

    fun alpha_container_mode(alpha_container_mode: LicenseMode?): Builder = apply {
      this.alpha_container_mode = alpha_container_mode
    }

    fun alpha_multilicense(alpha_multilicense: Boolean?): Builder = apply {
      this.alpha_multilicense = alpha_multilicense
    }

    /**
     * buildUnknownFields() collects the bytes added through addUnknownFields, for example the
     * bytes copied in by newBuilder.
     */
    override fun build(): SubscriptionInfo = SubscriptionInfo(
      sku = sku,
      price = price,
      currency = currency,
      alpha_container_id = alpha_container_id,
      alpha_container_mode = alpha_container_mode,
      alpha_multilicense = alpha_multilicense,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited adapter registered under this type URL with proto2 syntax. Other messages
     * refer to it as SubscriptionInfo#ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionInfo> = object : ProtoAdapter<SubscriptionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.SubscriptionInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the number of bytes encode writes. A null value adds 0 because
      // encodedSizeWithTag counts nothing for an absent field.
      override fun encodedSize(value: SubscriptionInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sku)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.currency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.alpha_container_id)
        size += LicenseMode.ADAPTER.encodedSizeWithTag(5, value.alpha_container_mode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.alpha_multilicense)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SubscriptionInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sku)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alpha_container_id)
        LicenseMode.ADAPTER.encodeWithTag(writer, 5, value.alpha_container_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.alpha_multilicense)
        // Unknown bytes always come after the known fields, so a re-encoded message may order its
        // tags differently from the input it was decoded from.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SubscriptionInfo {
        var sku: String? = null
        var price: Float? = null
        var currency: String? = null
        var alpha_container_id: String? = null
        var alpha_container_mode: LicenseMode? = null
        var alpha_multilicense: Boolean? = null
        // forEachTag calls the lambda once per tag and returns the unknown fields recorded along
        // the way. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sku = ProtoAdapter.STRING.decode(reader)
            2 -> price = ProtoAdapter.FLOAT.decode(reader)
            3 -> currency = ProtoAdapter.STRING.decode(reader)
            4 -> alpha_container_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that LicenseMode does not define does not fail the decode. It is
            // stored as a varint unknown field, so alpha_container_mode stays null but the number
            // is written out again on encode.
            5 -> try {
              alpha_container_mode = LicenseMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> alpha_multilicense = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionInfo(
          sku = sku,
          price = price,
          currency = currency,
          alpha_container_id = alpha_container_id,
          alpha_container_mode = alpha_container_mode,
          alpha_multilicense = alpha_multilicense,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes and keeps all six known fields as they are.
      override fun redact(value: SubscriptionInfo): SubscriptionInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
