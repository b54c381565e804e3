/*
 * Models an on/off switch that isOn reads at once, flow lets callers observe, and the suspending
 * setOn changes.
 */
package com.torbelix.android.vpn.logic.browservpn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface BrowserVpnState {

    fun isOn(): Boolean
    val flow: Flow<Boolean>
    suspend fun setOn(on: Boolean)

    companion object {
        val EMPTY: BrowserVpnState = object : BrowserVpnState {
            override fun isOn(): Boolean = false
            // Builds a new flow on each access, and that flow completes without emitting.
            override val flow: Flow<Boolean> get() = flow { }
            override suspend fun setOn(on: Boolean) { }
        }
    }
}
