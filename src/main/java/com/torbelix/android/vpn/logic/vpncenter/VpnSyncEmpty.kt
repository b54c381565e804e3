/*
 * A VpnSync whose reload does nothing and always reports failure.
 */
package com.torbelix.android.vpn.logic.vpncenter

class VpnSyncEmpty : VpnSync {
    override fun reload(@VpnCenterAPI api: Int): Boolean = false
}
