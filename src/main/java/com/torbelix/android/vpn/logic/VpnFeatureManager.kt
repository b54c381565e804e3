/*
 * Exposes the browser and device-wide VPN managers together with one flag telling whether any VPN
 * feature is available.
 */
package com.torbelix.android.vpn.logic

import com.torbelix.android.vpn.logic.browservpn.BrowserVpnManager
import com.torbelix.android.vpn.logic.devicewide.DeviceWideVpnManager
import javax.inject.Singleton

@Singleton
interface VpnFeatureManager {
    val hasVpnFeatureAvailable: Boolean
    val browserVpnManager: BrowserVpnManager
    val deviceWideVpnManager: DeviceWideVpnManager
}
