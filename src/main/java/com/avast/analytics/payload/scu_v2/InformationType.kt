/*
 * Maps five information kinds to the fixed proto2 numbers 0 to 4 and back, and its ADAPTER reads
 * and writes them on the wire through fromValue.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class InformationType(
  override val `value`: Int
) : WireEnum {
  RATING(0),
  TYPICALITY(1),
  SCRIPTS(2),
  GAMING_MODE(3),
  RECOMMENDATION(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InformationType> = object : EnumAdapter<InformationType>(
      InformationType::class, Syntax.PROTO_2, RATING) {
      override fun fromValue(`value`: Int): InformationType? = InformationType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): InformationType? = when (value) {
      0 -> RATING
      1 -> TYPICALITY
      2 -> SCRIPTS
      3 -> GAMING_MODE
      4 -> RECOMMENDATION
      else -> null
    }
  }
}
