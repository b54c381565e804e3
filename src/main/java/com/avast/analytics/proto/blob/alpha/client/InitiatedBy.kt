/*
 * Maps the wire numbers 0 to 2 to the three possible initiators of an action and back, through an
 * enum adapter used when messages are read or written.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Who initiated the action
 */
public enum class InitiatedBy(
  public override val `value`: Int,
) : WireEnum {
  /**
   * The number in parentheses is what goes on the wire; changing it changes the meaning of data
   * already encoded.
   */
  UNKNOWN(0),
  CONFIGURATION(1),
  FALLBACK_ON_ERROR(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InitiatedBy> = object : EnumAdapter<InitiatedBy>(
      InitiatedBy::class, 
      Syntax.PROTO_2, 
      UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): InitiatedBy? = InitiatedBy.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 2; UNKNOWN is given to the adapter as its identity
     * value.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): InitiatedBy? = when (value) {
      0 -> UNKNOWN
      1 -> CONFIGURATION
      2 -> FALLBACK_ON_ERROR
      else -> null
    }
  }
}
