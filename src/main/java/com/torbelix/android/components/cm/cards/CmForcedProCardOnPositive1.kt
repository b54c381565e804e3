/*
 * A no-argument function returning a fixed message about failing to turn the VPN on.
 */
package com.torbelix.android.components.cm.cards

private class CmForcedProCardOnPositive1 : () -> Any {
    override fun invoke() = "error turning vpn ON for forced pro"
}
