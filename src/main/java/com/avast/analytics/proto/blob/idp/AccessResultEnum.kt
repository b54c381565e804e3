/*
 * Gives the two access outcomes their protobuf numbers, and plugs a lookup into Wire's enum
 * adapter so decoded integers become constants.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AccessResultEnum(override val value: Int) : WireEnum {
  ALLOWED(1),

  BLOCKED(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AccessResultEnum> = object : EnumAdapter<AccessResultEnum>(
      AccessResultEnum::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(value: Int): AccessResultEnum? = AccessResultEnum.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AccessResultEnum? = when (value) {
      1 -> ALLOWED
      2 -> BLOCKED
      else -> null
    }
  }
}
