/*
 * Lists the reasons a complaint can give as protobuf enum constants, each tied to a fixed wire
 * number from 0 to 5. ADAPTER converts numbers to constants by calling fromValue, which returns
 * null for any number it does not list.
 */
package com.avast.analytics.proto.blob.privacyscore

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ComplainReason(
    override val value: Int
) : WireEnum {
    COMPLAIN_REASON_UNSPECIFIED(0),

    COMPLAIN_REASON_SCORE_VALUE_ISSUE(1),

    COMPLAIN_REASON_PRIVACY_POLICY_RESULT_ISSUE(2),

    COMPLAIN_REASON_PERMISSIONS_RESULT_ISSUE(3),

    COMPLAIN_REASON_OTHER_ISSUE(4),

    COMPLAIN_REASON_NO_SCORE(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ComplainReason> = object : EnumAdapter<ComplainReason>(
            ComplainReason::class,
            Syntax.PROTO_2,
            COMPLAIN_REASON_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): ComplainReason? = ComplainReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ComplainReason? = when (value) {
            0 -> COMPLAIN_REASON_UNSPECIFIED
            1 -> COMPLAIN_REASON_SCORE_VALUE_ISSUE
            2 -> COMPLAIN_REASON_PRIVACY_POLICY_RESULT_ISSUE
            3 -> COMPLAIN_REASON_PERMISSIONS_RESULT_ISSUE
            4 -> COMPLAIN_REASON_OTHER_ISSUE
            5 -> COMPLAIN_REASON_NO_SCORE
            else -> null
        }
    }
}
