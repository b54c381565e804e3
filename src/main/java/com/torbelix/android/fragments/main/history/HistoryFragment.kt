/*
 * Shows the history list as Compose content inside a view built by the parent fragment class, and
 * sends the screen's title-edit, nuke and open actions to this fragment. While the view is created
 * it may schedule a sync update and then sets the Compose content. Opening an entry records
 * analytics, hands the URL to the activity-scoped content view model and pops back to the main
 * destination. Nuking starts a background job with the URL and shows a snackbar. The main-content
 * and sync view models are shared with the activity, while the zone view model belongs to this
 * fragment alone.
 */
package com.torbelix.android.fragments.main.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.history.HistoryScreen
import com.torbelix.android.core.R
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.fragments.main.SyncViewModel
import com.torbelix.android.fragments.main.ZoneViewModel
import com.torbelix.android.logic.TentaAttendant
import com.torbelix.android.sync.models.ZoneHistory
import com.torbelix.android.ui.R as app_R
import com.torbelix.android.ui.theme.ASBTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
class HistoryFragment : AZoneFragment() {

    override val screen = TrackedScreen.HistoryList
    override val layoutResource = R.layout.fr_zone_history
    override val currentDestinationId = R.id.nav_history

    /**
     * Scoped to the activity, so the content proposed in openEntry is still held after this
     * fragment is popped.
     */
    private val mainContentViewModel: MainContentViewModel by activityViewModels()

    private val syncViewModel: SyncViewModel by activityViewModels()

    private val zoneViewModel: ZoneViewModel by viewModels()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The parent builds the view. The compose view is then looked up inside it, so the layout
        // must contain compose_view_zone_history_screen, or setContent fails on a null view.
        val view = super.createView(inflater, container)
        // Refresh the history sync of the default zone when it is the sync target
        if (syncViewModel.defaultSyncTargetZoneId == 1L &&
            syncViewModel.defaultSyncProfile?.isEnabled(40781) == true)
            // The check and the scheduled update use the same zone id and the same numeric key, so
            // change them together.
            syncViewModel.scheduleUpdate(1L, 40781)
        val view1 = view.findViewById<ComposeView>(R.id.compose_view_zone_history_screen)
        view1.setContent {
            ASBTheme {
                // Reads the fragment's own view, not the local one. If that is still null when
                // composing, nothing is rendered.
                this@HistoryFragment.view?.let { it1 ->
                    HistoryScreen(
                        view1 = it1,
                        zoneViewModel = zoneViewModel,
                        onEditTitle = {
                            popupMenuEditTitle(fragment = this, zoneHistory = it)
                        },
                        onNukeSite = {
                            nukeDomain(history = it)
                        },
                        onOpenEntry = {
                            openEntry(history = it)
                        }
                    )
                }
            }
        }
        return view
    }

    private fun openEntry(history: ZoneHistory) {
        analyticsManager.recordInteraction(screen, value = "open_item",
                                           context = "option-open")
        // The preset and the proposed content are both set before popping, so the main destination
        // finds them when it resumes.
        modeAwareViewModel.selectedPresetId = 1
        mainContentViewModel.proposeContent(1L, history.url)
        // Passing false pops every destination above nav_main but keeps nav_main itself on the
        // stack.
        popBackStack(R.id.nav_main, false)
    }

    private fun nukeDomain(history: ZoneHistory) {
        analyticsManager.recordInteraction(screen, value = "nuke_site")
        val extras = Bundle()
        // The entry's full url, not just its host, is sent under this key.
        extras.putString("TA.Domain", history.url)
        TentaAttendant.execute(requireContext(), TentaAttendant.Job.NUKE_DOMAIN, extras)
        // Shown as soon as execute returns, whatever the job's outcome. requireView throws if the
        // fragment has no view.
        Snackbar.make(requireView(), app_R.string.snack_zone_nuke_domain_done,
                      Snackbar.LENGTH_LONG).show()
    }
}
