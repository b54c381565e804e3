package com.torbelix.android.components.cm

import com.torbelix.android.repo.props.repository.retrieveGlobalPropsRepository

/**
 * The helper class, which serves for VPN triggers
 */
interface CmVpnHelper {

    /**
     * @return the time the VPN was first turned on, 0 if the time is not set (VPN never turned on)
     */
    fun getVpnTurnedOnTime(): Long = retrieveGlobalPropsRepository()
        .getLong(KEY_VPN_TURNED_ON, 0L)!!

    /**
     * Sets the time of VPN on
     */
    fun setVpnTurnedOn() {
        // Only the first turn-on time is stored. Later calls leave it unchanged.
        if (vpnWasNeverTurnedOn())
            retrieveGlobalPropsRepository().set(KEY_VPN_TURNED_ON, System.currentTimeMillis())
    }

    /**
     * @return true if VPN was never turned on, false otherwise
     */
    fun vpnWasNeverTurnedOn(): Boolean = getVpnTurnedOnTime() == 0L

    companion object {
        const val KEY_VPN_TURNED_ON = "CM.Trigger.VpnTurnedOn"

        /**
         * @return an instance of [CmVpnHelper]
         */
        fun newInstance(): CmVpnHelper = object : CmVpnHelper {}
    }
}
