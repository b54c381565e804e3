/*
 * Lists three classifications numbered 0 to 2. CLEAN (0) is given to the EnumAdapter as its
 * identity value, and fromValue maps numbers back to constants.
 */
package com.avast.analytics.proto.blob.incidentservice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Classification(override val value: Int) : WireEnum {
  CLEAN(0),

  MALWARE(1),

  PUP(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Classification> = object : EnumAdapter<Classification>(
      Classification::class, 
      PROTO_2, 
      CLEAN
    ) {
      override fun fromValue(value: Int) = Classification.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Classification? = when (value) {
      0 -> CLEAN
      1 -> MALWARE
      2 -> PUP
      else -> null
    }
  }
}
