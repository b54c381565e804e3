/*
 * Maps the six wire numbers 1 to 6 to ContainerMode constants and back, and provides a proto2
 * EnumAdapter that writes each constant as its value.
 */
package com.avast.analytics.alpha.lqs

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ContainerMode(public override val `value`: Int) : WireEnum {
    Free(1),
    Trial(2),
    Paid(3),
    Oem(4),
    PreAuthTrial(5),
    Beta(6),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ContainerMode> = object : EnumAdapter<ContainerMode>(
            ContainerMode::class,
            Syntax.PROTO_2,
            null
        ) {
            public override fun fromValue(`value`: Int): ContainerMode? = ContainerMode.fromValue(value)
        }

        /**
         * Any number outside 1 to 6 gives null. For example, 7 returns null, and ADAPTER's decode
         * then fails with EnumConstantNotFoundException.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): ContainerMode? = when (value) {
            1 -> Free
            2 -> Trial
            3 -> Paid
            4 -> Oem
            5 -> PreAuthTrial
            6 -> Beta
            else -> null
        }
    }
}
