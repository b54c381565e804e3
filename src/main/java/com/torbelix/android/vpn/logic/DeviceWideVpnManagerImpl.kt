/*
 * Wraps the given DeviceWideState as a DeviceWideVpnManager that is always available and is always
 * flagged as a paid feature.
 */
package com.torbelix.android.vpn.logic

import com.torbelix.android.vpn.logic.devicewide.DeviceWideState
import com.torbelix.android.vpn.logic.devicewide.DeviceWideVpnManager

class DeviceWideVpnManagerImpl (
    override val state: DeviceWideState,
) : DeviceWideVpnManager {
    override val available = true
    override val paidFeature = true
}
