/*
 * Reports the device-wide VPN as unavailable and unpaid, with an EMPTY state that stays off.
 */
package com.torbelix.android.vpn.logic.devicewide

class DeviceWideVpnManagerEmpty : DeviceWideVpnManager {
    override val state: DeviceWideState = DeviceWideState.EMPTY
    override val available: Boolean = false
    override val paidFeature: Boolean = false
}
