/*
 * Shows a picker of privacy-statistics time periods inside a Compose view and keeps the chosen
 * period in an activity-scoped view model. When the view is created, the period comes from the
 * navigation arguments or the saved state. It is proposed to the view model, and the list of hour
 * counts is ordered with the current period first. Tapping a later row proposes that period,
 * reorders the list the same way and records an analytics interaction. The proposed period is
 * saved to the instance state as hours and proposed again when the view state is restored.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.privacystatistics.TimePeriodScreen
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.privacystatistics.PrivacyStatisticsRepository
import com.torbelix.android.privacystatistics.PrivacyStatisticsViewModel
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExperimentalMaterialApi
class TimePeriodFragment : Hilt_TimePeriodFragment() {

    // PrivacyStatisticsViewModel is scoped to the activity
    private val viewModel: PrivacyStatisticsViewModel by activityViewModels()

    override val currentDestinationId = CoreResources.id.nav_privacy_statistics_time_period

    override val layoutResource = CoreResources.layout.fr_timeperiod

    /**
     * Passed as the screen to each analytics interaction recorded from this fragment.
     */
    override val screen = TrackedScreen.TimePeriodList

    /**
     * Inflates the base layout, then fills its Compose view. Periods tapped in the screen come
     * back through onTimePeriod with the row position and the hour count.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?) =
        super.createView(inflater, container).also {
            val composeView = it.findViewById<ComposeView>(CoreResources.id.compose_view_time_period)
            composeView.setContent {
                ASBTheme(useDarkTheme = false) {
                    // The screen is drawn only when the fragment's view is present, since
                    // TimePeriodScreen takes it as an argument.
                    val fragmentView = this.view
                    if (fragmentView != null) {
                        TimePeriodScreen(
                            viewModel = viewModel,
                            fragmentView = fragmentView
                        ) { pos, hour ->
                            onTimePeriod(pos, hour)
                        }
                    }
                }
            }
        }

    private fun onTimePeriod(pos: Int, hour: Int) {
        // Row 0 holds the current period because every list this fragment passes to the view model
        // is ordered current-first, so tapping it changes nothing.
        if (pos == 0) {
            // the first entry is the current selection, nothing to change
        } else {
            // Any hour count other than 24 or 168 maps to the past month.
            viewModel.proposeDuration(
                when (hour) {
                    HOURS_IN_DAY -> PrivacyStatisticsRepository.Duration.PAST_DAY
                    HOURS_IN_WEEK -> PrivacyStatisticsRepository.Duration.PAST_WEEK
                    else -> PrivacyStatisticsRepository.Duration.PAST_MONTH
                }
            )
            // Moves the tapped period to the front so it becomes row 0. For example, tapping 24
            // with [168, 24, 720] gives [24, 168, 720].
            val hours = sortDuration(hour, viewModel.durationToHoursList.value)
            viewModel.setDurationToHoursList(hours)

            // The context label follows the same hour mapping, with anything other than 24 or 168
            // reported as 30 days.
            analyticsManager.recordInteraction(
                screen,
                "selected_time_period",
                context = when (hour) {
                    HOURS_IN_DAY -> "24hours"
                    HOURS_IN_WEEK -> "7days"
                    else -> "30days"
                }
            )
        }
    }

    /**
     * Puts the current duration first, followed by the remaining durations in ascending order.
     */
    private fun sortDuration(
        currentHour: Int,
        items: List<Int>?
    ): ArrayList<Int> {
        // A null list gives an empty result. Only one copy of currentHour is kept at the front and
        // any duplicates of it are dropped. When currentHour is absent, the result is just the
        // other values in ascending order. For example, 168 with [720, 24, 168] gives [168, 24,
        // 720].
        val result: ArrayList<Int> = ArrayList()
        if (items != null) {
            items.firstOrNull { it == currentHour }?.let { result.add(it) }
            result.addAll(
                items.filter { it != currentHour }.sortedBy { it }
            )
        }
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = TimePeriodFragmentArgs.fromBundle(requireArguments())
        val zoneId = args.zoneId
        // After recreation, a saved value that differs from the argument wins, so a period chosen
        // on this screen outlives a configuration change.
        val durationArg = if (savedInstanceState != null) {
            val durationSaved = savedInstanceState.getInt(BUNDLE_KEY_DURATION, -1)
            if (args.duration != durationSaved) durationSaved else args.duration
        } else {
            args.duration
        }
        val duration = when (durationArg) {
            HOURS_IN_DAY -> PrivacyStatisticsRepository.Duration.PAST_DAY
            HOURS_IN_WEEK -> PrivacyStatisticsRepository.Duration.PAST_WEEK
            else -> PrivacyStatisticsRepository.Duration.PAST_MONTH
        }
        viewModel.proposeDuration(duration)
        // Mapping back to hours turns any unrecognised argument into 720, the month value in the
        // offered list.
        val currentHour = when (duration) {
            PrivacyStatisticsRepository.Duration.PAST_DAY -> HOURS_IN_DAY
            PrivacyStatisticsRepository.Duration.PAST_WEEK -> HOURS_IN_WEEK
            else -> HOURS_IN_MONTH
        }
        // Fixed set of offered periods, which the sort reorders current-first. For example, 24
        // gives [24, 168, 720].
        val initialDuration = listOf(HOURS_IN_MONTH, HOURS_IN_DAY, HOURS_IN_WEEK)
        viewModel.setDurationToHoursList(sortDuration(currentHour, initialDuration))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the proposed period as an hour count, the same form the navigation argument uses,
        // so onViewCreated can compare the two.
        val duration = viewModel.proposedDuration
        val d = when (duration) {
            PrivacyStatisticsRepository.Duration.PAST_DAY -> HOURS_IN_DAY
            PrivacyStatisticsRepository.Duration.PAST_WEEK -> HOURS_IN_WEEK
            else -> HOURS_IN_MONTH
        }
        outState.putInt(BUNDLE_KEY_DURATION, d)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // This runs after onViewCreated, so a saved period replaces the one proposed there. The
        // default of -1 marks a missing key and leaves that earlier proposal in place.
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            val d = savedInstanceState.getInt(BUNDLE_KEY_DURATION, -1)
            if (d != -1) {
                val duration = when (d) {
                    HOURS_IN_DAY -> PrivacyStatisticsRepository.Duration.PAST_DAY
                    HOURS_IN_WEEK -> PrivacyStatisticsRepository.Duration.PAST_WEEK
                    else -> PrivacyStatisticsRepository.Duration.PAST_MONTH
                }
                viewModel.proposeDuration(duration)
            }
        }
    }

    companion object {
        // bundle interface for Privacy Stats time period
        const val BUNDLE_KEY_DURATION = "Key.TimePeriod.duration"
        // duration in hours
        const val HOURS_IN_DAY = 24
        /**
         * These are 168 and 720 hours, with a month counted as 30 days.
         */
        const val HOURS_IN_WEEK = HOURS_IN_DAY * 7
        const val HOURS_IN_MONTH = HOURS_IN_DAY * 30
    }
}
