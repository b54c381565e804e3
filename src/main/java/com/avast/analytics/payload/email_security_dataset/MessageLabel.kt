/*
 * Proto2 enum for the class a message item is labelled with, using wire numbers 0 to 2, with CLEAN
 * as the adapter default. The adapter maps a wire integer to a constant through fromValue.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MessageLabel(
        override val value: Int
) : WireEnum {
    CLEAN(0),

    PHISHING(1),

    SPAM(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MessageLabel> = object : EnumAdapter<MessageLabel>(
                MessageLabel::class,
                Syntax.PROTO_2,
                CLEAN
        ) {
            override fun fromValue(value: Int): MessageLabel? = MessageLabel.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MessageLabel? = when (value) {
            0 -> CLEAN
            1 -> PHISHING
            2 -> SPAM
            else -> null
        }
    }
}
