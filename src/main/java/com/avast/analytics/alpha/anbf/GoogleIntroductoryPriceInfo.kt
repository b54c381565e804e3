/*
 * Holds four optional introductory-price fields as an immutable proto2 message and converts it to
 * and from the protobuf wire format through the companion ADAPTER. Instances come from the
 * constructor, from copy, or from the mutable Builder, whose build() gathers the fields and any
 * pending unknown fields; newBuilder goes the other way. On decode, tags 1 to 4 fill the fields
 * and any other tag is kept as raw unknown bytes. Encode writes those bytes back after the known
 * fields, so they survive a round trip. Equality and the cached hash both include the unknown
 * fields.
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

import okio.ByteString

import kotlin.jvm.JvmField

class GoogleIntroductoryPriceInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val introductory_price_currency_code: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val introductory_price_amount_micros: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val introductory_price_period: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val introductory_price_cycles: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GoogleIntroductoryPriceInfo, GoogleIntroductoryPriceInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown fields into a fresh Builder, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.introductory_price_currency_code = introductory_price_currency_code
    builder.introductory_price_amount_micros = introductory_price_amount_micros
    builder.introductory_price_period = introductory_price_period
    builder.introductory_price_cycles = introductory_price_cycles
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this message's current value, including its unknown fields; the
   * original instance is never modified.
   */
  fun copy(
    introductory_price_currency_code: String? = this.introductory_price_currency_code,
    introductory_price_amount_micros: String? = this.introductory_price_amount_micros,
    introductory_price_period: String? = this.introductory_price_period,
    introductory_price_cycles: Int? = this.introductory_price_cycles,
    unknownFields: ByteString = this.unknownFields,
  ): GoogleIntroductoryPriceInfo = GoogleIntroductoryPriceInfo(introductory_price_currency_code,
      introductory_price_amount_micros, introductory_price_period, introductory_price_cycles,
      unknownFields)

  /**
   * Unknown fields take part in the comparison, so a message decoded with an extra unrecognized
   * tag differs from one without it even when all four known fields agree.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoogleIntroductoryPriceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (introductory_price_currency_code != other.introductory_price_currency_code) return false
    if (introductory_price_amount_micros != other.introductory_price_amount_micros) return false
    if (introductory_price_period != other.introductory_price_period) return false
    if (introductory_price_cycles != other.introductory_price_cycles) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really comes out as 0 is therefore recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, using 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (introductory_price_currency_code?.hashCode() ?: 0)
      result = result * 37 + (introductory_price_amount_micros?.hashCode() ?: 0)
      result = result * 37 + (introductory_price_period?.hashCode() ?: 0)
      result = result * 37 + (introductory_price_cycles?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and string values pass through sanitize. With only cycles set
   * to 2 the result is GoogleIntroductoryPriceInfo{introductory_price_cycles=2}, and with no
   * fields set it is GoogleIntroductoryPriceInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (introductory_price_currency_code != null)
      result += """introductory_price_currency_code=${sanitize(introductory_price_currency_code)}"""
    if (introductory_price_amount_micros != null)
      result += """introductory_price_amount_micros=${sanitize(introductory_price_amount_micros)}"""
    if (introductory_price_period != null)
      result += """introductory_price_period=${sanitize(introductory_price_period)}"""
    if (introductory_price_cycles != null)
      result += """introductory_price_cycles=$introductory_price_cycles"""
    return result.joinToString(prefix = "GoogleIntroductoryPriceInfo{", separator = ", ", postfix =
        "}")
  }

  /**
   * Mutable counterpart of the message: every field starts as null, and each setter returns the
   * same builder so calls can be chained.
   */
  class Builder : Message.Builder<GoogleIntroductoryPriceInfo, Builder>() {
    @JvmField
    var introductory_price_currency_code: String? = null

    @JvmField
    var introductory_price_amount_micros: String? = null

    @JvmField
    var introductory_price_period: String? = null

    @JvmField
    var introductory_price_cycles: Int? = null

    fun introductory_price_currency_code(introductory_price_currency_code: String?): Builder {
      this.introductory_price_currency_code = introductory_price_currency_code
      return this
    }

    fun introductory_price_amount_micros(introductory_price_amount_micros: String?): Builder {
      this.introductory_price_amount_micros = introductory_price_amount_micros
      return this
    }

    fun introductory_price_period(introductory_price_period: String?): Builder {
      this.introductory_price_period = introductory_price_period
      return this
    }

    fun introductory_price_cycles(introductory_price_cycles: Int?): Builder {
      this.introductory_price_cycles = introductory_price_cycles
      return this
    }

    /**
     * Unknown fields come from buildUnknownFields, so those copied in by newBuilder carry over
     * into the new message.
     */
    override fun build(): GoogleIntroductoryPriceInfo = GoogleIntroductoryPriceInfo(
        introductory_price_currency_code,
        introductory_price_amount_micros,
        introductory_price_period,
        introductory_price_cycles,
        buildUnknownFields())
  }

  companion object {
    /**
     * The single adapter shared by every instance; it is passed to the Message constructor and
     * handles size, encode, decode and redact for this type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GoogleIntroductoryPriceInfo> = object :
        ProtoAdapter<GoogleIntroductoryPriceInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      GoogleIntroductoryPriceInfo::class,
      "type.googleapis.com/com.avast.analytics.alpha.anbf.GoogleIntroductoryPriceInfo",
      Syntax.PROTO_2,
      null
    ) {
      // Must match exactly the bytes that encode writes: the unknown-field bytes plus each field
      // with its tag. A null field adds nothing, because encodedSizeWithTag counts 0 for null.
      override fun encodedSize(value: GoogleIntroductoryPriceInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.introductory_price_currency_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.introductory_price_amount_micros)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.introductory_price_period)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.introductory_price_cycles)
        return size
      }

      // Known fields are written in tag order and null fields are skipped; the raw unknown bytes
      // are appended last.
      override fun encode(writer: ProtoWriter, value: GoogleIntroductoryPriceInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.introductory_price_currency_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.introductory_price_amount_micros)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.introductory_price_period)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.introductory_price_cycles)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GoogleIntroductoryPriceInfo {
        var introductory_price_currency_code: String? = null
        var introductory_price_amount_micros: String? = null
        var introductory_price_period: String? = null
        var introductory_price_cycles: Int? = null
        // forEachTag calls the lambda once per tag and returns the bytes collected by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> introductory_price_currency_code = ProtoAdapter.STRING.decode(reader)
            2 -> introductory_price_amount_micros = ProtoAdapter.STRING.decode(reader)
            3 -> introductory_price_period = ProtoAdapter.STRING.decode(reader)
            4 -> introductory_price_cycles = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GoogleIntroductoryPriceInfo(
          introductory_price_currency_code = introductory_price_currency_code,
          introductory_price_amount_micros = introductory_price_amount_micros,
          introductory_price_period = introductory_price_period,
          introductory_price_cycles = introductory_price_cycles,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; none of the four fields is marked for redaction, so
      // they pass through unchanged.
      override fun redact(value: GoogleIntroductoryPriceInfo): GoogleIntroductoryPriceInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
