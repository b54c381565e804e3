package com.torbelix.android.mimic

import com.torbelix.android.logic.R

/**
 * VPN states shown to the user, as [MimicVpnService] reports them through its state LiveData.
 */
enum class VpnState(val textResource: Int) {
    /** No network available. */
    NO_NETWORK(R.string.locstate_nonetwork),
    /** Attempting to connect. */
    CONNECTING(R.string.locstate_connecting),
    /** Connected and active. */
    CONNECTED(R.string.locstate_connected),
    /** Not connected. */
    DISCONNECTED(R.string.locstate_disconnected),
    /** The selected location is down. */
    LOCATION_DOWN(R.string.locstate_down);

    val isConnected: Boolean
        get() = this == CONNECTED

}
