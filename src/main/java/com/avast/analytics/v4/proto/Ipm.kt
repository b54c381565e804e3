/*
 * Defines a proto2 message that holds three optional nested messages and an enum of numbered
 * license kinds, all serialized through Wire. The companion ADAPTER encodes fields 1 to 3 and then
 * any unknown bytes. It also decodes those bytes back into a new immutable instance and produces
 * redacted copies. Instances cannot be changed, so edits go through copy or through newBuilder,
 * whose Builder rebuilds an instance together with the retained unknown fields. equals, hashCode
 * and toString all work over the same three fields plus unknownFields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field is null when it is absent on the wire, and unknownFields carries the bytes of tags
 * other than 1 to 3 so they survive a decode and re-encode.
 */
class Ipm(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Common#ADAPTER",
  )
  @JvmField
  val common: Common? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Content#ADAPTER",
  )
  @JvmField
  val content: Content? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Action#ADAPTER",
  )
  @JvmField
  val action: Action? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Ipm, Ipm.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the current field values and unknown bytes to a fresh Builder, so calling build() on an
   * unchanged builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.common = common
    builder.content = content
    builder.action = action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    common: Common? = this.common,
    content: Content? = this.content,
    action: Action? = this.action,
    unknownFields: ByteString = this.unknownFields,
  ) = Ipm(common, content, action, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ipm) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (content != other.content) return false
    if (action != other.action) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call; null fields contribute 0 through Kotlin's
    // nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + common.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + action.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only present fields are listed, so a message with all three fields null prints as Ipm{}, and
    // unknown fields are never printed.
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (content != null) result += """content=$content"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "Ipm{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Ipm, Builder>() {
    @JvmField
    var common: Common? = null

    @JvmField
    var content: Content? = null

    @JvmField
    var action: Action? = null

    fun common(common: Common?): Builder {
      this.common = common
      return this
    }

    fun content(content: Content?): Builder {
      this.content = content
      return this
    }

    fun action(action: Action?): Builder {
      this.action = action
      return this
    }

    override fun build(): Ipm = Ipm(
      common = common,
      content = content,
      action = action,
      unknownFields = buildUnknownFields()
    )
  }

  enum class LicenseType(
    override val value: Int,
  ) : WireEnum {
    /**
     * Constants are declared out of numeric order, and fromValue below maps each number
     * explicitly, so its table and this list must stay in step whenever a constant is added.
     */
    INVALID(-1),
    STANDARD(0),
    EDUCATIONAL(1),
    GOVERNMENT(2),
    OEM(3),
    TRIAL(4),
    HEALTHCARE(5),
    NON_PROFIT(6),
    NOT_FOR_SALE(7),
    SOFT_TRIAL(8),
    EDUCATIONAL_FREE(9),
    AUTO_RENEWAL(10),
    RESELLER_TRIAL(11),
    BUSINESS_TRIAL(15),
    BOLETO_TRIAL(20),
    MOBILE_SUBSCRIPTION(21),
    MOBILE_ONE_TIME_PURCHASE(22),
    MOBILE_VOUCHER(23),
    MOBILE_RECOMMENDATION(12),
    AVAST_BUSINESS_FREE_NOT_APPROVED(13),
    AVAST_BUSINESS_FREE_APPTOVED(14),
    AVAST_BUSINESS_TEMP(16),
    FREE(17),
    CCLEANER_TYPES(999),
    GF_CNT(500),
    GF_SRV(501),
    BETA(503),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LicenseType> = object : EnumAdapter<LicenseType>(
        LicenseType::class,
        Syntax.PROTO_2,
        STANDARD
      ) {
        // Delegates to the companion lookup, so any number that is not listed yields null rather
        // than a constant.
        override fun fromValue(value: Int): LicenseType? = LicenseType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): LicenseType? = when (value) {
        -1 -> INVALID
        0 -> STANDARD
        1 -> EDUCATIONAL
        2 -> GOVERNMENT
        3 -> OEM
        4 -> TRIAL
        5 -> HEALTHCARE
        6 -> NON_PROFIT
        7 -> NOT_FOR_SALE
        8 -> SOFT_TRIAL
        9 -> EDUCATIONAL_FREE
        10 -> AUTO_RENEWAL
        11 -> RESELLER_TRIAL
        15 -> BUSINESS_TRIAL
        20 -> BOLETO_TRIAL
        21 -> MOBILE_SUBSCRIPTION
        22 -> MOBILE_ONE_TIME_PURCHASE
        23 -> MOBILE_VOUCHER
        12 -> MOBILE_RECOMMENDATION
        13 -> AVAST_BUSINESS_FREE_NOT_APPROVED
        14 -> AVAST_BUSINESS_FREE_APPTOVED
        16 -> AVAST_BUSINESS_TEMP
        17 -> FREE
        999 -> CCLEANER_TYPES
        500 -> GF_CNT
        501 -> GF_SRV
        503 -> BETA
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Ipm> = object : ProtoAdapter<Ipm>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ipm::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Ipm", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode; an absent field adds 0 bytes and writes nothing, and
      // unknown bytes are counted at their raw size.
      override fun encodedSize(`value`: Ipm): Int = value.unknownFields.size +
          Common.ADAPTER.encodedSizeWithTag(1, value.common) +
          Content.ADAPTER.encodedSizeWithTag(2, value.content) +
          Action.ADAPTER.encodedSizeWithTag(3, value.action)

      override fun encode(writer: ProtoWriter, `value`: Ipm) {
        Common.ADAPTER.encodeWithTag(writer, 1, value.common)
        Content.ADAPTER.encodeWithTag(writer, 2, value.content)
        Action.ADAPTER.encodeWithTag(writer, 3, value.action)
        // Unknown bytes are appended after the known fields, so re-encoding keeps them but may
        // move them relative to where they first appeared.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Ipm {
        var common: Common? = null
        var content: Content? = null
        var action: Action? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField; if a known tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = Common.ADAPTER.decode(reader)
            2 -> content = Content.ADAPTER.decode(reader)
            3 -> action = Action.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Ipm(
          common = common,
          content = content,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, and unknown bytes are dropped.
      override fun redact(`value`: Ipm): Ipm = value.copy(
        common = value.common?.let(Common.ADAPTER::redact),
        content = value.content?.let(Content.ADAPTER::redact),
        action = value.action?.let(Action.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
