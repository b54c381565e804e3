/*
 * Proto2 enum with a single constant, V1 (0), which is also the default its ADAPTER is built with.
 */
package com.avast.analytics.payload.apkrep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Protocol(override val value: Int) : WireEnum {
  V1(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
        Protocol::class,
        Syntax.PROTO_2,
        V1
    ) {
      override fun fromValue(value: Int) = Protocol.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Protocol? = when (value) {
      0 -> V1
      else -> null
    }
  }
}
