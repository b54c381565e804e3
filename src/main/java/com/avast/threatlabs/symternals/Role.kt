/*
 * Defines the two constants the role field of PeFile can hold, with wire numbers 1 and 2, plus an
 * adapter that maps numbers back to constants.
 */
package com.avast.threatlabs.symternals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Role(
  override val `value`: Int,
) : WireEnum {
  ntoskrnl(1),
  win32k(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Role> = object : EnumAdapter<Role>(
      Role::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Role? = Role.fromValue(value)
    }

    /**
     * Any other number yields null, which the adapter treats as an unknown value.
     */
    @JvmStatic
    fun fromValue(`value`: Int): Role? = when (value) {
      1 -> ntoskrnl
      2 -> win32k
      else -> null
    }
  }
}
