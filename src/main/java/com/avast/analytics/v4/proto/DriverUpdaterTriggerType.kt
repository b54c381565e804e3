/*
 * Defines the trigger kinds for a driver update as protobuf enum numbers 0 to 4. It also provides
 * the Wire adapter that converts between these numbers and the constants.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DriverUpdaterTriggerType(
  override val value: Int
) : WireEnum {
  DU_NULL(0),
  DU_MANUAL(1),
  DU_SCHEDULE(2),
  DU_MANUAL_MAINTENANCE(3),
  DU_AUTO_MAINTENANCE(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DriverUpdaterTriggerType> =
        object : EnumAdapter<DriverUpdaterTriggerType>(
        DriverUpdaterTriggerType::class,
        Syntax.PROTO_2,
        DU_NULL
      ) {
      override fun fromValue(value: Int): DriverUpdaterTriggerType? =
          DriverUpdaterTriggerType.fromValue(value)
    }

    /**
     * Maps a wire number back to its constant; any number outside 0 to 4, such as 5 or -1, yields
     * null instead of throwing.
     */
    @JvmStatic
    fun fromValue(value: Int): DriverUpdaterTriggerType? = when (value) {
      0 -> DU_NULL
      1 -> DU_MANUAL
      2 -> DU_SCHEDULE
      3 -> DU_MANUAL_MAINTENANCE
      4 -> DU_AUTO_MAINTENANCE
      else -> null
    }
  }
}
