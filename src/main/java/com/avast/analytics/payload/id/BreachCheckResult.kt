/*
 * Translates breach-check outcome numbers 0 to 3 to and from enum constants. The proto2 ADAPTER
 * writes a constant's value and asks fromValue to turn a decoded number back into a constant, so
 * both must list the same pairs.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BreachCheckResult(override val value: Int) : WireEnum {
    BCR_OK(0),
    BCR_BREACHED(1),
    BCR_TIMEOUT(2),
    BCR_FAILED(3);

    companion object {
        /**
         * BCR_OK, the constant numbered 0, is passed to the adapter as its identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BreachCheckResult> = object : EnumAdapter<BreachCheckResult>(
            BreachCheckResult::class,
            Syntax.PROTO_2,
            BCR_OK
        ) {
            override fun fromValue(value: Int): BreachCheckResult? =
                BreachCheckResult.fromValue(value)
        }

        /**
         * Any number outside 0 to 3 gives null; for example, 4 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): BreachCheckResult? = when (value) {
            0 -> BCR_OK
            1 -> BCR_BREACHED
            2 -> BCR_TIMEOUT
            3 -> BCR_FAILED
            else -> null
        }
    }
}
