/*
 * Shows the reward history screen. createView takes the view built by the base class and fills its
 * ComposeView with RewardHistoryScreen, wrapped in ASBTheme. The overridden properties give the
 * base class the tracked screen, layout, navigation destination and theme for this fragment.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.myaccount.RewardHistoryScreen
import com.torbelix.android.core.R
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardHistoryFragment : Hilt_RewardHistoryFragment() {

    override val screen: TrackedScreen get() = TrackedScreen.MyAccountRewardsHistory
    override val layoutResource: Int get() = R.layout.fr_reward_history
    override val currentDestinationId: Int get() = R.id.nav_reward_history
    override val themeResource: Int get() = com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // This call must come first, because the ComposeView is looked up inside the view it
        // returns.
        val view = super.createView(inflater, container)
        view.findViewById<ComposeView>(R.id.compose_view_reward_history).setContent {
            ASBTheme {
                // requireView() is evaluated when the content composes, not when setContent is
                // called.
                RewardHistoryScreen(requireView())
            }
        }

        return view
    }
}
