/*
 * Chooses which mode-switcher screen to report for tracking, based on the given zone, its tab
 * count and the browser VPN location.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.vpn.logic.vpncenter.retrieveVpnCenterRepository

/**
 * Helper methods for tracking mode selection events.
 */
object ModeSelectionTrackHelper {
    /**
     * Retrieves the matched [TrackedScreen] based on zone and Vpn.
     */
    fun getScreen(zone: ZoneModel?): TrackedScreen {
        val vpnCenterRepository = retrieveVpnCenterRepository()
        // The `!!` throws NullPointerException when no browser VPN location id is set.
        val vpnLocationId = vpnCenterRepository.browserVpnLocationId!!
        val vpnLocation = vpnCenterRepository.getLocation(vpnLocationId)
        // A null zone or a known non-remote location gives CreateMode, and an unknown location
        // falls through to the tab check.
        return if (zone == null || vpnLocation != null && !vpnLocation.isRemote) {
            TrackedScreen.ModeSwitcherCreateMode
        } else if (zone.tabCount <= 0) {
            TrackedScreen.ModeSwitcherNoTabs
        } else {
            TrackedScreen.ModeSwitcherTabs
        }
    }
}
