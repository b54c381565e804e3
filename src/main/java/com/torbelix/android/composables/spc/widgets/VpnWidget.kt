/*
 * Adds a VPN entry to the lazy list only when vpnAvailable is true, passing labels, current state
 * and callbacks straight to VpnWidgetItem.
 */
package com.torbelix.android.composables.spc.widgets

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.vpn(
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
    vpnAvailable: Boolean,
    countryCode: String?,
    isPro: Boolean,
    isDwVpn: Boolean = false,
    vpnOn: Boolean,
    setVpnState: (Boolean) -> Unit,
    navigateToLocations: () -> Unit
) {
    if (vpnAvailable) {
        item {
            // Arguments follow a different order from the parameters; countryCode may be null, and
            // isDwVpn is false unless the caller sets it.
            VpnWidgetItem(
                countryCode,
                titleRes,
                bodyRes,
                vpnOn,
                isDwVpn,
                isPro,
                setVpnState,
                navigateToLocations
            )
        }
    }
}
