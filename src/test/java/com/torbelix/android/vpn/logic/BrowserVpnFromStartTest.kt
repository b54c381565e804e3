package com.torbelix.android.vpn.logic

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.vpn.data.datastore.vpnDataStore
import com.torbelix.android.vpn.logic.vpncenter.retrieveFastestManager
import com.torbelix.android.vpn.logic.vpncenter.retrieveVpnCenterRepository
import com.torbelix.android.zone.navigation.waitForListed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The browser VPN, switched on from the site panel's VPN card, and its location row, which
 * lists the VPN centre's locations; the unpaid app is offered the upgrade and keeps its location.
 * Once the network comes back, the tunnel to the location's gateway is dialled and connected.
 */
class BrowserVpnFromStartTest : FromStart() {
    private val CONNECTED: Byte = 5

    @Test
    fun sitePanelSwitchTurnsTheBrowserVpnOnAndListsItsLocations() {
        // The gateways' pings (not rebuilt) name the fastest location; an earlier run measured Berlin.
        runBlocking { RuntimeEnvironment.getApplication().vpnDataStore.updateData { it.copy(fastestLocationId = 1) } }
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://spc/" + Uri.encode("{}"))))
        assertTrue(texts().toString(), waitFor("spc_browser_vpn"))
        val state = retrieveVpnFeatureManager().browserVpnManager.state
        assertFalse(state.isOn())
        click("spc_browser_vpn")
        settle(5_000) { state.isOn() }
        assertTrue(state.isOn())

        // Once the VPN centre has answered, the Wi-Fi drops and comes back: the VPN, on, dials its
        // location's gateway (the test's).
        settle(5_000) { retrieveFastestManager().fastestVpnRepository.certAuthority != null }
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        settle()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        settle(5_000) { MimicManager.forBrowser().getCurrentState(1L) == CONNECTED }
        assertEquals(CONNECTED, MimicManager.forBrowser().getCurrentState(1L))

        click("spc_browser_vpn_location")
        assertTrue(texts().toString(), waitForListed("Berlin, Germany"))
        assertTrue(texts().toString(), shows("Locations") && shows("Upgrade now"))
        val chosen = retrieveVpnCenterRepository().browserVpnLocationId
        click("Berlin, Germany")
        assertEquals(chosen, retrieveVpnCenterRepository().browserVpnLocationId)
        assertNoCrash()
    }
}
