/*
 * Maps the uninstall operation codes 1 and 2 to enum constants and back, and provides a Wire
 * proto2 enum adapter that hands number lookup to fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class UninstallOperation(
    public override val `value`: Int
) : WireEnum {
  USERSTARTED(1),
  UNINSTALLED(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UninstallOperation> = object : EnumAdapter<UninstallOperation>(
        UninstallOperation::class,
        Syntax.PROTO_2,
        null
    ) {
      public override fun fromValue(`value`: Int): UninstallOperation? =
          UninstallOperation.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UninstallOperation? = when (value) {
      1 -> USERSTARTED
      2 -> UNINSTALLED
      else -> null
    }
  }
}
