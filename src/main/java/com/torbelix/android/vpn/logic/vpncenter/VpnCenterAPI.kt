/*
 * Source-only int masks choose which VPN center data a sync covers, and the helpers test single
 * bits.
 */
package com.torbelix.android.vpn.logic.vpncenter

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class VpnCenterAPI {
    companion object {
        const val locations = 0x0000_0010
        const val certs = 0x0000_0100
        /**
         * This includes both other masks, so both helpers return true for it.
         */
        const val everything = 0x0000_1111
    }

    interface Helper {
        companion object {
            fun isLocations(@VpnCenterAPI api: Int) = (api and locations) == locations
            fun isCerts(@VpnCenterAPI api: Int) = (api and certs) == certs
        }
    }
}
