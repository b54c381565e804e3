/*
 * A BrowserFeature that also exposes an on/off DeviceWideState.
 */
package com.torbelix.android.vpn.logic.devicewide

import com.torbelix.android.feature.BrowserFeature
import javax.inject.Singleton

@Singleton
interface DeviceWideVpnManager : BrowserFeature {
    val state: DeviceWideState
}
