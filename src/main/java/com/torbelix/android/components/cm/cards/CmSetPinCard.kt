/*
 * Defines a context message card that prompts the user to set a PIN, plus a helper that decides
 * when to show it. The positive button opens the PIN screen in SET mode. The helper shows the card
 * only while the PIN is still the default, no handled flag is stored under keyBase and the zone
 * repository counts at least ten PIN triggers. setHandled stores that flag, which stops the card
 * from being intercepted again.
 */
package com.torbelix.android.components.cm.cards

import android.content.Context
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CmInterceptionHelper
import com.torbelix.android.components.cm.data.CmCardData
import com.torbelix.android.core.MainNavigationDirections
import com.torbelix.android.fragments.main.AMainFragment
import com.torbelix.android.pincode.retrievePinManager
import com.torbelix.android.repo.main.repository.ZoneRepository
import com.torbelix.android.repo.main.repository.retrieveZoneRepository
import com.torbelix.android.ui.R
import kotlinx.coroutines.launch

/**
 * Context message card to remind user to set PIN if not already set.
 */
open class CmSetPinCard : CmCard() {
    override fun getScreen(): TrackedScreen = TrackedScreen.CmSetPinCard
    override fun getPositiveButtonId(): String = "btn-setup-pin-protection"
    override fun getNegativeButtonId(): String = "btn-not-now"
    override fun getCardData() = CmCardData(
        R.string.context_pin_subtitle,
        R.string.context_pin_descr,
        R.string.set_up,
        R.string.not_now,
        R.drawable.cm_set_pin)

    override fun onPositive(fragment: AMainFragment?) {
        super.onPositive(fragment)
        // The navigation happens only when a fragment is passed, but super.onPositive runs even
        // with a null fragment.
        fragment?.navigate(MainNavigationDirections.actionGlobalToPin("SET", null))
    }

    companion object {
        fun newInstance(): CmSetPinCard = object : CmSetPinCard() {}
    }

    /** Context message interception helper for [CmSetPinCard]. */
    class Interception : CmInterceptionHelper() {
        private val zoneRepository: ZoneRepository = retrieveZoneRepository()
        override fun shouldIntercept(context: Context?): Boolean {
            // only a default PIN can leave the card unhandled
            val handled = if (context != null && retrievePinManager(context).isDefault) globalPropsRepository.getBool(keyBase, false)!! else true
            // For example, a default PIN with the flag false and a count of 10 returns true, while
            // a count of 9 returns false.
            return !handled && zoneRepository.pinTriggersCount >= 10
        }

        override fun setHandled() {
            // The flag is written in a coroutine launched on the helper's scope and is not awaited
            // here.
            scope.launch { globalPropsRepository[keyBase] = true }
        }
    }
}
