/*
 * Lists the browser kinds a clickstream record can name, each bound to a fixed integer sent on the
 * wire, and maps wire integers back to constants through fromValue.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The numbers run without gaps from 0 to 21 and must not be reassigned, since encoded data refers
 * to constants only by number.
 */
enum class BrowserType(
    override val value: Int
) : WireEnum {
    CHROME(0),

    FIREFOX(1),

    IE(2),

    OPERA(3),

    SAFAR(4),

    PRODUCTS(5),

    VIDEO(6),

    STOCK(7),

    STOCK_JB(8),

    DOLPHIN_MINI(9),

    DOLPHIN(10),

    SILK(11),

    BOAT_MINI(12),

    BOAT(13),

    CHROME_M(14),

    MS_EDGE(15),

    SAFEZONE(16),

    DOLPHIN_TUNNY(17),

    OPERA_MINI(18),

    UC_BROWSER(19),

    SBROWSER(20),

    AVG_SECURE_SEARCH(21);

    companion object {
        /**
         * CHROME, the constant for 0, is given to EnumAdapter as its identity value; decoding
         * delegates to fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
            BrowserType::class,
            Syntax.PROTO_2,
            BrowserType.CHROME
        ) {
            override fun fromValue(`value`: Int): BrowserType? = BrowserType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): BrowserType? = when (value) {
            0 -> BrowserType.CHROME
            1 -> BrowserType.FIREFOX
            2 -> BrowserType.IE
            3 -> BrowserType.OPERA
            4 -> BrowserType.SAFAR
            5 -> BrowserType.PRODUCTS
            6 -> BrowserType.VIDEO
            7 -> BrowserType.STOCK
            8 -> BrowserType.STOCK_JB
            9 -> BrowserType.DOLPHIN_MINI
            10 -> BrowserType.DOLPHIN
            11 -> BrowserType.SILK
            12 -> BrowserType.BOAT_MINI
            13 -> BrowserType.BOAT
            14 -> BrowserType.CHROME_M
            15 -> BrowserType.MS_EDGE
            16 -> BrowserType.SAFEZONE
            17 -> BrowserType.DOLPHIN_TUNNY
            18 -> BrowserType.OPERA_MINI
            19 -> BrowserType.UC_BROWSER
            20 -> BrowserType.SBROWSER
            21 -> BrowserType.AVG_SECURE_SEARCH
            else -> null
        }
    }
}
