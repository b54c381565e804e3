/*
 * Shows a rewards page built from a fixed CmPageData. The title is a plural chosen by the
 * monthCount navigation argument, and the body is linkified only when the description argument is
 * nonzero. The positive action and any body link both replace this page on the back stack, opening
 * reward history or refer-a-friend, while the negative action just pops it. The Interception
 * subclass always asks to intercept and points at this page.
 */
package com.torbelix.android.fragments.main.cm

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CmInterceptionHelper
import com.torbelix.android.components.cm.data.CmPageData
import com.torbelix.android.core.MainNavigationDirections
import com.torbelix.android.ui.R

import unnamed.figmaSecondaryAvastPurple

/**
 * Fragment notifying user of the Referral status
 */
@StabilityInferred(parameters = 1)
class CmRewardsRefereeFragment : CmPageFragment() {
    override val screen: TrackedScreen = TrackedScreen.Untracked
    override val currentDestinationId: Int = com.torbelix.android.core.R.id.nav_cm_rewards_referee

    /**
     * This is a getter, so each access builds a new CmPageData; getTitleText reads its title from
     * here.
     */
    override val pageData: CmPageData
        get() = CmPageData(
            R.drawable.after_purchase,
            R.plurals.context_reward_onboard_subtitle,
            R.string.context_reward_onboard_descr,
            R.string.context_reward_history,
            0,
            R.string.context_reward_onboard_title,
            true,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: CmRewardsRefereeFragmentArgs =
            CmRewardsRefereeFragmentArgs.fromBundle(requireArguments())
        // Only this zero check uses description, because the linkified text always comes from the
        // same string resource; any exception is swallowed so view setup continues.
        if (args.description != 0) try {
            cmPageVm.setCmPageLinkyfiedBody(R.string.context_reward_onboard_descr)
        } catch (e: Exception) {
            // The body is left as it is when it cannot be linkified
        }
        cmPageVm.setHeaderColor(figmaSecondaryAvastPurple)
    }

    override fun onPositive() {
        // Popping up to this destination inclusively removes this page before reward history
        // opens, so pressing Back from there skips it.
        navigate(
            directions = CmRewardsRefereeFragmentDirections.actionGlobalToRewardHistory(),
            navOptions = NavOptions.Builder()
                .setPopUpTo(
                    destinationId = currentDestinationId,
                    inclusive = true
                )
                .build()
        )
    }

    override fun getTitleText(bundle: Bundle?): String {
        val args = CmRewardsRefereeFragmentArgs.fromBundle(requireArguments())
        // monthCount both picks the plural form and fills the format argument, so 3 selects the
        // form for 3 and prints 3; a missing argument gives 0.
        return resources.getQuantityString(pageData.title, args.monthCount, args.monthCount)
    }

    override fun getPositiveElementName(): String? {
        return null
    }

    override fun getNegativeElementName(): String? {
        return null
    }

    override fun onLinkPressed(link: String) {
        // The link text is ignored, so any link opens refer-a-friend and replaces this page the
        // same way onPositive does.
        navigate(
            directions = MainNavigationDirections.actionGlobalToReferAFriend(),
            navOptions = NavOptions.Builder()
                .setPopUpTo(
                    destinationId = currentDestinationId,
                    inclusive = true
                )
                .build()
        )
    }

    override fun onNegative() {
        popBackStack()
    }

    class Interception() : CmInterceptionHelper() {
        /**
         * Returns true for any context, including null.
         */
        override fun shouldIntercept(context: Context?): Boolean {
            return true
        }
        override val direction: NavDirections
            get() = MainNavigationDirections.actionGlobalToCmRewardsReferee()
    }
}
