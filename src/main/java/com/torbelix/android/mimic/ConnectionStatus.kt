/*
 * Folds network availability, the mimic tunnel state and the service's current location into one
 * VpnState. Each setter stores its input, recomputes the state from all three and logs the
 * transition with a reason.
 */
package com.torbelix.android.mimic

import com.torbelix.android.utils.Logger

class ConnectionStatus {

    // |==== members ====|

    private var networkConnected = false
    private var mimicState = MimicVpnState.STOPPED
    private var vpnState = VpnState.DISCONNECTED


    // |==== state ====|

    var state: VpnState
        get() = vpnState
        set(value) { vpnState = value }

    /**
     * The changed flag is taken from the old state before the assignment, and it is false for
     * CONNECTING even when the state moves. The new state is always stored.
     */
    private fun updateState(newState: VpnState, reason: String) {
        (newState!=VpnState.CONNECTING && vpnState!=newState).also { vpnState = newState }
            .also { changed -> Logger.DWVPN.w { "🔷 VPN state → $vpnState: $reason (changed: $changed)" } }
    }

    /**
     * Checks run in priority order: no location beats location down, which beats no network, and
     * only then does the mimic state decide. For example, network off while STARTED gives
     * NO_NETWORK.
     */
    private fun computeVpnState(): VpnState = when {
        MimicVpnService.currentLocation == null -> VpnState.DISCONNECTED
        // any location state other than 1 counts as down
        MimicVpnService.currentLocation!!.state.toInt()!=1 -> VpnState.LOCATION_DOWN
        !networkConnected -> VpnState.NO_NETWORK
        else -> when(mimicState) {
            MimicVpnState.STARTING,
            MimicVpnState.RECONNECTING,
            MimicVpnState.SLEEPING -> VpnState.CONNECTING
            MimicVpnState.STOPPING,
            MimicVpnState.STOPPED -> VpnState.DISCONNECTED
            MimicVpnState.STARTED -> VpnState.CONNECTED
        }
    }


    // |==== events ====|

    fun setMimicState(mimicState: MimicVpnState, reason: String) {
        this.mimicState = mimicState
        // An empty reason logs just the state name.
        val s = if(reason.isNotEmpty()) "$mimicState (reason: $reason)" else mimicState.toString()
        computeVpnState().also { updateState(it, s) }
    }

    fun setNetworkConnected(networkConnected: Boolean) {
        this.networkConnected = networkConnected
        updateState(computeVpnState(), if (networkConnected) "net-connected" else "net-disconnected")
    }

    override fun toString(): String {
        return "$vpnState (net: $networkConnected : vpn: $mimicState)"
    }

}
