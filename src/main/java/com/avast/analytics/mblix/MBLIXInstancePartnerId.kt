/*
 * Two-way mapping between seven partner identifiers and protobuf integer codes 0 to 6, read and
 * written by Wire as a proto2 enum; NOT_SET holds code 0 and is handed to the adapter.
 */
package com.avast.analytics.mblix

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class MBLIXInstancePartnerId(
  public override val `value`: Int
) : WireEnum {
  NOT_SET(0),
  KYIVSTAR(1),
  WIND3(2),
  JAZZ(3),
  VODAFONECZ(4),
  ATT(5),
  ROI3(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MBLIXInstancePartnerId> = object : EnumAdapter<MBLIXInstancePartnerId>(
      MBLIXInstancePartnerId::class, 
      Syntax.PROTO_2, 
      NOT_SET
    ) {
      public override fun fromValue(`value`: Int): MBLIXInstancePartnerId? = MBLIXInstancePartnerId.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MBLIXInstancePartnerId? = when (value) {
      0 -> NOT_SET
      1 -> KYIVSTAR
      2 -> WIND3
      3 -> JAZZ
      4 -> VODAFONECZ
      5 -> ATT
      6 -> ROI3
      else -> null
    }
  }
}
