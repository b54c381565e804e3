/*
 * Lists kinds of account update as a proto2 enum whose constants carry fixed wire numbers, 0 to 14
 * in declaration order plus 20 for UPDATE_OTHER. fromValue maps a wire number back to its
 * constant, and ADAPTER relies on that same mapping when reading.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class UpdateType(
    override val `value`: Int
) : WireEnum {
    UPDATE_ACCOUNT_VERIFIED(0),
    UPDATE_FORGOT_PASSWORD_TRIGGERED(1),
    UPDATE_PASSWORD_SET(2),
    UPDATE_PASSWORD_RECOVERED(3),
    UPDATE_SHADOW_UPGRADED(4),
    UPDATE_PRIMARY_EMAIL_CHANGED(5),
    UPDATE_LOCALE_CHANGED(6),
    UPDATE_GOOGLE_CHANGED(7),
    UPDATE_FACEBOOK_CHANGED(8),
    UPDATE_APPLE_CHANGED(9),
    UPDATE_VERIFIED_EMAIL_ADD(10),
    UDPATE_VERIFIED_EMAIL_REMOVE(11),
    UPDATE_VERIFIED_EMAIL_ADD_REMOVE(12),
    UPDATE_TOTP_SET(13),
    UPDATE_TOTP_REMOVED(14),
    UPDATE_OTHER(20)
    ;

    companion object {
        /**
         * UPDATE_ACCOUNT_VERIFIED, the constant with value 0, is passed as the adapter's identity
         * value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateType> = object : EnumAdapter<UpdateType>(
                UpdateType::class, 
                Syntax.PROTO_2, 
                UPDATE_ACCOUNT_VERIFIED
        ) {
            // Delegates to the companion's fromValue, so reading and direct lookups share one
            // mapping and an unlisted number yields null.
            public override fun fromValue(value: Int): UpdateType? = UpdateType.Companion.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): UpdateType? = when (value) {
            20 -> UPDATE_OTHER
            0 -> UPDATE_ACCOUNT_VERIFIED
            1 -> UPDATE_FORGOT_PASSWORD_TRIGGERED
            2 -> UPDATE_PASSWORD_SET
            3 -> UPDATE_PASSWORD_RECOVERED
            4 -> UPDATE_SHADOW_UPGRADED
            5 -> UPDATE_PRIMARY_EMAIL_CHANGED
            6 -> UPDATE_LOCALE_CHANGED
            7 -> UPDATE_GOOGLE_CHANGED
            8 -> UPDATE_FACEBOOK_CHANGED
            9 -> UPDATE_APPLE_CHANGED
            10 -> UPDATE_VERIFIED_EMAIL_ADD
            11 -> UDPATE_VERIFIED_EMAIL_REMOVE
            12 -> UPDATE_VERIFIED_EMAIL_ADD_REMOVE
            13 -> UPDATE_TOTP_SET
            14 -> UPDATE_TOTP_REMOVED
            else -> null
        }
    }
}
