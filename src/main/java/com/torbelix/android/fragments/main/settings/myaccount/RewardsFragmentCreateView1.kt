/*
 * Builds RewardsFragment's Compose content: inside the app theme it draws RewardsScreen only once
 * the fragment has a view, scopes ViewModels to the hosting activity, and sends each screen action
 * back to the fragment.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.composables.myaccount.RewardsScreen
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.Logger

class RewardsFragmentCreateView1(private val fragment: RewardsFragment) {

    @Composable
    fun content() {
        ASBTheme {
            // With no view yet, nothing inside the theme is drawn; otherwise the view is passed on
            // as it.
            fragment.view?.let {
                // Only logs to Crashlytics and the REWARD logger; rendering continues either way.
                if (fragment.view == null || fragment.context == null) {
                    FirebaseCrashlytics.getInstance().log("view or context is null in RewardsFragment")
                    Logger.REWARD.e { "view or context is null in RewardsFragment" }
                }
                // The hosting activity serves as the ViewModelStoreOwner for the screen
                val viewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner> { fragment.requireActivity() }
                // Nothing ever provides the new local, so current yields the activity and
                // viewModel() calls inside share the activity's store.
                CompositionLocalProvider(
                    LocalViewModelStoreOwner provides viewModelStoreOwner.current
                ) {
                    // Each user action calls the matching RewardsFragment method.
                    RewardsScreen(
                        view = it,
                        onBackClick = { fragment.onRewardsClick() },
                        onClickSync = { fragment.onClickSync() },
                        onClickReferAFriend = { fragment.onReferAFriendClick() },
                        onClickPromoCode = { fragment.onPromoCodesClick() },
                        onClickRewardHistory = { fragment.onRewardHistoryClick() },
                    )
                }
            }
        }
    }

}
