/*
 * Maps the two family event kinds to their proto2 wire numbers, and ADAPTER turns numbers back
 * into constants through fromValue. FAMILY_JOINED is passed to EnumAdapter as its identity
 * constant.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class FamilyEventType(
        override val value: Int
) : WireEnum {
    /**
     * family member joined
     */
    FAMILY_JOINED(0),

    /**
     * member left family
     */
    FAMILY_LEFT(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyEventType> = object : EnumAdapter<FamilyEventType>(
                FamilyEventType::class,
                PROTO_2,
                FAMILY_JOINED
        ) {
            override fun fromValue(value: Int) = FamilyEventType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): FamilyEventType? = when (value) {
            0 -> FAMILY_JOINED
            1 -> FAMILY_LEFT
            else -> null
        }
    }
}
