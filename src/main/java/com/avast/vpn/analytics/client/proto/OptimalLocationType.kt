/*
 * Names the two values that OptimalLocation's tag 1 can hold, ties each to its wire integer, and
 * provides the adapter that converts between them.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class OptimalLocationType(
    override val value: Int
) : WireEnum {
    DNS(1),

    HTTPDNSProxy(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OptimalLocationType> = object : EnumAdapter<OptimalLocationType>(
                OptimalLocationType::class,
                Syntax.PROTO_2,
                null
        ) {
            override fun fromValue(value: Int): OptimalLocationType? = OptimalLocationType.fromValue(value)
        }

        /**
         * Returns DNS for 1, HTTPDNSProxy for 2 and null for anything else. A null result makes
         * the adapter throw EnumConstantNotFoundException, which OptimalLocation's decode turns
         * into an unknown field.
         */
        @JvmStatic
        fun fromValue(value: Int): OptimalLocationType? = when (value) {
            1 -> DNS
            2 -> HTTPDNSProxy
            else -> null
        }
    }
}
