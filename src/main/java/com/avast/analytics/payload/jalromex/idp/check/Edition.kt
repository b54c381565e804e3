/*
 * Maps the integer codes of a proto2 enum to Edition constants and back, through the value each
 * constant carries and the fromValue lookup that ADAPTER delegates to. Codes are not contiguous: 4
 * through 11 and 13 have no constant, so fromValue(13) returns null, as does any other unlisted
 * code.
 */
package com.avast.analytics.payload.jalromex.idp.check

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Edition(
  override val `value`: kotlin.Int
) : WireEnum {
  EDITION_NONE(0),

  EDITION_INVALID(-1),

  EDITION_FREE(1),

  EDITION_PRO(2),

  EDITION_SUITE(3),

  EDITION_PREMIER(12),

  EDITION_BUSINESS(14),

  EDITION_AVG_FREE(15),

  EDITION_AVG_PRO(16),

  EDITION_AVG_BUSINESS(17),

  EDITION_BUSINESS_SOHO(18),

  EDITION_OMNI(19)
  ;

  companion object {
    /**
     * Wire adapter for fields of this type; EDITION_NONE, code 0, is passed as the identity value
     * used as the proto default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Edition> = object : EnumAdapter<Edition>(
      Edition::class,
      Syntax.PROTO_2,
      EDITION_NONE
    ) {
      override fun fromValue(`value`: kotlin.Int): Edition? = Edition.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: kotlin.Int): Edition? = when (value) {
      0 -> EDITION_NONE
      -1 -> EDITION_INVALID
      1 -> EDITION_FREE
      2 -> EDITION_PRO
      3 -> EDITION_SUITE
      12 -> EDITION_PREMIER
      14 -> EDITION_BUSINESS
      15 -> EDITION_AVG_FREE
      16 -> EDITION_AVG_PRO
      17 -> EDITION_AVG_BUSINESS
      18 -> EDITION_BUSINESS_SOHO
      19 -> EDITION_OMNI
      else -> null
    }
  }
}
