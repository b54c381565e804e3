/*
 * Lists the Wi-Fi authentication kinds as proto2 enum constants with fixed wire numbers 0 to 4,
 * and maps numbers back to constants through fromValue, which the companion EnumAdapter also calls
 * when decoding.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class HnsWifiAuth(
    override val value: Int
) : WireEnum {
    auth_unknown(0),
    auth_other(1),
    auth_open(2),
    auth_psk(3),
    auth_eap(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsWifiAuth> = object : EnumAdapter<HnsWifiAuth>(
            HnsWifiAuth::class,
            Syntax.PROTO_2,
            auth_unknown
        ) {
            override fun fromValue(value: Int): HnsWifiAuth? = HnsWifiAuth.fromValue(value)
        }

        /**
         * Any number outside 0..4, such as 7, yields null rather than a constant.
         */
        @JvmStatic
        fun fromValue(value: Int): HnsWifiAuth? = when (value) {
            0 -> auth_unknown
            1 -> auth_other
            2 -> auth_open
            3 -> auth_psk
            4 -> auth_eap
            else -> null
        }
    }
}
