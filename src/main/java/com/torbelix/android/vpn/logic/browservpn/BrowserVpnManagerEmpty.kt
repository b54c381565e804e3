/*
 * Reports the browser VPN as unavailable and unpaid, with an EMPTY state that stays off.
 */
package com.torbelix.android.vpn.logic.browservpn

open class BrowserVpnManagerEmpty : BrowserVpnManager {
    override val state: BrowserVpnState = BrowserVpnState.EMPTY
    override val available: Boolean = false
    override val paidFeature: Boolean = false
}
