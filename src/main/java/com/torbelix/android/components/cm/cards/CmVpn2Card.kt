/*
 * Defines a context message card offering to turn on Browser VPN for a zone, plus a helper that
 * decides when to show it. The helper checks three things in order: that Browser VPN is available,
 * that vpnWasNeverTurnedOn holds and that the VPN is off. If the VPN is already on, it records
 * that instead of showing the card. It then requires more than one app start, over three days
 * since install, and no time stored under keyBase, which setHandled writes.
 */
package com.torbelix.android.components.cm.cards

import android.content.Context
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CmInterceptionHelper
import com.torbelix.android.components.cm.CmVpnHelper
import com.torbelix.android.components.cm.data.CmCardData
import com.torbelix.android.core.MainNavigationDirections
import com.torbelix.android.fragments.main.AMainFragment
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.ui.R
import com.torbelix.android.vpn.retrieveVpnFeatureManager
import kotlinx.coroutines.launch

/**
 * Context message card to remind user that Browser VPN entitlement can be toggled on/off
 */
open class CmVpn2Card(val zoneId: Long?) : CmCard() {
    override fun getScreen(): TrackedScreen = TrackedScreen.CmVpn2Card
    override fun getPositiveButtonId(): String = "btn-turn-on-vpn"
    override fun getNegativeButtonId(): String = "btn-not-now"
    override fun getCardData() = CmCardData(
        R.string.context_censored_subtitle,
        R.string.context_censored_descr,
        R.string.context_wifi_alert_vpn_on,
        R.string.not_now,
        R.drawable.cm_bvpn_2)

    override fun onPositive(fragment: AMainFragment?) {
        super.onPositive(fragment)
        // Without a zoneId the positive button only runs the base handling and does not navigate.
        zoneId?.let { fragment?.navigate(MainNavigationDirections.actionGlobalToBrowservpn(it)) }
    }

    companion object {
        fun newInstance(zoneId: Long?): CmVpn2Card = object : CmVpn2Card(zoneId) {}
    }

    /** Context message interception helper for [CmVpn2Card]. */
    class Interception : CmInterceptionHelper(), CmVpnHelper {

        override fun shouldIntercept(context: Context?): Boolean {
            // The helper checks availability first, so an unavailable feature returns false
            // without consulting the stored VPN state.
            val available = retrieveVpnFeatureManager().browserVpnManager.available
            if (!available) return false
            if (!vpnWasNeverTurnedOn()) return false
            if (retrieveVpnFeatureManager().browserVpnManager.state.isOn()) {
                // already on: record it
                scope.launch { setVpnTurnedOn() }
                return false
            }

            val now = System.currentTimeMillis()
            // A missing install time defaults to now, which makes diff zero, so the card cannot
            // show.
            val firstStartTime = globalPropsRepository.getLong(PrefLiterals.APP_INSTALLED, now)!!
            val diff = now - firstStartTime
            val appStarts = globalPropsRepository.getLong(PrefLiterals.APP_STARTCOUNT, 0)!!
            // at least 3 days after installation
            val daysSinceInstall = appStarts > 1 && diff > 3 * 24 * 60 * 60 * 1000L
            // if never dropped a warning previously
            val warningRegistered = globalPropsRepository.getLong(keyBase, 0)!! > 0
            val intercept = daysSinceInstall && !warningRegistered
            return intercept
        }

        override fun setHandled() {
            scope.launch { globalPropsRepository[keyBase] = System.currentTimeMillis() }
        }
    }
}
