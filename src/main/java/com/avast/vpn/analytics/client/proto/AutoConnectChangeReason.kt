/*
 * Names the reasons 0 to 6 for an auto-connect setting change and provides a Wire proto2 enum
 * adapter that decodes integers through fromValue.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AutoConnectChangeReason(override val value: Int) : WireEnum {
    OtherAutoConnectChangeReason(0),
    AlwaysOn(1),
    NetworkTrustChange(2),
    GuardedProcess(3),
    SensitiveConnection(4),
    NoNetworks(5),
    CustomRule(6),
    ;

    companion object {
        /**
         * OtherAutoConnectChangeReason, number 0, is passed to the adapter as its identity
         * constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AutoConnectChangeReason> = object : EnumAdapter<AutoConnectChangeReason>(
            AutoConnectChangeReason::class,
            Syntax.PROTO_2,
            OtherAutoConnectChangeReason
        ) {
            override fun fromValue(value: Int) = AutoConnectChangeReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AutoConnectChangeReason? = when (value) {
            0 -> OtherAutoConnectChangeReason
            1 -> AlwaysOn
            2 -> NetworkTrustChange
            3 -> GuardedProcess
            4 -> SensitiveConnection
            5 -> NoNetworks
            6 -> CustomRule
            else -> null
        }
    }
}
