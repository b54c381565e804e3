/*
 * Maps the two transport protocols to their wire numbers 1 and 2 so messages can carry them as
 * enum fields through ADAPTER.
 */
package com.avast.vpn.analytics.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

public enum class Protocol(
  override val `value`: Int,
) : WireEnum {
  UDP(1),
  TCP(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
      Protocol::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(`value`: Int): Protocol? = Protocol.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Protocol? = when (value) {
      1 -> UDP
      2 -> TCP
      else -> null
    }
  }
}
