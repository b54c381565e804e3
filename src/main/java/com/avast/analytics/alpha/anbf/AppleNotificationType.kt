/*
 * Maps the integer codes of a proto2 enum to twelve named constants and back, and supplies a Wire
 * adapter that reads and writes those codes. Decoding goes through the adapter's fromValue, which
 * delegates to the companion's fromValue.
 */
package com.avast.analytics.alpha.anbf

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AppleNotificationType(
  override val `value`: Int
) : WireEnum {
  APPLE_UNKNOWN(0),
  APPLE_CANCEL(1),
  APPLE_DID_CHANGE_RENEWAL_PREF(2),
  APPLE_DID_CHANGE_RENEWAL_STATUS(3),
  APPLE_DID_FAIL_TO_RENEW(4),
  APPLE_DID_RECOVER(5),
  APPLE_DID_RENEW(6),
  APPLE_INITIAL_BUY(7),
  APPLE_INTERACTIVE_RENEWAL(8),
  APPLE_PRICE_INCREASE_CONSENT(9),
  APPLE_REFUND(10),
  APPLE_RENEWAL(11),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppleNotificationType> = object :
        EnumAdapter<AppleNotificationType>(AppleNotificationType::class, Syntax.PROTO_2,
        APPLE_UNKNOWN) {
      // Delegating keeps a single code-to-constant table, and a null result marks a code with no
      // constant.
      override fun fromValue(`value`: Int): AppleNotificationType? = AppleNotificationType.fromValue(value)
    }

    /**
     * Codes outside 0 to 11, such as 12 or -1, return null rather than a default constant.
     */
    @JvmStatic
    fun fromValue(`value`: Int): AppleNotificationType? = when (value) {
      0 -> APPLE_UNKNOWN
      1 -> APPLE_CANCEL
      2 -> APPLE_DID_CHANGE_RENEWAL_PREF
      3 -> APPLE_DID_CHANGE_RENEWAL_STATUS
      4 -> APPLE_DID_FAIL_TO_RENEW
      5 -> APPLE_DID_RECOVER
      6 -> APPLE_DID_RENEW
      7 -> APPLE_INITIAL_BUY
      8 -> APPLE_INTERACTIVE_RENEWAL
      9 -> APPLE_PRICE_INCREASE_CONSENT
      10 -> APPLE_REFUND
      11 -> APPLE_RENEWAL
      else -> null
    }
  }
}
