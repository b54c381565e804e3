/*
 * Holds the payment reported for an ad impression (an amount in micros, a currency string and a
 * precision enum) as an immutable proto2 message, with a companion ADAPTER that encodes and
 * decodes it. decode reads tags into locals and builds the message at the end, and encode writes
 * tags 1 to 3 followed by the kept unknown bytes. A precision number that AdValuePrecisionType has
 * no constant for is not lost: decode keeps it as an unknown varint under tag 3, so encode writes
 * it out again. Builder, copy and newBuilder all carry those unknown bytes into the changed copies
 * they produce.
 */
package com.avast.analytics.proto.blob.feed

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
 * Paid event of an ad impression.
 */
public class PaidEvent(
  /**
   * Value of the ad in micros
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val value_micros: Long? = null,
  /**
   * Currency of the value
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val currency: String? = null,
  /**
   * Precision type of the value
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.feed.AdValuePrecisionType#ADAPTER",
  )
  public val precision_type: AdValuePrecisionType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaidEvent, PaidEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so a builder made from a decoded event still
   * holds any unrecognised precision value.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_micros = value_micros
    builder.currency = currency
    builder.precision_type = precision_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two events decoded from inputs that differ only in an
   * unrecognised tag 3 value are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaidEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (value_micros != other.value_micros) return false
    if (currency != other.currency) return false
    if (precision_type != other.precision_type) return false
    return true
  }

  /**
   * Caches the result in super.hashCode, with 0 marking a hash not yet computed; a null
   * value_micros, currency or precision_type adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_micros.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + precision_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * value_micros and precision_type print as they are and only currency is sanitized; null fields
   * are left out, so an event with no fields set prints PaidEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (value_micros != null) result += """value_micros=$value_micros"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (precision_type != null) result += """precision_type=$precision_type"""
    return result.joinToString(prefix = "PaidEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are not passed keep their current values, unknownFields included.
   */
  public fun copy(
    value_micros: Long? = this.value_micros,
    currency: String? = this.currency,
    precision_type: AdValuePrecisionType? = this.precision_type,
    unknownFields: ByteString = this.unknownFields,
  ): PaidEvent = PaidEvent(value_micros, currency, precision_type, unknownFields)

  /**
   * Setters return the builder so calls can chain, and since the fields are plain JVM fields they
   * can also be set directly.
   */
  public class Builder : Message.Builder<PaidEvent, Builder>() {
    @JvmField
    public var value_micros: Long? = null

    @JvmField
    public var currency: String? = null

    @JvmField
    public var precision_type: AdValuePrecisionType? = null

    /**
     * Value of the ad in micros
     */
    public fun value_micros(value_micros: Long?): Builder {
      this.value_micros = value_micros
      return this
    }

    /**
     * Currency of the value
     */
    public fun currency(currency: String?): Builder {
      this.currency = currency
      return this
    }

    /**
     * Precision type of the value
     */
    public fun precision_type(precision_type: AdValuePrecisionType?): Builder {
      this.precision_type = precision_type
      return this
    }

    override fun build(): PaidEvent = PaidEvent(value_micros, currency, precision_type,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaidEvent> = object : ProtoAdapter<PaidEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaidEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.feed.PaidEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // value_micros is INT64, a varint, so a negative amount takes the full ten bytes; null
      // fields add 0.
      override fun encodedSize(`value`: PaidEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value_micros)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency)
        size += AdValuePrecisionType.ADAPTER.encodedSizeWithTag(3, value.precision_type)
        return size
      }

      // Unknown bytes are written after the known fields, so a kept unrecognised precision value
      // comes after the amount and currency.
      override fun encode(writer: ProtoWriter, `value`: PaidEvent) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_micros)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        AdValuePrecisionType.ADAPTER.encodeWithTag(writer, 3, value.precision_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PaidEvent {
        var value_micros: Long? = null
        var currency: String? = null
        var precision_type: AdValuePrecisionType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_micros = ProtoAdapter.INT64.decode(reader)
            2 -> currency = ProtoAdapter.STRING.decode(reader)
            // A number with no AdValuePrecisionType constant makes the adapter throw, and the raw
            // number is then stored as an unknown varint under tag 3 while precision_type stays
            // null; for example, if 99 has no constant, decoding it gives precision_type null with
            // 99 kept in unknownFields.
            3 -> try {
              precision_type = AdValuePrecisionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PaidEvent(
          value_micros = value_micros,
          currency = currency,
          precision_type = precision_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, which also discards any unrecognised precision value
      // kept by decode; the amount and currency remain.
      override fun redact(`value`: PaidEvent): PaidEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
