/*
 * Defines the two proto2 enum numbers that tell a login from a logout, with a Wire adapter that
 * decodes integers through fromValue.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class LoginType(
  public override val `value`: Int,
) : WireEnum {
  LOGIN(0),
  LOGOUT(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoginType> = object : EnumAdapter<LoginType>(
      LoginType::class,
      Syntax.PROTO_2,
      LOGIN
    ) {
      public override fun fromValue(`value`: Int): LoginType? = LoginType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LoginType? = when (value) {
      0 -> LOGIN
      1 -> LOGOUT
      else -> null
    }
  }
}
