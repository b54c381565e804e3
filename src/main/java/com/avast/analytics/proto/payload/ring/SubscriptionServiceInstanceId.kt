/*
 * Maps the wire integers 0, 1 and 2 to three enum constants, with NOT_SET given to EnumAdapter as
 * its identity value.
 */
package com.avast.analytics.proto.payload.ring

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SubscriptionServiceInstanceId(override val value: Int) : WireEnum {
    NOT_SET(0),

    RING_ATT(1),

    RING_VZW(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubscriptionServiceInstanceId> = object : EnumAdapter<SubscriptionServiceInstanceId>(SubscriptionServiceInstanceId::class, Syntax.PROTO_2, NOT_SET) {
            override fun fromValue(value: Int): SubscriptionServiceInstanceId? = SubscriptionServiceInstanceId.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SubscriptionServiceInstanceId? = when (value) {
            0 -> NOT_SET
            1 -> RING_ATT
            2 -> RING_VZW
            else -> null
        }
    }
}
