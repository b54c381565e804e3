/*
 * Proto2 enum for the kind of a message item, with a single constant on wire value 0, which its
 * adapter also uses as the default. fromValue turns any other number into null, and MessageItem's
 * decoder then keeps that number as an unknown field.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Describes a type of message
 */
enum class MessageItemType(
        override val value: Int
) : WireEnum {
    EMAIL(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MessageItemType> = object : EnumAdapter<MessageItemType>(
                MessageItemType::class,
                Syntax.PROTO_2,
                EMAIL
        ) {
            // Defers to the companion's fromValue so the adapter and direct callers map numbers
            // the same way.
            override fun fromValue(value: Int): MessageItemType? = MessageItemType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MessageItemType? = when (value) {
            0 -> EMAIL
            else -> null
        }
    }
}
