/*
 * Shows a rewards page on top of CmPageFragment. getPageData supplies the image, string resources
 * and flags, and the title is formatted with the period argument read from the navigation bundle.
 * After the base view setup, onViewCreated passes the body resource to the page view model and
 * sets the header colour. A pressed non-blank link opens the refer-a-friend screen and the
 * positive action opens reward history, each popping this page first. The negative action only
 * pops, and the nested Interception always asks for this page through the global action.
 */
package com.torbelix.android.fragments.main.cm

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CmInterceptionHelper
import com.torbelix.android.components.cm.data.CmPageData
import com.torbelix.android.core.MainNavigationDirections
import com.torbelix.android.fragments.main.settings.myaccount.PromoCodeFragmentDirections
import com.torbelix.android.ui.R
import org.apache.commons.lang3.StringUtils
import unnamed.getFigmaSecondaryAvastPurple

/**
 * Implements screen explaining the rewards program.
 */
class CmRewardsPromoCodeFragment : CmPageFragment() {


    /**
     * Used as the inclusive popUpTo target, so both outgoing navigations remove this page from the
     * back stack.
     */
    private val destinationId: Int = com.torbelix.android.core.R.id.nav_cm_rewards_promo_code

    override val screen: TrackedScreen = TrackedScreen.CmRewardedApplier

    override fun getCurrentDestinationId(): Int = destinationId

    override fun getPositiveElementName(): String? = null

    override fun getNegativeElementName(): String? = null

    /**
     * A new instance is built on each call, and getBodyText, getTitleText and onViewCreated each
     * read their resource ids from their own call.
     */
    override fun getPageData(): CmPageData = CmPageData(
        R.drawable.after_purchase,
        R.string.context_reward_validation_subtitle,
        R.string.context_reward_onboard_descr,
        R.string.context_reward_history,
        0,
        R.string.context_reward_new_install_title,
        true,
        false
    )
    /**
     * Returns the body text for the screen.
     */
    override fun getBodyText(): CharSequence = getText( getPageData().body )

    override fun getTitleText(args: Bundle?): String {
        // A null args bundle throws at args!!. A bundle without "period" yields the default, so
        // the title is formatted with "P0D".
        return getString(getPageData().title, CmRewardsPromoCodeFragmentArgs.fromBundle(args!!)
            .period)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes only the resource id of the body, not the text that getBodyText resolves.
        cmPageVm.setCmPageLinkyfiedBody( getPageData().body )
        cmPageVm.setHeaderColor( getFigmaSecondaryAvastPurple() )
    }


    override fun onLinkPressed(url: String?) {
        // isNotBlank is false for null, empty or whitespace-only input, so "  " returns here. Any
        // other url leads to the same destination, because its content is not used.
        if (!StringUtils.isNotBlank(url)) return
        // setLaunchSingleTop keeps a second copy of refer-a-friend from stacking if it is already
        // on top.
        navigate(
            PromoCodeFragmentDirections.actionGlobalToReferAFriend(),
            NavOptions.Builder().setPopUpTo(getCurrentDestinationId(), true).setLaunchSingleTop(true).build()
        )
    }


    /* Navigations */
    override fun onNegative() {
        popBackStack()
    }

    @VisibleForTesting
    override fun onPositive() {
        // Navigate to reward history screen
        // + Clear back stack to reward validation screen
        navigate(
            CmRewardsPromoCodeFragmentDirections.actionGlobalToRewardHistory(),
            NavOptions.Builder().setPopUpTo(getCurrentDestinationId(), true).build()
        )
    }




    internal class Interception : CmInterceptionHelper() {

        override fun getDirection(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmRewardsPromoCode()
        }

        /**
         * Ignores the context, including null, so this page is requested on every check.
         */
        override fun shouldIntercept(context: Context?): Boolean {
            // The onboarding is always shown
           return true
        }
    }
}
