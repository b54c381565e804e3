/*
 * Maps the proto2 status numbers 0, 1 and 2 to enum constants. ADAPTER decodes through fromValue
 * and is given NEW as its default constant.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

enum class UserStatus(
  override val value: Int
) : WireEnum {
  NEW(0),

  OPT_IN(1),

  OPT_OUT(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserStatus> = object : EnumAdapter<UserStatus>(
      UserStatus::class, 
      Syntax.PROTO_2, 
      NEW
    ) {
      override fun fromValue(value: Int): UserStatus? = UserStatus.fromValue(value)
    }

    /**
     * Any number outside 0 to 2, including a negative one, gives null rather than throwing, so
     * callers must handle an unrecognised status.
     */
    @JvmStatic
    fun fromValue(value: Int): UserStatus? = when (value) {
      0 -> NEW
      1 -> OPT_IN
      2 -> OPT_OUT
      else -> null
    }
  }
}
