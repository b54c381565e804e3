/*
 * Shows the About settings screen by inflating the base layout and filling its ComposeView with a
 * themed AboutScreen. The screen reads license state from an activity-shared view model. When a
 * link is chosen, it records the analytics interaction, creates a browser tab through a
 * fragment-scoped view model, and navigates to the browser once that tab arrives.
 */
package com.torbelix.android.fragments.main.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.globalsettings.about.AboutScreen
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.fragments.main.ZoneViewModel
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ExperimentalMaterialApi
class AboutFragment : BaseSettingFragment() {

    /**
     * Event reporters and trackers
     */
    override val screen = TrackedScreen.AboutBrowser

    override val layoutResource = CoreResources.layout.fr_about

    override val currentDestinationId = CoreResources.id.nav_about

    /**
     * View Models
     */
    private val aboutViewModel: AboutViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike aboutViewModel, which is shared with the hosting activity.
     */
    private val zoneViewModel: ZoneViewModel by viewModels()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view = super.createView(inflater, parent)

        // The layout from super.createView must contain this id, or setContent is called on null
        // and throws.
        view.findViewById<ComposeView>(CoreResources.id.compose_view_about).setContent {
            ASBTheme {
                // Composition renders nothing while the fragment's view is null.
                this@AboutFragment.view?.let { fragmentView ->
                    AboutScreen(
                        view = fragmentView,
                        screen = screen,
                        analyticsReporter = analyticsManager,
                        licenseStateFlow = aboutViewModel.licenseStateFlow,
                        loadUrlInNewTab = { url, interaction  ->
                            if (url == null) {
                                // A null link is only logged: no tab is created and no interaction
                                // is recorded.
                                logWarning(javaClass , "Request to open null link")
                            } else {
                                // The interaction is recorded before the tab is requested, even if
                                // no tab is later emitted.
                                interaction?.let { analyticsManager.recordInteraction(screen, interaction) }
                                zoneViewModel.createTab(0L, url).let { flow ->
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        // Suspends until the view lifecycle is at least STARTED,
                                        // so navigation never runs while the fragment is stopped.
                                        viewLifecycleOwner.whenStarted {
                                            // Only the first emission is used, and collection then
                                            // ends. A null tab leaves the user on this screen.
                                            flow.take(1).collect { browserTab ->
                                                browserTab?.let {
                                                    navigate(AboutFragmentDirections.actionGlobalToBrowser(tabId = browserTab.id))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }

        return view
    }


}
