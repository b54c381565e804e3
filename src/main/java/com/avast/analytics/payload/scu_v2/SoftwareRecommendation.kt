/*
 * Defines a proto2 enum for a software recommendation, with REMOVE as 0 and INSTALL as 1, plus an
 * adapter that maps wire numbers to these constants.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SoftwareRecommendation(
    override val value: Int
) : WireEnum {
    REMOVE(0),

    INSTALL(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SoftwareRecommendation> = object : EnumAdapter<SoftwareRecommendation>(
            SoftwareRecommendation::class, 
            Syntax.PROTO_2, 
            SoftwareRecommendation.REMOVE
        ) {
            override fun fromValue(value: Int): SoftwareRecommendation? = SoftwareRecommendation.fromValue(value)
        }

        /**
         * Any number other than 0 or 1 returns null, and the adapter above uses REMOVE as its
         * identity constant.
         */
        @JvmStatic
        fun fromValue(value: Int): SoftwareRecommendation? = when(value) {
            0 -> REMOVE
            1 -> INSTALL
            else -> null
        }
    }
}
