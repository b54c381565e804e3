/*
 * Lists the reasons a secure DNS vote was started and converts them to and from their protobuf
 * integer codes, using Wire with proto2 syntax. ADAPTER decodes through fromValue, which must
 * match the numbers in the constructors.
 */
package com.avast.analytics.proto.blob.securedns.voting

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Reason of the voting
 */
enum class VoteReasonType(override val value: Int) : WireEnum {
    RSN_NONE(0),
    RSN_SIGNAL(1),
    RSN_NEW_CSV(2),
    RSN_NEW_NETWORK(3),
    RSN_CONTINUE(4),
    RSN_TIMEOUT(5);

    companion object {
        /**
         * RSN_NONE (0) is the adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VoteReasonType> = object : EnumAdapter<VoteReasonType>(
            VoteReasonType::class, 
            Syntax.PROTO_2,
            RSN_NONE
        ) {
            override fun fromValue(`value`: Int) = VoteReasonType.fromValue(value)
        }

        /**
         * Codes outside 0 to 5 map to null. SecureDnsInfo's decoder then keeps such a code as an
         * unknown field.
         */
        @JvmStatic
        fun fromValue(`value`: Int): VoteReasonType? = when (value) {
            0 -> RSN_NONE
            1 -> RSN_SIGNAL
            2 -> RSN_NEW_CSV
            3 -> RSN_NEW_NETWORK
            4 -> RSN_CONTINUE
            5 -> RSN_TIMEOUT
            else -> null
        }
    }
}
