/*
 * Shows a selectable list of time periods, given in hours, from the view model's duration list,
 * with an app bar above it. The chosen period is kept in local Compose state, seeded from the view
 * model's proposed duration and turned into an hour count so it can be matched against list items.
 * Tapping a row updates that local state, which moves the check mark at once, and then passes the
 * row's index and hour value to onTimePeriod.
 */
package com.torbelix.android.composables.privacystatistics

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torbelix.android.composables.commons.AppBar
import com.torbelix.android.composables.commons.SelectorWidget
import com.torbelix.android.privacystatistics.PrivacyStatisticsRepository
import com.torbelix.android.privacystatistics.PrivacyStatisticsViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

@ExperimentalMaterialApi
@Composable
@Suppress("FunctionName")
fun TimePeriodScreen(
    viewModel: PrivacyStatisticsViewModel,
    view: View,
    onTimePeriod: (index: Int, item: Int) -> Unit
) {
    // Collected in a lifecycle-aware way and nullable; while it is null the list shows no rows.
    val duration by viewModel.durationToHoursList.collectAsStateLifecycleAware()

    // remember has no keys, so proposedDuration is read only on first composition; later changes
    // to it do not reset the selection.
    var selectedTimePeriod by remember { mutableStateOf(viewModel.proposedDuration) }

    // Any duration other than PAST_DAY or PAST_WEEK maps to 720 hours, e.g. PAST_MONTH gives 720,
    // which the row with item 720 then matches.
    val selectedHours = when (selectedTimePeriod) {
        PrivacyStatisticsRepository.Duration.PAST_DAY -> {
            24
        }
        PrivacyStatisticsRepository.Duration.PAST_WEEK -> {
            168
        }
        else -> {
            720
        }
    }

    // Constraint Layout content
    ConstraintLayout(
        Modifier
            .fillMaxSize()) {
        // Assign reference "createRefs()" to each composable
        val (appBar, list) = createRefs()

        // Pinned to the top of the layout and stretched between both parent edges.
        AppBar(
            modifier = Modifier.constrainAs(appBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            title = stringResource(R.string.stats_settings_time_period),
            true,
            view = view,
            dimensionResource(R.dimen.ws_appbar_elevation)
        )

        // Anchored to the app bar's bottom, so the rows start below it.
        LazyColumn(modifier = Modifier.constrainAs(list) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(appBar.bottom)
            width = Dimension.fillToConstraints
        }) {
            duration?.let { dur ->
                itemsIndexed(dur) { index, item ->
                    val title = when (item) {
                        // Every value other than 24 or 168 gets the 30-days label, so an item of
                        // 48 would also read as 30 days.
                        24 -> { stringResource(R.string.stats_settings_time_24_hours) }
                        168 -> { stringResource(R.string.stats_settings_time_7_days) }
                        else -> { stringResource(R.string.stats_settings_time_30_days) }
                    }

                    // Uses the same mapping as the title, so it resolves to the same string.
                    val subTitle = item.let {
                        when (item) {
                            24 -> { stringResource(R.string.stats_settings_time_24_hours) }
                            168 -> { stringResource(R.string.stats_settings_time_7_days) }
                            else -> { stringResource(R.string.stats_settings_time_30_days) }
                        }
                    }

                    // A row counts as selected, and gets the check icon, only when its hour value
                    // equals selectedHours.
                    SelectorWidget(
                        index = index,
                        title = title,
                        subTitle = subTitle,
                        selected = item == selectedHours,
                        isChecked = true,
                        color = ASBTheme.colors.onBackground,
                        rippleTheme = GreenRippleTheme,
                        drawableResId = if (item == selectedHours) R.drawable.ic_check_list else null,
                        onSelected = {
                            selectedTimePeriod = when (item) {
                                // This maps the value back to a Duration; any item other than 24
                                // or 168 becomes PAST_MONTH, which selectedHours turns into 720.
                                // Setting the state recomposes the list before onTimePeriod runs.
                                24 -> {
                                    PrivacyStatisticsRepository.Duration.PAST_DAY
                                }
                                168 -> {
                                    PrivacyStatisticsRepository.Duration.PAST_WEEK
                                }
                                else -> {
                                    PrivacyStatisticsRepository.Duration.PAST_MONTH
                                }
                            }

                            onTimePeriod(index, item)
                        })
                }
            }
        }
    }
}
