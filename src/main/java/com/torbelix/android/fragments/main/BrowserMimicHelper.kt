/*
 * Turns the browser VPN's simplified mimic state for a zone into a status bar state and reports it
 * through a caller-supplied callback, but only when it differs from the last remembered status.
 * Each showStatus call looks up the browser VPN location, checks network and VPN state, and
 * compares the result with lastStatus, which this instance keeps between calls.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.logic.browser.ShownStatus
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.mimic.SimpleVPNState
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.vpn.logic.vpncenter.retrieveVpnCenterRepository

class BrowserMimicHelper {
    private val createdAt = System.currentTimeMillis()
    private var lastStatus: ShownStatus? = null

    fun showStatus(
        zone: ZoneModel?,
        vpnFeatureManager: VpnFeatureManager,
        setupStatusBar: (ShownStatus, Array<String?>) -> Unit
    ) {
        val repo = retrieveVpnCenterRepository()
        // Looked up before the zone check. Its city and short country fill the LOCATIONDOWN
        // arguments, and its isRemote flag decides what is remembered afterwards.
        val vpnBrowserLocation = repo.getLocation(repo.browserVpnLocationId)

        // The block always yields a status, so the early return happens only for a null zone, and
        // then nothing is reported.
        val status = zone?.run {
            if (!NetworkCenter.isConnected()) ShownStatus.NO_NETWORK
            else {
                if (vpnFeatureManager.browserVpnManager.state.isOn()) {
                    val internalStatus: Byte = try {
                        SimpleVPNState.StateCompanion.fromMimicState(MimicManager.forBrowser().getCurrentState(this))
                    } catch (ex: Exception) {
                        Logger.UIUI.x(ex)
                        // A failed state lookup falls back to NOTCONNECTED, which maps to NONE below.
                        SimpleVPNState.NOTCONNECTED
                    }
                    // Simplified mimic state: 2 = connecting, 0 = location down
                    when (internalStatus) {
                        SimpleVPNState.CONNECTING -> ShownStatus.CONNECTING
                        SimpleVPNState.LOCATIONDOWN -> ShownStatus.LOCATIONDOWN
                        else -> ShownStatus.NONE
                    }
                } else ShownStatus.NONE
            }
        } ?: return

        if (status != lastStatus) {
            // A CONNECTING status within 1.5 s of construction is dropped without updating
            // lastStatus, so a later CONNECTING call still reports it. For example, at 900 ms
            // after creation it is skipped, and at 1600 ms it is shown.
            if ((System.currentTimeMillis() - createdAt) < 1500L && status == ShownStatus.CONNECTING) {
                Logger.UIUI.v { "Skipping first connecting notification" }
                return
            }
            when (status) {
                ShownStatus.CONNECTING -> {
                    setupStatusBar(status, arrayOf())
                }
                ShownStatus.LOCATIONDOWN -> setupStatusBar(
                    status,
                    arrayOf(vpnBrowserLocation?.city, vpnBrowserLocation?.countryShort)
                )
                else -> setupStatusBar(status, arrayOf())
            }
            // For a non-remote location NONE is stored instead, so the same status counts as a
            // change and is reported again on the next call. A null location is treated as remote.
            lastStatus = if (vpnBrowserLocation?.isRemote != false) status else ShownStatus.NONE
        }
    }
}
