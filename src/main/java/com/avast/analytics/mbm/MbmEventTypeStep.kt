/*
 * Defines proto2 event steps numbered 0 to 4, and fromValue maps any other number to null. The
 * ADAPTER delegates to fromValue, so an undefined number makes decoding throw
 * EnumConstantNotFoundException, which a containing message's decoder may catch.
 */
package com.avast.analytics.mbm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MbmEventTypeStep(override val value: Int) : WireEnum {
    MBM_INVALID_TYPE(0),
    MBM_SUB_TO_LIC_EXPECTING(1),
    MBM_SUB_TO_LIC_PENDING(2),
    MBM_SUB_TO_LIC_ACTIVE(3),
    MBM_SUB_TO_LIC_DELETED(4),
    ;

    companion object {
        /**
         * MBM_INVALID_TYPE, number 0, is given to the adapter as its identity constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MbmEventTypeStep> = object : EnumAdapter<MbmEventTypeStep>(
            MbmEventTypeStep::class,
            Syntax.PROTO_2,
            MBM_INVALID_TYPE
        ) {
            override fun fromValue(value: Int) = MbmEventTypeStep.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MbmEventTypeStep? = when (value) {
            0 -> MBM_INVALID_TYPE
            1 -> MBM_SUB_TO_LIC_EXPECTING
            2 -> MBM_SUB_TO_LIC_PENDING
            3 -> MBM_SUB_TO_LIC_ACTIVE
            4 -> MBM_SUB_TO_LIC_DELETED
            else -> null
        }
    }
}
