/*
 * Translates wire numbers 0 to 5 to a license state and back through an enum adapter. Decoding
 * relies on the companion's fromValue, which returns null for numbers it does not list.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * LicenseState denotes state of a license referenced by container
 */
public enum class LicenseState(
  public override val `value`: Int,
) : WireEnum {
  /**
   * The parenthesized numbers are the encoded form of each state, so they must not be changed or
   * reused.
   */
  UNKNOWN_LICENSE_STATE(0),
  NO_LICENSE(1),
  LICENSE_VALID(2),
  LICENSE_EXPIRED(3),
  CONTAINER_DISAPPEARED(4),
  WK_DISAPPEARED(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LicenseState> = object :
        EnumAdapter<LicenseState>(LicenseState::class, Syntax.PROTO_2, UNKNOWN_LICENSE_STATE) {
      public override fun fromValue(`value`: Int): LicenseState? = LicenseState.fromValue(value)
    }

    /**
     * Returns null outside 0 to 5; UNKNOWN_LICENSE_STATE is given to the adapter as its identity
     * value.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): LicenseState? = when (value) {
      0 -> UNKNOWN_LICENSE_STATE
      1 -> NO_LICENSE
      2 -> LICENSE_VALID
      3 -> LICENSE_EXPIRED
      4 -> CONTAINER_DISAPPEARED
      5 -> WK_DISAPPEARED
      else -> null
    }
  }
}
