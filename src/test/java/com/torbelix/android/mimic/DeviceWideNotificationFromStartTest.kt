package com.torbelix.android.mimic

import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device-wide VPN's notification (and the system's VPN settings, through the same configure
 * intent) opens the site panel by the link the VPN service's intent provider makes; the device's
 * tap is played by starting the app with the notification's intent.
 */
class DeviceWideNotificationFromStartTest : FromStart() {
    @Test
    fun notificationOpensTheSitePanel() {
        val tap = MimicVpnService.intentProvider.getDWConfigureIntent(RuntimeEnvironment.getApplication())
        start(shadowOf(tap).savedIntent)
        assertTrue(texts().toString(), waitFor("spc_list"))
        assertNoCrash()
    }
}
