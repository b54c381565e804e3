/*
 * Proto2 enum for where a message item came from, with a single constant on wire value 0, which is
 * also the adapter default. fromValue returns null for any other number, so MessageItem's decoder
 * keeps the source null and stores that number as an unknown field.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Describes a source of the email message
 */
enum class MessageSource(
        override val value: Int
) : WireEnum {
    ENRON(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MessageSource> = object : EnumAdapter<MessageSource>(
                MessageSource::class,
                Syntax.PROTO_2,
                ENRON
        ) {
            // Routes the adapter's lookup through the companion fromValue so both paths agree.
            override fun fromValue(value: Int): MessageSource? = MessageSource.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MessageSource? = when (value) {
            0 -> ENRON
            else -> null
        }
    }
}
