/*
 * Maps the four driver updater operations to the proto2 integer codes 1 to 4. The ADAPTER converts
 * decoded numbers back to constants by delegating to fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DriverUpdaterOperation(
  override val `value`: Int,
) : WireEnum {
  DU_SCAN(1),
  DU_UPDATE(2),
  DU_REVERT(3),
  DU_BACKUP(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DriverUpdaterOperation> = object :
        EnumAdapter<DriverUpdaterOperation>(DriverUpdaterOperation::class, Syntax.PROTO_2, null) {
      override fun fromValue(`value`: Int): DriverUpdaterOperation? = DriverUpdaterOperation.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): DriverUpdaterOperation? = when (value) {
      1 -> DU_SCAN
      2 -> DU_UPDATE
      3 -> DU_REVERT
      4 -> DU_BACKUP
      else -> null
    }
  }
}
