/*
 * A BrowserFeature that also exposes an on/off BrowserVpnState.
 */
package com.torbelix.android.vpn.logic.browservpn

import com.torbelix.android.feature.BrowserFeature
import javax.inject.Singleton

@Singleton
interface BrowserVpnManager : BrowserFeature {
    val state: BrowserVpnState
}
