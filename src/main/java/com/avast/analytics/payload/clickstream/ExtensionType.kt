/*
 * Maps wire numbers 1 to 6 onto the listed constants for proto2 encoding; no constant has the
 * value 0. ADAPTER looks numbers up through fromValue and passes null as its default constant.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ExtensionType(
  override val value: Int
) : WireEnum {
  AOS(1),
  SP(2),
  AOSP(3),
  ABOS(4),
  SPAP(5),
  AOS_SZ(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExtensionType> = object : EnumAdapter<ExtensionType>(
      ExtensionType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(value: Int) = ExtensionType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ExtensionType? = when (value) {
      1 -> AOS
      2 -> SP
      3 -> AOSP
      4 -> ABOS
      5 -> SPAP
      6 -> AOS_SZ
      else -> null
    }
  }
}
