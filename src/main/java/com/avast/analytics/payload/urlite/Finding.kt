/*
 * Defines the six finding categories carried in protobuf messages as integer codes 0 to 5, and a
 * protobuf adapter that turns wire integers back into these constants through fromValue.
 */
package com.avast.analytics.payload.urlite

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Suppress("UNUSED", "DEPRECATION")
enum class Finding(override val value: Int) : WireEnum {
  OTHER_FINDING(0),

  MALWARE(1),

  PHISHING(2),

  BOTNET_CNC(3),

  BOTNET_ZOMBIE(4),

  TYPOSQUATTING(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Finding> = object : EnumAdapter<Finding>(
        Finding::class,
        Syntax.PROTO_2,
        OTHER_FINDING
    ) {
      // Decoding goes through fromValue, so any code outside 0 to 5 maps to null rather than to a
      // constant.
      override fun fromValue(value: Int) = Finding.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Finding? = when (value) {
      0 -> OTHER_FINDING
      1 -> MALWARE
      2 -> PHISHING
      3 -> BOTNET_CNC
      4 -> BOTNET_ZOMBIE
      5 -> TYPOSQUATTING
      else -> null
    }
  }
}
