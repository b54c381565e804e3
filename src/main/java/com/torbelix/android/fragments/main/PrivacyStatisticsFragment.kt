/*
 * Hosts the privacy statistics Compose screen in a fragment, sharing an activity-scoped view model
 * that holds the zone id and the proposed duration. onViewCreated copies the zoneId argument into
 * that view model. The screen's time-period callback then navigates on with the zone id and the
 * duration converted to hours.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.privacystatistics.PrivacyStatisticsScreen
import com.torbelix.android.core.R
import com.torbelix.android.privacystatistics.PrivacyStatisticsRepository
import com.torbelix.android.privacystatistics.PrivacyStatisticsViewModel
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExperimentalMaterialApi
@ExperimentalFoundationApi
class PrivacyStatisticsFragment : BackPressedFragment() {

    /**
     * Activity-scoped, so the screen's view model outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    private val privacyStatsViewModel: PrivacyStatisticsViewModel by activityViewModels()

    override val currentDestinationId = R.id.nav_privacystatistics

    override val layoutResource = R.layout.fr_privacystatistics

    override val screen = TrackedScreen.PrivacyStatistics

    override fun createView(inflater: LayoutInflater, group: ViewGroup?) = super.createView(inflater, group).apply {
        findViewById<ComposeView>(R.id.compose_view_privacy_statistics).setContent() {
            // This local is never provided, so reading current yields its default, the activity,
            // making composable view-model lookups use the activity's store.
            val viewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner> { requireActivity() }
            CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner.current) {
                ASBTheme {
                    // view?.let skips drawing the screen while the fragment has no root view.
                    view?.let { PrivacyStatisticsScreen(v = it, privacyStatisticsViewModel = privacyStatsViewModel) { onTimePeriod() } }
                }
            }
        }
    }

    private fun onTimePeriod() {
        navigate(
            PrivacyStatisticsFragmentDirections.actionPrivacyStatisticsToTimePeriod(
                privacyStatsViewModel.zoneId,
                when (privacyStatsViewModel.proposedDuration) {
                    // Converts the duration to hours: PAST_DAY gives 24, PAST_WEEK gives 168, and
                    // any other value gives 720.
                    PrivacyStatisticsRepository.Duration.PAST_DAY -> 24
                    PrivacyStatisticsRepository.Duration.PAST_WEEK -> 7 * 24
                    else -> 30 * 24
                }
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments.
        val args = PrivacyStatisticsFragmentArgs.fromBundle(requireArguments())

        privacyStatsViewModel.zoneId = args.zoneId
    }
}
