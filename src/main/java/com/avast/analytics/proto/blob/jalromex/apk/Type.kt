/*
 * Lists the numbers allowed for TouchEvent's type field and maps wire integers back to constants;
 * 2 and 4 are not among them.
 */
package com.avast.analytics.proto.blob.jalromex.apk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Type(
  override val value: Int,
) : WireEnum {
  LONER(0),
  SUBNET(1),
  SDKKEY(3),
  SCAN_ON_VERIFY(5),
  PREVALENCE_REACHED(6),
  ;

  companion object {
    /**
     * LONER, value 0, is passed to the adapter as its default constant.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
      Type::class, 
      Syntax.PROTO_2, 
      LONER
    ) {
      override fun fromValue(value: Int): Type? = Type.fromValue(value)
    }

    /**
     * Returns null for any number that is not listed, and the adapter then reports an unknown enum
     * constant.
     */
    @JvmStatic
    fun fromValue(value: Int): Type? = when (value) {
      0 -> LONER
      1 -> SUBNET
      3 -> SDKKEY
      5 -> SCAN_ON_VERIFY
      6 -> PREVALENCE_REACHED
      else -> null
    }
  }
}
