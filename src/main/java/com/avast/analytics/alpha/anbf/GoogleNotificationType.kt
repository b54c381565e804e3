/*
 * Maps Google notification numbers 0 to 13 onto named constants for proto2 messages. ADAPTER
 * decodes through fromValue, so any number without a constant maps to null. GOOGLE_UNKNOWN is the
 * adapter's default value.
 */
package com.avast.analytics.alpha.anbf

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class GoogleNotificationType(
  override val `value`: Int,
) : WireEnum {
  GOOGLE_UNKNOWN(0),
  GOOGLE_RECOVERED(1),
  GOOGLE_RENEWED(2),
  GOOGLE_CANCEL(3),
  GOOGLE_PURCHASE(4),
  GOOGLE_ON_HOLD(5),
  GOOGLE_GRACE_PERIOD(6),
  GOOGLE_RESTORE(7),
  GOOGLE_PRICE_CHANGE_CONFIRMED(8),
  GOOGLE_DEFERRED(9),
  GOOGLE_PAUSE_SCHEDULE_CHANGED(10),
  GOOGLE_PAUSED(11),
  GOOGLE_REVOKED(12),
  GOOGLE_EXPIRED(13),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GoogleNotificationType> = object :
        EnumAdapter<GoogleNotificationType>(
      GoogleNotificationType::class,
      Syntax.PROTO_2,
      GOOGLE_UNKNOWN
    ) {
      // Delegates to the companion fromValue, so the mapping lives in one place.
      override fun fromValue(`value`: Int): GoogleNotificationType? =
          GoogleNotificationType.fromValue(value)
    }

    /**
     * Values outside 0 to 13, such as 14 or -1, return null. A new constant also needs its own
     * branch here, or the adapter will not recognize it.
     */
    @JvmStatic
    fun fromValue(`value`: Int): GoogleNotificationType? = when (value) {
      0 -> GOOGLE_UNKNOWN
      1 -> GOOGLE_RECOVERED
      2 -> GOOGLE_RENEWED
      3 -> GOOGLE_CANCEL
      4 -> GOOGLE_PURCHASE
      5 -> GOOGLE_ON_HOLD
      6 -> GOOGLE_GRACE_PERIOD
      7 -> GOOGLE_RESTORE
      8 -> GOOGLE_PRICE_CHANGE_CONFIRMED
      9 -> GOOGLE_DEFERRED
      10 -> GOOGLE_PAUSE_SCHEDULE_CHANGED
      11 -> GOOGLE_PAUSED
      12 -> GOOGLE_REVOKED
      13 -> GOOGLE_EXPIRED
      else -> null
    }
  }
}
