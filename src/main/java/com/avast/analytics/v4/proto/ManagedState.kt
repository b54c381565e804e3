/*
 * Defines a two-value protobuf enum that maps the wire numbers 0 and 1 to constants, with a Wire
 * adapter that turns numbers into constants through the companion's fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ManagedState(
  override val `value`: Int,
) : WireEnum {
  UNMANAGED(0),
  MANAGED(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManagedState> = object : EnumAdapter<ManagedState>(
      ManagedState::class,
      Syntax.PROTO_2,
      UNMANAGED
    ) {
      public override fun fromValue(`value`: Int): ManagedState? = ManagedState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ManagedState? = when (value) {
      // Any other number, such as 2, yields null instead of throwing.
      0 -> UNMANAGED
      1 -> MANAGED
      else -> null
    }
  }
}
