/*
 * Defines a proto2 enum of software categories with wire numbers 0 to 2, plus an adapter that
 * converts those numbers to constants.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SoftwareCategory(
    override val value: Int
) : WireEnum {
    NONE(0),

    GAME(1),

    SOFTWARE(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SoftwareCategory> = object : EnumAdapter<SoftwareCategory>(
            SoftwareCategory::class, 
            Syntax.PROTO_2, 
            SoftwareCategory.NONE
        ) {
            override fun fromValue(value: Int): SoftwareCategory? = SoftwareCategory.fromValue(value)
        }

        /**
         * A number outside 0 to 2 returns null rather than a constant, and NONE serves as the
         * adapter's identity value.
         */
        @JvmStatic
        fun fromValue(value: Int): SoftwareCategory? = when(value) {
            0 -> NONE
            1 -> GAME
            2 -> SOFTWARE
            else -> null
        }
    }
}
