/*
 * Lists ten credential kinds as protobuf enum numbers 0 through 9 and converts between numbers and
 * constants. ADAPTER encodes a constant as its value and relies on fromValue when decoding. A
 * constant added only to the entry list, and not to the when block, can still be encoded, but its
 * number will not be found when it is decoded.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CredentialsType(override val value: Int) : WireEnum {
    CREDENTIALS_EMAIL_PASSWORD(0),
    CREDENTIALS_USERNAME_PASSWORD(1),
    CREDENTIALS_FACEBOOK(2),
    CREDENTIALS_GOOGLE(3),
    CREDENTIALS_TICKET(4),
    CREDENTIALS_ACCOUNT(5),
    CREDENTIALS_ZEN(6),
    CREDENTIALS_AUID(7),
    CREDENTIALS_APPLE(8),
    CREDENTIALS_TOTP(9);

    companion object {
        /**
         * CREDENTIALS_EMAIL_PASSWORD, the entry numbered 0, is passed as the identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CredentialsType> = object : EnumAdapter<CredentialsType>(
            CredentialsType::class,
            Syntax.PROTO_2,
            CREDENTIALS_EMAIL_PASSWORD
        ) {
            override fun fromValue(value: Int): CredentialsType? =
                CredentialsType.fromValue(value)
        }

        /**
         * Numbers outside 0 to 9 give null.
         */
        @JvmStatic
        fun fromValue(value: Int): CredentialsType? = when (value) {
            0 -> CREDENTIALS_EMAIL_PASSWORD
            1 -> CREDENTIALS_USERNAME_PASSWORD
            2 -> CREDENTIALS_FACEBOOK
            3 -> CREDENTIALS_GOOGLE
            4 -> CREDENTIALS_TICKET
            5 -> CREDENTIALS_ACCOUNT
            6 -> CREDENTIALS_ZEN
            7 -> CREDENTIALS_AUID
            8 -> CREDENTIALS_APPLE
            9 -> CREDENTIALS_TOTP
            else -> null
        }
    }
}
