/*
 * Backs the browser VPN screen with observable state. The fastest-node, SL and DW flags live in
 * the SavedStateHandle: each is exposed both as a read/write property and as a StateFlow over the
 * same key. The browser VPN on/off state and its location come from the VPN feature manager and
 * center repository and are turned into StateFlows in viewModelScope. On construction, the SL flag
 * may be seeded from a security scan. setVpnState is the single path for switching the browser
 * VPN, and it records analytics before changing the state.
 */
package com.torbelix.android.fragments.main

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CmVpnHelper
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.mimic.MimicVpnRepository
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.securityscanner.SecurityScanManager
import com.torbelix.android.vpn.FastestManager
import com.torbelix.android.vpn.Location
import com.torbelix.android.vpn.VpnFeatureManager
import com.torbelix.android.vpn.vpncenter.VpnCenterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class BrowserVpnViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mimicVpnRepository: MimicVpnRepository,
    private val vpnManager: VpnFeatureManager,
    private val analyticsManager: AnalyticsManager,
    private val prefPropsRepository: PrefPropsRepository,
    private val vpnCenterRepository: VpnCenterRepository,
    private val securityScanManager: SecurityScanManager,
    fastestManager: FastestManager,
) : ViewModel() {

    /**
     * getStateFlow emits whenever the matching property setter below writes the same key, so the
     * property and the flow never diverge; absent keys start as false.
     */
    private val fastestNodeState =
        savedStateHandle.getStateFlow(KEY_IS_FASTEST_NODE, false)

    private val dwVpnOnState =
        savedStateHandle.getStateFlow(KEY_IS_DW_VPN_ON, false)

    private val slVpnOnState =
        savedStateHandle.getStateFlow(KEY_IS_SL_VPN_ON, false)

    /**
     * WhileSubscribed(5000) keeps the upstream collected for five seconds after the last collector
     * leaves, so a quick resubscribe reuses it; the initial value is read synchronously from isOn.
     */
    private val browserVpnOnState: StateFlow<Boolean> = vpnManager.browserVpnManager.state.flow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        vpnManager.browserVpnManager.state.isOn,
    )

    /**
     * The initial value looks up browserVpnLocationId with !!, so constructing the view model
     * throws if that id is null.
     */
    private val browserVpnLocationState = vpnCenterRepository.loadBrowserVpnLocation().run {
        stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            vpnCenterRepository.getLocation(vpnCenterRepository.browserVpnLocationId!!),
        )
    }

    /**
     * Comparing with true maps a missing or null entry to false, the same default the flows use.
     */
    var isFastestNode: Boolean
        get() = savedStateHandle.get<Boolean>(KEY_IS_FASTEST_NODE) == true
        set(value) = savedStateHandle.set(KEY_IS_FASTEST_NODE, value)

    var isSlVpnOn: Boolean
        get() = savedStateHandle.get<Boolean>(KEY_IS_SL_VPN_ON) == true
        set(value) = savedStateHandle.set(KEY_IS_SL_VPN_ON, value)

    var isDwVpnOn: Boolean
        get() = savedStateHandle.get<Boolean>(KEY_IS_DW_VPN_ON) == true
        set(value) = savedStateHandle.set(KEY_IS_DW_VPN_ON, value)

    val browserVpnAvailable get() = vpnManager.browserVpnManager.available
    val isSlVpnOnStateFlow get() = slVpnOnState
    val isDwVpnOnStateFlow get() = dwVpnOnState
    val isBrowserVpnOnStateFlow get() = browserVpnOnState
    val isFastestNodeStateFlow get() = fastestNodeState
    val browserVpnLocationStateFlow get() = browserVpnLocationState

    /**
     * Read once at construction and not refreshed, unlike ourDwOn, which rereads the preference on
     * every access.
     */
    val anyDwOn = NetworkCenter.hasVpnNetwork()
    val ourDwOn: Boolean
        get() = prefPropsRepository.getBool(PrefLiterals.DW_ON, PrefLiterals.DW_ON_DEFAULT.toBoolean()) == true

    /**
     * combine emits nothing until both sources have emitted once, then re-pairs the latest values
     * whenever either changes.
     */
    val fastestToActiveLocationPair: Flow<Pair<Long, Location>> =
        combine(
            fastestManager.fastestLocationId,
            vpnCenterRepository.loadBrowserVpnLocation(),
        ) { fastestId, activeLocation ->
            fastestId to activeLocation
        }

    init {
        // If some DW is on check to see if it's Avast VPN and it's on
        if (anyDwOn) {
            // The scan runs only when a VPN network exists and the preference says ours is off; a
            // null result keeps isSlVpnOn as it was.
            try {
                if (!ourDwOn) {
                    securityScanManager.checkAvastVpnScanResult()?.let {
                        isSlVpnOn = it
                    }
                }
            } catch (e: Exception) {
                // A failed check leaves the state unchanged
            }
        }
    }

    fun getActiveLocation(context: Context): Location? {
        val currLocationId = mimicVpnRepository.getActiveLocationId(context)
        return vpnCenterRepository.getLocation(currLocationId)
    }

    fun isVpnOn(context: Context): Boolean {
        return mimicVpnRepository.isVpnOn(context)
    }

    /**
     * The helper is notified only when switching on; analytics records both directions, and the
     * state is written last.
     */
    fun setVpnState(on: Boolean) {
        if (on) {
            CmVpnHelper.newInstance().setVpnTurnedOn()
        }
        analyticsManager.apply {
            recordInteraction(
                TrackedScreen.BrowserVpn,
                "switch-bvpn",
                if (on) "ON" else "OFF",
            )
        }
        vpnManager.browserVpnManager.state.isOn = on
    }

    companion object {
        private const val KEY_IS_FASTEST_NODE = "Key.BrowserVpnViewModel.IsFastestNode"
        private const val KEY_IS_SL_VPN_ON = "Key.BrowserVpnViewModel.IsSlVpnOn"
        private const val KEY_IS_DW_VPN_ON = "Key.BrowserVpnViewModel.IsDwVpnOn"
    }
}
