/*
 * Shows the turn-on-sync Compose screen inside an inflated layout and routes its three callbacks
 * to navigation. On view creation the session from the navigation arguments goes into the
 * activity-scoped sync view model, which the composables reach because they resolve view models
 * from the activity. The privacy callback hands a page to the main view model and returns to the
 * main destination, and the settings callback opens the account screen.
 */
package com.torbelix.android.fragments.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.myaccount.TurnOnSyncScreen
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SyncTurnOnFragment : NavFragment() {
    override val screen: TrackedScreen = TrackedScreen.TurnOnSync
    override val layoutResource = CoreResources.layout.fr_sync_turnon
    override val currentDestinationId: Int = CoreResources.id.nav_sync_turnon
    private val mainViewModel: MainContentViewModel by activityViewModels()
    private val syncViewModel: SyncViewModel by activityViewModels()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = super.createView(inflater, container)
        val navArgs = SyncTurnOnFragmentArgs.fromBundle(requireArguments())
        // This runs on every view creation, so a recreated view applies the session from the
        // arguments again.
        syncViewModel.setSyncSession(navArgs.session)

        val composeView: ComposeView = view.findViewById(CoreResources.id.compose_view_sync_turn_on)
        composeView.setContent {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides compositionLocalOf<ViewModelStoreOwner> { requireActivity() }.current
            ) {
                ASBTheme {
                    TurnOnSyncScreen(
                        onPrivacyPolicyClick = ::navigateToPrivacyPolicy,
                        onSyncSettingsClick = ::navigateToSyncSettings,
                        onBackClick = { popBackStack() },
                    )
                }
            }
        }
        return view
    }

    private fun navigateToPrivacyPolicy() {
        analyticsManager.recordInteraction(screen, "privacy_policy")
        mainViewModel.proposeContent(0L, "https://vendor.example/privacy-policy")
        // With inclusive set to false the main destination stays on the stack, so it is shown with
        // the proposed content.
        popBackStack(destinationId = CoreResources.id.nav_main, inclusive = false)
    }

    private fun navigateToSyncSettings() {
        analyticsManager.recordInteraction(screen, "sync_settings")
        navigate(SyncTurnOnFragmentDirections.actionGlobalToMyAccount())
    }

}
