package com.torbelix.android.vpn.logic.vpncenter

import javax.inject.Singleton

/**
 * Reloads the VPN center data selected by the API mask and tells whether it succeeded.
 */
@Singleton
interface VpnSync {
    /**
     * A false result makes the sync worker retry once and then fail.
     */
    fun reload(@VpnCenterAPI api: Int): Boolean
}
