/*
 * Maps the proto2 enum numbers 0, 1 and 2 to Kotlin constants. It also supplies the Wire adapter,
 * which writes a constant as its value and reads a wire integer back through fromValue.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class IqsSubscriptionFound(
    override val value: Int
) : WireEnum {
    UNKNOWN_SUBSCRIPTION(0),

    NO_SUBSCRIPTION(1),

    SOME_SUBSCRIPTION(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IqsSubscriptionFound> = object :
            EnumAdapter<IqsSubscriptionFound>(IqsSubscriptionFound::class, PROTO_2,
                UNKNOWN_SUBSCRIPTION) {
            override fun fromValue(value: Int): IqsSubscriptionFound? = IqsSubscriptionFound.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): IqsSubscriptionFound? = when (value) {
            0 -> UNKNOWN_SUBSCRIPTION
            1 -> NO_SUBSCRIPTION
            2 -> SOME_SUBSCRIPTION
            else -> null
        }
    }
}
