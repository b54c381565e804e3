/*
 * Maps the proto2 verdict numbers 0, 1 and 2 to enum constants. ADAPTER uses CLEAN as its identity
 * value and looks numbers up through fromValue.
 */
package com.avast.apkscanner.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class VpsClassification(override val value: Int) : WireEnum {
  CLEAN(0),
  MALWARE(1),
  PUP(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VpsClassification> = object : EnumAdapter<VpsClassification>(
      VpsClassification::class, 
      Syntax.PROTO_2, 
      CLEAN
    ) {
      override fun fromValue(value: Int): VpsClassification? = VpsClassification.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): VpsClassification? = when (value) {
      0 -> CLEAN
      1 -> MALWARE
      2 -> PUP
      else -> null
    }
  }
}
