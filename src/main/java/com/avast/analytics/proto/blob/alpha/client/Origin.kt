/*
 * Maps each origin constant to a protobuf number from 0 to 14 and back, for proto2 Wire encoding.
 * ADAPTER reads and writes the numbers and resolves incoming ones through fromValue, with
 * UNKNOWN_ORIGIN (0) as its identity value.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Origin(
  override val value: Int
) : WireEnum {
  UNKNOWN_ORIGIN(0),
  MANUAL(1),
  CART(2),
  LOCAL_WK(3),
  ALD_GET_UNATTENDED_TRIAL(4),
  ALD_ACCEPT_TRIAL(5),
  ALD_DISCOVER_WK(6),
  ALD_SWITCH_TO_FREE(7),
  INSTALLER(8),
  WEBSHIELD(9),
  MYAVAST(10),
  SUBSCRIPTION_PAGE(11),
  CONFLICT(12),
  MIGRATION(13),
  ROLLBACK(14),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Origin> = object : EnumAdapter<Origin>(
        Origin::class, 
        Syntax.PROTO_2, 
        UNKNOWN_ORIGIN
    ) {
      override fun fromValue(value: Int): Origin? = Origin.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Origin? = when (value) {
      0 -> UNKNOWN_ORIGIN
      1 -> MANUAL
      2 -> CART
      3 -> LOCAL_WK
      4 -> ALD_GET_UNATTENDED_TRIAL
      5 -> ALD_ACCEPT_TRIAL
      6 -> ALD_DISCOVER_WK
      7 -> ALD_SWITCH_TO_FREE
      8 -> INSTALLER
      9 -> WEBSHIELD
      10 -> MYAVAST
      11 -> SUBSCRIPTION_PAGE
      12 -> CONFLICT
      13 -> MIGRATION
      14 -> ROLLBACK
      else -> null
    }
  }
}
