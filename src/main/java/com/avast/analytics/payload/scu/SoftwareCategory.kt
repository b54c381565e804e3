/*
 * Maps the integers of a proto2 enum to constants. ADAPTER writes each constant's value and reads
 * numbers back through fromValue, with NONE passed as its identity value.
 */
package com.avast.analytics.payload.scu

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SoftwareCategory(
    override val value: Int,
) : WireEnum {
    /**
     * Software category is undetermined.
     */
    NONE(0),

    GAME(1)
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SoftwareCategory> = object : EnumAdapter<SoftwareCategory>(
            SoftwareCategory::class,
            Syntax.PROTO_2,
            NONE
        ) {
            override fun fromValue(value: Int): SoftwareCategory? = SoftwareCategory.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SoftwareCategory? = when (value) {
            0 -> NONE
            1 -> GAME
            else -> null
        }
    }
}
