package com.torbelix.android.vpn.logic

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.vpn.data.datastore.vpnDataStore
import com.torbelix.android.vpn.logic.vpncenter.retrieveVpnCenterRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * Job 14: the browser VPN, switched on from the site panel's VPN card, and its location row, which
 * lists the VPN centre's locations; the unpaid app is offered the upgrade and keeps its location.
 */
class BrowserVpnFromStartTest : FromStart() {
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

        click("spc_browser_vpn_location")
        assertTrue(texts().toString(), waitFor("Berlin, Germany"))
        assertTrue(texts().toString(), shows("Locations") && shows("Upgrade now"))
        val chosen = retrieveVpnCenterRepository().browserVpnLocationId
        click("Berlin, Germany")
        assertEquals(chosen, retrieveVpnCenterRepository().browserVpnLocationId)
        assertNoCrash()
    }
}
