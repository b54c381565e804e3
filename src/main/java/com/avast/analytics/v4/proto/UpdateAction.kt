/*
 * Maps the four update outcomes to and from their proto2 enum numbers; the companion ADAPTER
 * decodes by calling fromValue, so both directions share one table.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class UpdateAction(
  public override val `value`: Int,
) : WireEnum {
  DOWNLOADING_SUCCESS(1),
  DOWNLOADING_FAILED(2),
  UPDATING_SUCCESS(3),
  UPDATING_FAILED(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAction> = object : EnumAdapter<UpdateAction>(
      UpdateAction::class,
      Syntax.PROTO_2,
      null
    ) {
      public override fun fromValue(`value`: Int): UpdateAction? = UpdateAction.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UpdateAction? = when (value) {
      1 -> DOWNLOADING_SUCCESS
      2 -> DOWNLOADING_FAILED
      3 -> UPDATING_SUCCESS
      4 -> UPDATING_FAILED
      else -> null
    }
  }
}
