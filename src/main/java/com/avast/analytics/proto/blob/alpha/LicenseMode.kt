/*
 * Maps proto2 enum numbers 0 to 4 to license-mode constants and gives Wire an adapter that
 * converts between each constant and its wire integer.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class LicenseMode(
    override val value: Int
) : WireEnum {
    UNKNOWN_LICENSE_MODE(0),

    FREE(1),

    PAID(2),

    TRIAL(3),

    GRACE(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LicenseMode> = object : EnumAdapter<LicenseMode>(LicenseMode::class,
                PROTO_2, UNKNOWN_LICENSE_MODE) {
            override fun fromValue(value: Int): LicenseMode? = LicenseMode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): LicenseMode? = when (value) {
            0 -> UNKNOWN_LICENSE_MODE
            1 -> FREE
            2 -> PAID
            3 -> TRIAL
            4 -> GRACE
            else -> null
        }
    }
}
