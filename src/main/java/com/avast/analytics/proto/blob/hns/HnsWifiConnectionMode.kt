/*
 * Lists the Wi-Fi connection modes as proto2 enum constants numbered 0 to 2, with fromValue
 * mapping numbers back to constants for both direct callers and the companion EnumAdapter.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class HnsWifiConnectionMode(
    override val value: Int
) : WireEnum {
    mode_unknown(0),
    mode_manual(1),
    mode_auto(2),
    ;

    companion object {
        /**
         * mode_unknown (0) is given to the adapter as its identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HnsWifiConnectionMode> = object : EnumAdapter<HnsWifiConnectionMode>(
            HnsWifiConnectionMode::class,
            Syntax.PROTO_2,
            mode_unknown
        ) {
            override fun fromValue(value: Int): HnsWifiConnectionMode? = HnsWifiConnectionMode.fromValue(value)
        }

        /**
         * Numbers other than 0, 1 or 2 yield null.
         */
        @JvmStatic
        fun fromValue(value: Int): HnsWifiConnectionMode? = when (value) {
            0 -> mode_unknown
            1 -> mode_manual
            2 -> mode_auto
            else -> null
        }
    }
}
