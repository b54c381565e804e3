/*
 * Enum for ShopperIdEvent tag 4 with four constants numbered 0 to 3. fromValue returns null for
 * other numbers, such as 4. ADAPTER's decode then throws EnumConstantNotFoundException, which
 * ShopperIdEvent.decode keeps as an unknown field.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SiteIdType(
    override val value: Int
) : WireEnum {
    AVG_STORE(0),
    AVG_BRASIL_STORE(1),
    AVAST_STORE(2),
    AVAST_BRASIL_STORE(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SiteIdType> = object : EnumAdapter<SiteIdType>(
            SiteIdType::class, Syntax.PROTO_2, AVG_STORE
        ) {
            override fun fromValue(value: Int) = SiteIdType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SiteIdType? = when (value) {
            0 -> AVG_STORE
            1 -> AVG_BRASIL_STORE
            2 -> AVAST_STORE
            3 -> AVAST_BRASIL_STORE
            else -> null
        }
    }
}
