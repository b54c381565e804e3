/*
 * Defines the proto2 enum for connectivity states numbered 1 to 4, each constant exposing its wire
 * number through value. fromValue maps a number back to a constant and returns null for anything
 * else, such as 0; ADAPTER relies on that null to reject unmapped numbers during decode.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class HnsConnectivityState(override val value: Int) : WireEnum {
    ConnectivityNone(1),

    ConnectivityLocal(2),

    ConnectivityInet(3),

    ConnectionCaptive(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsConnectivityState> = object : EnumAdapter<HnsConnectivityState>(HnsConnectivityState::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): HnsConnectivityState? = HnsConnectivityState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): HnsConnectivityState? = when (value) {
            1 -> ConnectivityNone
            2 -> ConnectivityLocal
            3 -> ConnectivityInet
            4 -> ConnectionCaptive
            else -> null
        }
    }
}
