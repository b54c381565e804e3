/*
 * Names three account lifecycle events by the protobuf numbers 0 to 2. ADAPTER encodes a
 * constant's value and turns decoded numbers back into constants through fromValue.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class EventType(override val value: Int) : WireEnum {
    ACCOUNT_CREATED(0),
    ACCOUNT_UPDATED(1),
    ACCOUNT_DELETED(2);

    companion object {
        /**
         * ACCOUNT_CREATED, numbered 0, is the adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
            EventType::class,
            Syntax.PROTO_2,
            ACCOUNT_CREATED
        ) {
            override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
        }

        /**
         * Any other number, such as 3 or -1, returns null.
         */
        @JvmStatic
        fun fromValue(value: Int): EventType? = when (value) {
            0 -> ACCOUNT_CREATED
            1 -> ACCOUNT_UPDATED
            2 -> ACCOUNT_DELETED
            else -> null
        }
    }
}
