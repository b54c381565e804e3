/*
 * Maps the three updatable components to and from their proto2 enum numbers; ADAPTER decodes
 * through fromValue, so the table lives in one place.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class UpdateComponent(
  public override val `value`: Int,
) : WireEnum {
  PROGRAM(1),
  SETUP(2),
  VPS(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateComponent> = object : EnumAdapter<UpdateComponent>(
      UpdateComponent::class,
      Syntax.PROTO_2,
      null
    ) {
      public override fun fromValue(`value`: Int): UpdateComponent? = UpdateComponent.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UpdateComponent? = when (value) {
      1 -> PROGRAM
      2 -> SETUP
      3 -> VPS
      else -> null
    }
  }
}
