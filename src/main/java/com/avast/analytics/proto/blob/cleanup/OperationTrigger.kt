/*
 * Lists four trigger kinds, each tied to a fixed wire number from 1 to 4. fromValue maps wire
 * numbers back to constants, and the companion ADAPTER delegates to it.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class OperationTrigger(
  override val `value`: Int,
) : WireEnum {
  manual(1),
  scheduled(2),
  silent(3),
  uninstall(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OperationTrigger> = object : EnumAdapter<OperationTrigger>(
      OperationTrigger::class,
      Syntax.PROTO_2,
      null
    ) {
      public override fun fromValue(`value`: Int): OperationTrigger? = OperationTrigger.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OperationTrigger? = when (value) {
      1 -> manual
      2 -> scheduled
      3 -> silent
      4 -> uninstall
      else -> null
    }
  }
}
