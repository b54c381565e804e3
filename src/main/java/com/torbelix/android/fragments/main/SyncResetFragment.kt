/*
 * Renders the sync reset screen in Compose inside the layout built by the base class. The screen
 * gets two actions: following a link, or going back. Following a link records an analytics
 * interaction, passes the URL to the activity-wide view model and returns to the main destination.
 */
package com.torbelix.android.fragments.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.myaccount.SyncResetScreen
import com.torbelix.android.core.CoreResources
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.ui.theme.ASBTheme

@ExperimentalMaterialApi
class SyncResetFragment: AMainFragment() {
    override val screen = TrackedScreen.MyAccountSyncReset
    override val layoutResource: Int = CoreResources.layout.fr_sync_reset
    override val currentDestinationId: Int = CoreResources.id.nav_sync_reset

    /**
     * Scoped to the activity, so the proposed URL stays available after this fragment is popped.
     */
    private val viewModel by activityViewModels<MainContentViewModel>()

    private fun openBrowser(url: String) {
        // Any URL containing "privacy" is recorded as the privacy policy; every other URL is
        // recorded as "eula".
        val contentId = if (url.contains("privacy")) "privacy_policy" else "eula"
        analyticsManager.recordInteraction(screen, contentId)
        viewModel.proposeContent(0L, url)
        popBackStack(CoreResources.id.nav_main, false)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = super.createView(inflater, container)
        // The root view from the base class must contain this ComposeView.
        val compose = root.findViewById<ComposeView>(CoreResources.id.compose_view_sync_reset)
        compose.setContent {
            ASBTheme {
                SyncResetScreen(
                        ::openBrowser,
                        { popBackStack() }
                )
            }
        }
        return root
    }
}
