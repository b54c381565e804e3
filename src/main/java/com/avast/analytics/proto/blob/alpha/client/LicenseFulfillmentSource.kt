/*
 * Converts wire numbers 0 to 4 to a license fulfillment source and back. The adapter delegates
 * lookup to the companion's fromValue, so that function is the only place mapping numbers to
 * constants.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * LicenseFulfillmentSource is the source of the license.
 */
public enum class LicenseFulfillmentSource(
  public override val `value`: Int,
) : WireEnum {
  /**
   * Each constant's number is its encoded form; reusing or changing a number makes stored data
   * decode as a different source.
   */
  UNKNOWN_FULFILLMENT_SOURCE(0),
  MANUAL_INSERTION(1),
  INJECTED_BY_SHOPPING_CART(2),
  INJECTED_BY_MYAVAST(3),
  DISCOVERED_BY_ALD(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LicenseFulfillmentSource> = object :
        EnumAdapter<LicenseFulfillmentSource>(LicenseFulfillmentSource::class, Syntax.PROTO_2,
        UNKNOWN_FULFILLMENT_SOURCE) {
      public override fun fromValue(`value`: Int): LicenseFulfillmentSource? =
          LicenseFulfillmentSource.fromValue(value)
    }

    /**
     * Returns null for anything outside 0 to 4; UNKNOWN_FULFILLMENT_SOURCE is passed to the
     * adapter as its identity value.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): LicenseFulfillmentSource? = when (value) {
      0 -> UNKNOWN_FULFILLMENT_SOURCE
      1 -> MANUAL_INSERTION
      2 -> INJECTED_BY_SHOPPING_CART
      3 -> INJECTED_BY_MYAVAST
      4 -> DISCOVERED_BY_ALD
      else -> null
    }
  }
}
