/*
 * Converts wire numbers 0 to 5 to a license fulfillment type and back. The adapter forwards each
 * lookup to the companion's fromValue, so a new constant must be added both to the entries and to
 * that when block.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * LicenseFulfillmentType defines, if the license is injected as the full license, or just a license ID (or code).
 */
public enum class LicenseFulfillmentType(
  public override val `value`: Int,
) : WireEnum {
  /**
   * The numbers are the encoded values and must stay stable; a constant added to the list but not
   * to fromValue would never be decoded.
   */
  UNKNOWN_FULFILLMENT_TYPE(0),
  LICENSE_FILE(1),
  RAW_LEGACY_LICENSE_ID(2),
  S_CODE(3),
  C_CODE(4),
  WALLET_KEY(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LicenseFulfillmentType> = object :
        EnumAdapter<LicenseFulfillmentType>(LicenseFulfillmentType::class, Syntax.PROTO_2,
        UNKNOWN_FULFILLMENT_TYPE) {
      public override fun fromValue(`value`: Int): LicenseFulfillmentType? =
          LicenseFulfillmentType.fromValue(value)
    }

    /**
     * Any number outside 0 to 5 gives null; UNKNOWN_FULFILLMENT_TYPE is the adapter's identity
     * value.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): LicenseFulfillmentType? = when (value) {
      0 -> UNKNOWN_FULFILLMENT_TYPE
      1 -> LICENSE_FILE
      2 -> RAW_LEGACY_LICENSE_ID
      3 -> S_CODE
      4 -> C_CODE
      5 -> WALLET_KEY
      else -> null
    }
  }
}
