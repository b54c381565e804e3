/*
 * Wraps the given BrowserVpnState as a BrowserVpnManager that is always available and is never
 * marked as a paid feature.
 */
package com.torbelix.android.vpn.logic

import com.torbelix.android.vpn.logic.browservpn.BrowserVpnManager
import com.torbelix.android.vpn.logic.browservpn.BrowserVpnState

class BrowserVpnManagerImpl (
    override val state: BrowserVpnState,
) : BrowserVpnManager {
    override val available = true
    override val paidFeature = false
}
