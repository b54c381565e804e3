/*
 * Lists Wi-Fi encryption kinds as proto2 enum constants with wire numbers 0 to 5; fromValue turns
 * a number back into its constant and is what the companion EnumAdapter calls when decoding.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class HnsWifiEncryption(
    override val value: Int
) : WireEnum {
    encryption_unknown(0),
    encryption_other(1),
    encryption_none(2),
    encryption_wep(3),
    encryption_wpa(4),
    encryption_wpa2(5),
    ;

    companion object {
        /**
         * encryption_unknown (0) is passed to the adapter as its identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HnsWifiEncryption> = object : EnumAdapter<HnsWifiEncryption>(
            HnsWifiEncryption::class,
            Syntax.PROTO_2,
            encryption_unknown
        ) {
            override fun fromValue(value: Int): HnsWifiEncryption? = HnsWifiEncryption.fromValue(value)
        }

        /**
         * Any number outside 0..5, for example 6 or -1, yields null.
         */
        @JvmStatic
        fun fromValue(value: Int): HnsWifiEncryption? = when (value) {
            0 -> encryption_unknown
            1 -> encryption_other
            2 -> encryption_none
            3 -> encryption_wep
            4 -> encryption_wpa
            5 -> encryption_wpa2
            else -> null
        }
    }
}
