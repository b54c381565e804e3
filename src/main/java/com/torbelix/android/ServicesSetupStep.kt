/*
 * Startup step that sets up intent providers, enables three service slots and then registers
 * receivers. MimicVpnService fills its slot only when the VPN feature manager reports device-wide
 * VPN as available; otherwise null is passed in that position.
 */
package com.torbelix.android

import com.torbelix.android.logic.system.CloseDetectorService
import com.torbelix.android.priridex.logic.PririDexService
import com.torbelix.android.mimic.MimicVpnService
import com.torbelix.android.vpn.logic.retrieveVpnFeatureManager

internal suspend fun TentaApplication.servicesSetupStep() {
    // Setup intent providers
    setupIntentProviders()

    // The feature manager is looked up with this application and is read here only for device-wide
    // VPN availability.
    val vpnFeatureManager = retrieveVpnFeatureManager(this)
    enableServices(
        CloseDetectorService::class.java,
        if (vpnFeatureManager.deviceWideVpnManager.available) MimicVpnService::class.java else null,
        PririDexService::class.java
    )

    registerReceivers()
}
