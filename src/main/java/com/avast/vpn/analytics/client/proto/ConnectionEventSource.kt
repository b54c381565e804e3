/*
 * ConnectionEventSource is a proto2 enum of five constants whose wire numbers run from 0 to 4. Its
 * ADAPTER decodes a number through fromValue and treats OtherConnectionEventSource, number 0, as
 * the default constant.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class ConnectionEventSource(override val value: Int) : WireEnum {
    OtherConnectionEventSource(0),
    User(1),
    IpShuffle(2),
    AutoConnect(3),
    InternetReconnected(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectionEventSource> = object : EnumAdapter<ConnectionEventSource>(
            ConnectionEventSource::class, 
            Syntax.PROTO_2, 
            OtherConnectionEventSource
        ) {
            // This delegates to the companion's fromValue, so the number-to-constant mapping lives
            // in one place.
            override fun fromValue(value: Int) = ConnectionEventSource.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ConnectionEventSource? = when (value) {
            0 -> OtherConnectionEventSource
            1 -> User
            2 -> IpShuffle
            3 -> AutoConnect
            4 -> InternetReconnected
            else -> null
        }
    }
}
