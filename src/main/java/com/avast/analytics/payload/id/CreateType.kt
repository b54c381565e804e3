/*
 * Enumerates account-creation kinds as protobuf enum numbers 0 to 5. ADAPTER handles the wire form
 * and leaves the lookup of a decoded number to fromValue, so a new constant needs an entry in both
 * the list and the when block.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CreateType(override val value: Int) : WireEnum {
    CREATE_PASSWORD(0),
    CREATE_NO_PASSWORD(1),
    CREATE_FACEBOOK(2),
    CREATE_GOOGLE(3),
    CREATE_SHADOW(4),
    CREATE_APPLE(5);

    companion object {
        /**
         * CREATE_PASSWORD, numbered 0, serves as the adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CreateType> = object : EnumAdapter<CreateType>(
            CreateType::class,
            Syntax.PROTO_2,
            CREATE_PASSWORD
        ) {
            override fun fromValue(value: Int): CreateType? = CreateType.fromValue(value)
        }

        /**
         * Returns null for unlisted numbers such as -1 or 6.
         */
        @JvmStatic
        fun fromValue(value: Int): CreateType? = when (value) {
            0 -> CREATE_PASSWORD
            1 -> CREATE_NO_PASSWORD
            2 -> CREATE_FACEBOOK
            3 -> CREATE_GOOGLE
            4 -> CREATE_SHADOW
            5 -> CREATE_APPLE
            else -> null
        }
    }
}
