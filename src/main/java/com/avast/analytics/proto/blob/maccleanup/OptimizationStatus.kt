/*
 * Defines a proto2 enum whose constants carry wire numbers 1 and 2. The companion ADAPTER maps
 * incoming numbers to constants through fromValue.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OptimizationStatus(
    override val value: Int
) : WireEnum {
    ENABLED(1),
    DISABLED(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OptimizationStatus> = object : EnumAdapter<OptimizationStatus>(OptimizationStatus::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): OptimizationStatus? = OptimizationStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OptimizationStatus? = when (value) {
            1 -> ENABLED
            2 -> DISABLED
            else -> null
        }
    }
}
