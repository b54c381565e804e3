/*
 * Maps proto2 enum numbers 0 to 3 to license-type constants, with a Wire adapter that encodes each
 * constant as its value and decodes through fromValue.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class LicenseType(
    override val value: Int
) : WireEnum {
    UNKNOWN_LICENSE_TYPE(0),

    SUBSCRIPTION(1),

    ONE_TIME(2),

    CONSUMABLE(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LicenseType> = object : EnumAdapter<LicenseType>(LicenseType::class,
                PROTO_2, UNKNOWN_LICENSE_TYPE) {
            override fun fromValue(value: Int): LicenseType? = LicenseType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): LicenseType? = when (value) {
            0 -> UNKNOWN_LICENSE_TYPE
            1 -> SUBSCRIPTION
            2 -> ONE_TIME
            3 -> CONSUMABLE
            else -> null
        }
    }
}
