/*
 * Defines the proto2 container-mode enum, numbered 1 to 4, with a Wire adapter that decodes
 * through the companion lookup.
 */
package com.avast.analytics.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ContainerMode(override val value: Int) : WireEnum {
    Free(1),

    Trial(2),

    Paid(3),

    Oem(4);

    companion object {
        /**
         * No constant uses 0, so the adapter gets null as its identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ContainerMode> = object : EnumAdapter<ContainerMode>(
            ContainerMode::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): ContainerMode? = ContainerMode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ContainerMode? = when (value) {
            1 -> Free
            2 -> Trial
            3 -> Paid
            4 -> Oem
            else -> null
        }
    }
}
