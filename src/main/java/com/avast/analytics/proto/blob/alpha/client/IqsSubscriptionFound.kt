/*
 * Translates wire numbers 0 to 2 into whether a subscription was found (unknown, none, some) and
 * back, with an enum adapter for message encoding and decoding.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class IqsSubscriptionFound(
  public override val `value`: Int,
) : WireEnum {
  /**
   * The parenthesized numbers are the encoded values, so renumbering a constant alters how
   * existing data decodes.
   */
  UNKNOWN_SUBSCRIPTION(0),
  NO_SUBSCRIPTION(1),
  SOME_SUBSCRIPTION(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IqsSubscriptionFound> = object :
        EnumAdapter<IqsSubscriptionFound>(IqsSubscriptionFound::class, Syntax.PROTO_2, UNKNOWN_SUBSCRIPTION) {
      public override fun fromValue(`value`: Int): IqsSubscriptionFound? =
          IqsSubscriptionFound.fromValue(value)
    }

    /**
     * Any value outside 0 to 2 yields null; UNKNOWN_SUBSCRIPTION is the adapter's identity value.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): IqsSubscriptionFound? = when (value) {
      0 -> UNKNOWN_SUBSCRIPTION
      1 -> NO_SUBSCRIPTION
      2 -> SOME_SUBSCRIPTION
      else -> null
    }
  }
}
