package com.torbelix.android.mimic

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.vpn.logic.retrieveVpnFeatureManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The device-wide VPN, asked for by the widget's permission link. The app is unpaid, so the
 * pro gate sends the user to the upsell and the VPN stays off.
 */
class DeviceWideVpnFromStartTest : FromStart() {
    @Test
    fun unpaidDeviceWideVpnGoesToTheUpsell() {
        val parameters = Uri.encode("{\"dwPermissionState\":true}")
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://devicewideperm/$parameters")))
        assertTrue(texts().toString(), waitFor("Choose a subscription"))
        settle(1_000)
        assertFalse(retrieveMimicVpnRepository().isVpnOn())
        assertFalse(retrieveVpnFeatureManager().deviceWideVpnManager.state.isOn())
        assertNoCrash()
    }
}
