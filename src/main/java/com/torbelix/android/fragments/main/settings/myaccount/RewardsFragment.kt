/*
 * Shows the rewards tab of the account settings. The base fragment builds the view, and then its
 * ComposeView is filled with RewardsFragmentContent. The view model comes from the activity, so
 * its stored account state is shared with other fragments of that activity. Each click handler
 * records a tagged interaction, except the sync handler, and then navigates through
 * RewardsFragmentDirections.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import com.avast.android.core.account.AccountState
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.core.CoreResourceIds
import com.torbelix.android.fragments.main.settings.MyAccountViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.utils.BrandedInitializer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsFragment : Hilt_RewardsFragment() {

    override val screen = TrackedScreen.MyAccountRewardsTab
    override fun getLayoutResource() = CoreResourceIds.layout.fr_rewards
    override fun getCurrentDestinationId() = CoreResourceIds.id.nav_rewards
    override fun getThemeResource() = R.style.TentaTheme_DarkActionBar

    private val viewModel: MyAccountViewModel by activityViewModels()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The base class builds the root view first, and the compose view is looked up inside it,
        // so that id must be present in the inflated layout.
        val superView = super.createView(inflater, container)

        superView.findViewById<ComposeView>(CoreResourceIds.id.compose_view_rewards_screen).setContent {
            RewardsFragmentContent(fragment = this@RewardsFragment)
        }

        return superView
    }

    private fun onClickSync() {
        // Any state other than SIGNED_IN, not only signed-out, starts the sign-in flow instead of
        // opening sync management.
        if (viewModel.storedAccountState != AccountState.SIGNED_IN) {
            BrandedInitializer.startSignInFlow(this)
        } else {
            navigate(RewardsFragmentDirections.actionGlobalToManageSync())
        }
    }

    private fun onPromoCodesClick() {
        analyticsManager.recordInteraction(screen, "promo_codes")
        navigate(RewardsFragmentDirections.actionGlobalToPromoCode())
    }

    private fun onReferAFriendClick() {
        analyticsManager.recordInteraction(screen, "refer_a_friend")
        navigate(RewardsFragmentDirections.actionGlobalToReferAFriend())
    }

    private fun onRewardHistoryClick() {
        analyticsManager.recordInteraction(screen, "reward_history")
        navigate(RewardsFragmentDirections.actionGlobalToRewardHistory())
    }

    private fun onRewardsClick() {
        analyticsManager.recordInteraction(screen, "account_widget")
        // Replace this screen with the account screen instead of stacking on top of it
        val options = NavOptions.Builder()
            .setPopUpTo(getCurrentDestinationId(), true)
            .setLaunchSingleTop(true)
            .build()
        // The inclusive pop of nav_rewards removes this tab from the back stack, so Back from the
        // account screen skips it; single-top avoids a second copy if the destination is already
        // on top.
        navigate(RewardsFragmentDirections.actionGlobalToMyAccount(), options)
    }
}
