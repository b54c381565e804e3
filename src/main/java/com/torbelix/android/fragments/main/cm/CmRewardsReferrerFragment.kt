/*
 * Defines a CmPageFragment page that supplies its fixed page data, its tracked screen, its
 * destination id and a title built from the period navigation argument. It also handles the page's
 * two buttons. The positive button opens the reward history and removes this page from the back
 * stack, while the negative button just pops back. The nested Interception class asks to intercept
 * for every context and yields the referrer direction with its default period.
 */
package com.torbelix.android.fragments.main.cm

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.navigation.NavOptions

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CmInterceptionHelper
import com.torbelix.android.components.cm.data.CmPageData
import com.torbelix.android.core.MainNavigationDirections
import com.torbelix.android.repo.PeriodConverter
import com.torbelix.android.ui.R

import unnamed.getFigmaSecondaryAvastPurple

class CmRewardsReferrerFragment : CmPageFragment() {
    @VisibleForTesting
    override fun onPositive() {
        // With inclusive set to true, setPopUpTo removes this destination as well, so pressing
        // Back from the reward history skips this page.
        val navOptions = NavOptions.Builder()
                .setPopUpTo(currentDestinationId, true)
                .build()
        navigate(CmRewardsReferrerFragmentDirections.actionGlobalToRewardHistory(), navOptions)
    }

    override fun onNegative() = popBackStack()

    override fun getScreen() = TrackedScreen.CmRewardedPromoter

    override fun getPositiveElementName() = null

    override fun getNegativeElementName() = null

    override val currentDestinationId: Int
        get() = com.torbelix.android.core.R.id.nav_cm_rewards_referrer

    /**
     * A new CmPageData is built on every read. Its title field is the string resource that
     * getTitleText formats with the month count.
     */
    override val pageData: CmPageData
        get() = CmPageData(
                R.drawable.after_purchase,
                R.string.context_reward_new_install_subtitle,
                R.string.context_reward_new_install_descr,
                R.string.context_reward_history,
                0,
                R.string.context_reward_new_install_title,
                true,
                false)

    override fun getTitleText(argsBundle: Bundle?): String {
        // argsBundle must not be null, or the !! operator throws. A bundle without a period key
        // yields "P0D" through fromBundle.
        val months = PeriodConverter.toPeriod(CmRewardsReferrerFragmentArgs.fromBundle(argsBundle!!).period)
                .toTotalMonths().toInt()
        // The period string, for example "P0D", is converted to a whole month count for the title.
        // Text that is not an ISO-8601 period counts as zero rather than throwing.
        return getString(pageData.title, months)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header color is set after super.onViewCreated, so the base class's view setup has
        // already run when it is applied.
        cmPageVm.setHeaderColor(getFigmaSecondaryAvastPurple())
    }

    class Interception : CmInterceptionHelper() {
        /**
         * Returning true for any context, null included, means this interception applies
         * unconditionally.
         */
        override fun shouldIntercept(context: Context?) = true

        override fun getDirection() =
                MainNavigationDirections.actionGlobalToCmRewardsReferrer()
    }
}
