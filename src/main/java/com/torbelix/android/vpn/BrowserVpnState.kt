package com.torbelix.android.vpn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Access to VPN states of Browser.
 */
interface BrowserVpnState {
    var isOn: Boolean
    val flow: Flow<Boolean>

    /**
     * Empty/Null instance
     */
    companion object {
        // Writes to isOn are ignored; each collection of flow emits one false and completes.
        val EMPTY: BrowserVpnState = object : BrowserVpnState {
            //VPN is not ON
            override var isOn: Boolean
                get() = false
                set(value) {}
            //VPN is not ON
            override val flow: Flow<Boolean> get() = flow { emit(false) }
        }
    }

}
