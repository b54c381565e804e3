/*
 * A card that asks the user to turn the VPN on, driven by a ForcedPro config parsed from the
 * string of RC.FORCED_PRO. Its positive action records the interaction, then switches the browser
 * VPN state on, logging any failure instead of throwing. Interception shows the card once. It
 * needs the handledKey flag to be not true, the config to say shouldNotify, and the reason name to
 * map to a ForcedProReason. setHandled sets that flag.
 */
package com.torbelix.android.components.cm.cards

import android.content.Context
import android.util.Log
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.client.model.ForcedPro
import com.torbelix.android.client.model.ForcedProReason
import com.torbelix.android.components.cm.CmInterceptionHelper
import com.torbelix.android.components.cm.data.CmCardData
import com.torbelix.android.fragments.main.AMainFragment
import com.torbelix.android.logic.firebase.RC
import com.torbelix.android.ui.R
import com.torbelix.android.vpn.retrieveVpnFeatureManager

open class CmForcedProCard : CmCard() {

    companion object {
        fun newInstance(): CmForcedProCard = object : CmForcedProCard() {}
    }

    override val screen: TrackedScreen = TrackedScreen.CmForcedProCard
    private val positiveTag = "btn-turn-on-vpn"
    private val negativeTag = "btn-not-now"

    final override fun getPositiveTag(): String = positiveTag
    final override fun getNegativeTag(): String = negativeTag

    /**
     * @see CmCard.getCardData
     */
    override fun getCardData() = CmCardData(
        R.string.context_censored_subtitle,
        R.string.context_forced_pro_ua_body,
        R.string.context_wifi_alert_vpn_on,
        R.string.not_now,
        R.drawable.cm_forced_pro
    )

    override fun onPositive(fragment: AMainFragment?) {
        super.onPositive(fragment)
        // Any exception is caught and logged, so onPositive completes after the interaction is recorded.
        try {
            retrieveVpnFeatureManager().getBrowserVpnManager().getState().setOn(true)
        } catch (e: Exception) {
            // Failing to turn the VPN on is logged
            Log.w("CmForcedProCard", "Failed to turn the VPN on", e)
        }
    }

    class Interception : CmInterceptionHelper() {

        /**
         * The config and reason are read once, when the helper is constructed, so this instance
         * does not see later changes to the string.
         */
        private val forcedPro = ForcedPro.fromJson(RC.FORCED_PRO.getString())
        val proReason = ForcedProReason.forName(forcedPro?.proReason?.name)

        override fun shouldIntercept(ctx: Context?): Boolean {
            // A null config or an unknown reason name leaves the card unshown; a missing handled
            // flag counts as not handled.
            return propsRepository.getBool(handledKey, false) != true &&
                    forcedPro?.shouldNotify == true &&
                    proReason != null
        }

        override fun setHandled() {
            propsRepository.set(handledKey, true)
        }
    }

}
