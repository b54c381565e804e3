package com.torbelix.android.vpn.logic

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 14: the browser VPN, switched on from the site panel's VPN card. */
class BrowserVpnFromStartTest : FromStart() {
    @Test
    fun sitePanelSwitchTurnsTheBrowserVpnOn() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://spc/" + Uri.encode("{}"))))
        assertTrue(texts().toString(), waitFor("spc_browser_vpn"))
        val state = retrieveVpnFeatureManager().browserVpnManager.state
        assertFalse(state.isOn())
        click("spc_browser_vpn")
        settle(5_000) { state.isOn() }
        assertTrue(state.isOn())
        assertNoCrash()
    }
}
