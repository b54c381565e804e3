/*
 * Enum for a single message version constant, errorMessageVersion, with wire number 1. fromValue
 * returns null for every other number, and ADAPTER uses it to turn numbers into constants when
 * reading.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ErrorMessageVersionEnum(override val value: Int) : WireEnum {
  errorMessageVersion(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ErrorMessageVersionEnum> = object :
        EnumAdapter<ErrorMessageVersionEnum>(ErrorMessageVersionEnum::class, Syntax.PROTO_2, null) {
      override fun fromValue(value: Int): ErrorMessageVersionEnum? = ErrorMessageVersionEnum.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ErrorMessageVersionEnum? = when (value) {
      1 -> errorMessageVersion
      else -> null
    }
  }
}
