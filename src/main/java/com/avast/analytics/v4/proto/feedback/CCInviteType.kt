/*
 * Defines a proto2 enum of four invite kinds and the Wire adapter that reads and writes them as
 * varints. Decoding maps each wire number through fromValue, and any number outside 0 to 3 yields
 * null.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CCInviteType(override val value: Int) : WireEnum {
    UNKNOWN_CC_INVITE_TYPE(0),
    JOURNEY(1),
    TRANSACTIONAL(2),
    GET_HELPCOMPLAINT(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CCInviteType> = object : EnumAdapter<CCInviteType>(
            CCInviteType::class,
            Syntax.PROTO_2,
            UNKNOWN_CC_INVITE_TYPE
        ) {
          override fun fromValue(value: Int): CCInviteType? = CCInviteType.fromValue(value)
        }

        /**
         * ADAPTER uses this lookup. It returns null rather than throwing, so an unrecognized
         * number reaches Wire's enum decoding as a missing constant.
         */
        @JvmStatic
        fun fromValue(value: Int): CCInviteType? = when (value) {
          0 -> UNKNOWN_CC_INVITE_TYPE
          1 -> JOURNEY
          2 -> TRANSACTIONAL
          3 -> GET_HELPCOMPLAINT
          else -> null
        }
    }
}
