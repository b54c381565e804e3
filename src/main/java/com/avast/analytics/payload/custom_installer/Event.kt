/*
 * Maps the event kinds INCOMING and INSTALLER to the numbers 0 and 1, and back again, with an
 * adapter that parses them through fromValue.
 */
package com.avast.analytics.payload.custom_installer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Event(
    override val value: Int
) : WireEnum {
    INCOMING(0),

    INSTALLER(1);

    companion object {
        /**
         * INCOMING, numbered 0, is given to the adapter as its identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Event> = object : EnumAdapter<Event>(
            Event::class,
            Syntax.PROTO_2,
            INCOMING
        ) {
            override fun fromValue(`value`: Int): Event? = Event.fromValue(value)
        }

        /**
         * Any number other than 0 or 1 yields null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Event? = when (value) {
            0 -> INCOMING
            1 -> INSTALLER
            else -> null
        }
    }
}
