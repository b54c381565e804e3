/*
 * Combines the two injected VPN managers into one VpnFeatureManager.
 */
package com.torbelix.android.vpn.logic

import com.torbelix.android.vpn.logic.browservpn.BrowserVpnManager
import com.torbelix.android.vpn.logic.devicewide.DeviceWideVpnManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VpnFeatureManagerImpl @Inject constructor(
    override val browserVpnManager: BrowserVpnManager,
    override val deviceWideVpnManager: DeviceWideVpnManager,
) : VpnFeatureManager {
    /**
     * This is evaluated once at construction, so a manager whose available value changes later
     * does not update this flag.
     */
    override val hasVpnFeatureAvailable: Boolean =
        browserVpnManager.available ||
                deviceWideVpnManager.available
}
