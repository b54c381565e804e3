package com.avast.analytics.deviceid

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class Device : Message<Device, Device.Builder> {

  /**
   * Each value is the number sent on the wire, so changing one breaks decoding of existing data.
   */
  enum class ScanStatus(
    override val value: Int
  ) : WireEnum {
    DEVICE_DISCOVERY(0),

    INITIAL_IDENTIFICATION(1),

    DATA_MINING(2),

    VULN_SCAN(3),

    SCAN_SKIPPED(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ScanStatus> = object : EnumAdapter<ScanStatus>(
          ScanStatus::class,
          Syntax.PROTO_2,
          DEVICE_DISCOVERY
      ) {
        public override fun fromValue(value: Int): ScanStatus? = ScanStatus.fromValue(value)
      }

      /**
       * Numbers outside 0..4 yield null rather than a constant; add a case here whenever a status
       * is added.
       */
      @JvmStatic
      fun fromValue(value: Int): ScanStatus? = when (value) {
        0 -> DEVICE_DISCOVERY
        1 -> INITIAL_IDENTIFICATION
        2 -> DATA_MINING
        3 -> VULN_SCAN
        4 -> SCAN_SKIPPED
        else -> null
      }
    }
  }

  companion object

}
