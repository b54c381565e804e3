/*
 * Lists the six reasons a resource-usage sample can carry, each tied to a fixed wire number from 0
 * to 5, and maps numbers back to constants through fromValue, which ADAPTER calls while decoding.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ResourceUsageReason(
    override val value: Int
) : WireEnum {
    Scheduled(0),
    ServiceStop(1),
    SystemSuspend(2),
    SystemResume(3),
    UserSessionActive(4),
    UserSessionInactive(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResourceUsageReason> = object : EnumAdapter<ResourceUsageReason>(
            ResourceUsageReason::class,
            Syntax.PROTO_2,
            Scheduled
        ) {
            override fun fromValue(`value`: Int): ResourceUsageReason? = ResourceUsageReason.fromValue(`value`)
        }

        /**
         * Numbers outside 0..5 give null; the adapter then raises EnumConstantNotFoundException,
         * which the ResourceUsage decoder catches so that it can keep the number as an unknown
         * field.
         */
        @JvmStatic
        fun fromValue(`value`: Int): ResourceUsageReason? = when (`value`) {
            0 -> Scheduled
            1 -> ServiceStop
            2 -> SystemSuspend
            3 -> SystemResume
            4 -> UserSessionActive
            5 -> UserSessionInactive
            else -> null
        }
    }
}
