/*
 * Maps subscription action kinds to fixed protobuf integer values and supplies a proto2 adapter
 * that reads and writes each constant as its integer.
 */
package com.avast.analytics.payload.account

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("DEPRECATION")
enum class SubscriptionActionType(override val value: Int) : WireEnum {
  UNKWNOWN(0),

  CANCEL_AR(1),

  REFUND(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionActionType> = object :
        EnumAdapter<com.avast.analytics.payload.account.SubscriptionActionType>(
        com.avast.analytics.payload.account.SubscriptionActionType::class, Syntax.PROTO_2, UNKWNOWN
    ) {
      public override fun fromValue(value: Int): com.avast.analytics.payload.account.SubscriptionActionType? = com.avast.analytics.payload.account.SubscriptionActionType.fromValue(value)
    }


    /**
     * Returns null for any value other than 0, 1 or 2, such as 3; the ADAPTER override delegates
     * here, so the adapter treats such numbers as unknown constants.
     */
    @JvmStatic
    fun fromValue(value: Int): com.avast.analytics.payload.account.SubscriptionActionType? = when (value) {
        0 -> UNKWNOWN
        1 -> CANCEL_AR
        2 -> REFUND
        else -> null
      }
  }
}
