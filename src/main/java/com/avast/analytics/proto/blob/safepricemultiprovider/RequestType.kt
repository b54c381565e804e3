/*
 * Names the five request outcome codes 0 to 4 as a Wire proto2 enum, and maps numbers back to
 * constants through fromValue, which ADAPTER delegates to.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RequestType(override val value: Int) : WireEnum {
  PARSER_ERROR(0),

  REQUEST_WITH_OFFERS(1),

  REQUEST_WITHOUT_OFFERS(2),

  PARSER_ERROR_WITH_COUPONS(3),

  PARSER_ERROR_WITHOUT_COUPONS(4);

  companion object {
    /**
     * PARSER_ERROR, the constant for 0, is passed as this adapter's identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RequestType> = object : EnumAdapter<RequestType>(
      RequestType::class,
      Syntax.PROTO_2,
      PARSER_ERROR
    ) {
      override fun fromValue(value: Int): RequestType? = RequestType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): RequestType? = when (value) {
      0 -> PARSER_ERROR
      1 -> REQUEST_WITH_OFFERS
      2 -> REQUEST_WITHOUT_OFFERS
      3 -> PARSER_ERROR_WITH_COUPONS
      4 -> PARSER_ERROR_WITHOUT_COUPONS
      else -> null
    }
  }
}
