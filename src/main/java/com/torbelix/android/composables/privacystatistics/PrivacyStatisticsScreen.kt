/*
 * Builds the privacy statistics settings screen: a collapsing app bar over a drag-to-reorder list
 * that mixes two marker strings with StatData widgets. PrivacyStatisticsScreen refills a
 * remembered snapshot list from the view model and hands it to ReorderableList. ReorderableList
 * renders the first marker as the switch, time period and header controls, the second marker as
 * the divider between active and available stats, and each StatData as a draggable widget. The
 * divider's index is stored in selectedIndexState while the list is built and decides which
 * widgets count as active. Drag callbacks and switch clicks read that index, reorder the shared
 * list in place and report changes through onStatWidget and onShowStatisticSwitch.
 */
package com.torbelix.android.composables.privacystatistics

import android.view.View
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.commons.GlobalHeader
import com.torbelix.android.privacystatistics.PrivacyStatisticsRepository
import com.torbelix.android.privacystatistics.PrivacyStatisticsViewModel
import com.torbelix.android.privacystatistics.StatData
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.ui.theme.privacyStatisticsType
import java.util.Collections
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.detectReorder
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.reorderable
import org.burnoutcrew.reorderable.rememberReorderableLazyListState

/**
 * Screen entry point: view is passed to CollapsingAppBarScreen, and onTimePeriodClick is forwarded
 * unchanged to the time period widget.
 */
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
internal fun PrivacyStatisticsScreen(
    view: View,
    model: PrivacyStatisticsViewModel = viewModel(),
    onTimePeriodClick: () -> Unit
) {
    // Get current statistics
    val statistics = remember { mutableStateListOf<Any>() }
    // This runs on every recomposition, so any local order left by a drag is replaced by the view
    // model's order whenever the screen recomposes. Because of remember, the list stays the same
    // instance, so the one ReorderableList mutates is the one refilled here.
    statistics.clear()
    statistics.addAll(model.getStatisticsForScreen())

    val title = stringResource(R.string.stats_settings_title)
    // The app bar starts expanded and shows the stats settings title.
    CollapsingAppBarScreen(
        null, view, title, startWithExpandedAppBar = true
    ) {
        Column(
            modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top
        ) {
            // Switch changes go to toggleStatistics, and stat moves go to onStatWidget with the
            // StatData, whether it is now active, and its list position.
            ReorderableList(statistics = statistics,
                viewModel = model,
                onShowStatisticSwitch = { model.toggleStatistics(it) },
                onTimePeriodClick = onTimePeriodClick,
                onStatWidget = { statTypeUi, isActive, pos ->
                    model.onStatWidget(
                        statTypeUi,
                        isActive,
                        pos,
                    )
                })
        }
    }
}

/**
 * Renders the mixed list: entries equal to the two marker strings become fixed sections, and every
 * other entry is cast to StatData, so any other type would throw ClassCastException.
 */
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun ReorderableList(
    statistics: MutableList<Any>,
    viewModel: PrivacyStatisticsViewModel,
    onShowStatisticSwitch: (Boolean) -> Unit,
    onTimePeriodClick: () -> Unit,
    onStatWidget: (StatData, Boolean, Int) -> Unit
) {
    // Holds the index of the available-stats marker, set while the LazyColumn content is built; it
    // is null until then, and the !! reads below depend on the marker being in the list.
    val selectedIndexState = remember { mutableStateOf<Int?>(null) }
    // Seeded once from the view model; later changes are kept here and sent out through
    // onShowStatisticSwitch.
    val switchState = remember { mutableStateOf(viewModel.shouldShowStatistics()) }

    // Read once and remembered; the when below turns it into hours, and any duration other than
    // past day or past week becomes 720.
    val proposedDuration = remember { mutableStateOf(viewModel.getProposedDuration()) }
    // Duration in hours
    val durationContent = when (proposedDuration.value) {
        PrivacyStatisticsRepository.Duration.PAST_DAY -> 24

        PrivacyStatisticsRepository.Duration.PAST_WEEK -> 168

        else -> 720
    }

    // onMove removes the dragged entry and reinserts it at the target, bumping a target of 0 to 1
    // so the controls marker stays first, for example a move from 4 to 0 lands at 1; canDragOver
    // also refuses index 0.
    val state = rememberReorderableLazyListState(onMove = { from, to ->
        statistics.add(if (to.index == 0) to.index + 1 else to.index, statistics.removeAt(from.index))
    }, canDragOver = { dragOver, _ ->
        dragOver.index != 0
    }, onDragEnd = { startPos, toPos ->
        { "startPos: $startPos; toPos: $toPos" }
        val isChangedToActiveStat = toPos - 1 < selectedIndexState.value!! && startPos > selectedIndexState.value!! - 1
        val isChangedToAvailableStat = toPos > selectedIndexState.value!! - 1 && startPos - 1 < selectedIndexState.value!!
        val didActiveStatChangedPosition = toPos - 1 < selectedIndexState.value!!

        var isChanged = false
        var availableStat: StatData? = null
        if (isChangedToActiveStat) {
            // The first case holds when toPos ≤ h and startPos ≥ h, h being the stored marker
            // index; with h = 3, a drag from 4 to 2 reports the entry at 2 as active.
            // statistics[toPos] is read after onMove has run, so it is the dragged entry.
            availableStat = statistics[toPos] as StatData
            isChanged = true
            onStatWidget(availableStat, true, toPos)
        }
        if (!isChanged && isChangedToAvailableStat) {
            // Otherwise, when toPos ≥ h and startPos ≤ h, the entry is reported as available; with
            // h = 3, a drag from 1 to 4 calls onStatWidget with the entry, false and 4.
            availableStat = statistics[toPos] as StatData
            isChanged = true
            onStatWidget(availableStat, false, toPos);
            { "${statistics[toPos]} - available stat" }
        }
        if (!isChanged && didActiveStatChangedPosition) {
            // Remaining case: a drop at or above h that matched neither earlier case is treated as
            // a reorder among active stats, so the new position is reported with isActive true.
            isChanged = true
            availableStat = statistics[toPos] as StatData
            onStatWidget(availableStat, true, toPos);
            { "Changed ${statistics[toPos]} (active stat) position from $startPos to $toPos" }
        }

        val lastActiveStatChangedPosition = startPos != 1 && toPos <= 1 && (toPos == 1 && (toPos - selectedIndexState.value!!) == -1)

        if (switchState.value && selectedIndexState.value == 1) {
            // With the marker at index 1 no stat sits above it, so the switch is turned off.
            switchState.value = false
        } else if (!switchState.value &&
            selectedIndexState.value != 1 && lastActiveStatChangedPosition
        ) {
            // Turned back on only when lastActiveStatChangedPosition holds, which reduces to
            // startPos ≠ 1, toPos = 1 and a marker index of 2. The switch value is then passed to
            // onShowStatisticSwitch whether or not it changed.
            switchState.value = true
        }
        onShowStatisticSwitch(switchState.value)
    })

    // A null overscroll configuration removes the overscroll effect for everything inside,
    // including the LazyColumn.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        val lazyListState = state.listState

        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .reorderable(state), state = lazyListState) {
            // One lazy item is emitted per list entry, in list order, and the index captured here
            // is the one ReorderableItem and the drag callbacks use.
            statistics.forEachIndexed { index, _ ->
                when (statistics[index]) {
                    "StatData.Ui.Helper.Upper.Controls" -> {
                        item {
                            GlobalHeader(
                                null,
                                R.string.stats_widget_settings_appearance,
                                privacyStatisticsType.caption,
                                ASBTheme.colors.accent,
                                paddingBottom = dimensionResource(R.dimen.statistics_header_padding_bottom),
                                paddingTop = dimensionResource(R.dimen.statistics_header_padding_top)
                            )

                            StatisticSwitch(
                                stringResource(R.string.stats_widget_settings_show_stats),
                                switchState.value
                            ) {
                                // True only when the switch is on and the marker sits at index 1,
                                // meaning no active stats; in every other case the click just
                                // flips the switch.
                                val isSwitchedToOff =
                                    selectedIndexState.value != null && selectedIndexState.value == 1 && switchState.value
                                if (!isSwitchedToOff) {
                                    switchState.value = !switchState.value
                                } else {
                                    // first throws NoSuchElementException if no available stat
                                    // type has order 1, and the same holds for order 2 below.
                                    val lastActiveStat = viewModel.availableStats.first { statType -> statType.order == 1 }
                                    val statDataLAstActive =
                                        viewModel.getStatDataFromStatType(lastActiveStat)
                                    val lastActiveStat2 = viewModel.availableStats.first { statType -> statType.order == 2 }
                                    val statDataLAstActive2 =
                                        viewModel.getStatDataFromStatType(lastActiveStat2)

                                    switchState.value = true
                                    // The stats with order 1 and 2 are swapped into slots 1 and 2
                                    // and the marker into slot 3, so two stats become active and
                                    // the switch stays on. Each indexOf is taken after the
                                    // previous swap, so the order of the three swaps matters.
                                    Collections.swap(
                                        statistics,
                                        statistics.indexOf(statDataLAstActive as StatData),
                                        1
                                    )
                                    Collections.swap(
                                        statistics,
                                        statistics.indexOf(statDataLAstActive2 as StatData),
                                        2
                                    )

                                    val availableHeaderIndex =
                                        statistics.indexOf("StatData.Ui.Helper.Available.Header")
                                    Collections.swap(
                                        statistics,
                                        availableHeaderIndex,
                                        3
                                    )

                                    // Both stats are reported as active at positions 1 and 2, the
                                    // slots they were swapped into.
                                    onStatWidget(statDataLAstActive, true, 1);
                                    { "${statDataLAstActive} - active stat" }
                                    onStatWidget(statDataLAstActive2, true, 2);
                                    { "${statDataLAstActive2} - active stat" }
                                }
                                // Runs after either branch, sending the final switch value to the
                                // caller.
                                onShowStatisticSwitch(switchState.value)
                            }
                            Spacer(
                                modifier = Modifier.size(
                                    dimensionResource(R.dimen.statistics_spacer_size)
                                )
                            )

                            val label = stringResource(R.string.stats_settings_time_period)
                            // Maps the hour count back to a label; 720 and any other value fall
                            // through to the 30 days text.
                            val contentDescription = when (durationContent) {
                                24 -> stringResource(R.string.stats_settings_time_24_hours)
                                168 -> stringResource(R.string.stats_settings_time_7_days)
                                else -> stringResource(R.string.stats_settings_time_30_days)
                            }

                            StatisticsTimePeriodWidget(
                                label = label,
                                contentDescription = contentDescription,
                                onClick = { onTimePeriodClick() }
                            )

                            GlobalHeader(
                                null,
                                R.string.stats_settings_active_stats,
                                privacyStatisticsType.caption,
                                ASBTheme.colors.accent,
                                paddingBottom = dimensionResource(R.dimen.statistics_header_padding_bottom),
                                paddingTop = dimensionResource(R.dimen.statistics_header_padding_top)
                            )
                        }
                    }

                    "StatData.Ui.Helper.Available.Header" -> {
                        // Items above this header are the active stats
                        selectedIndexState.value = index
                        // The marker's index is recorded just above, so every StatData entry
                        // before it counts as active; the marker itself is a plain item, not a
                        // ReorderableItem.
                        item {
                            ConfigureStatsScreenComposable()
                        }
                    }

                    else -> {
                        item {
                            // The key is null and the index is passed, so this item is tied to the
                            // drag state by its position in the list.
                            ReorderableItem(state, key = null, index = index) { isDragging ->
                                val movable = statistics[index] as StatData
                                // Lifts the widget to the elevation dimension while it is dragged
                                // and animates back to 0 dp on drop.
                                val elevation by animateDpAsState(
                                    if (isDragging) dimensionResource(R.dimen.statistics_widget_elevation) else 0.dp, label = ""
                                )
                                CompositionLocalProvider(
                                    LocalRippleTheme provides GreenRippleTheme
                                ) {
                                    // A widget shows as active only when the switch is on and it
                                    // sits above the marker; with the marker at 3, entries 1 and 2
                                    // are active.
                                    val active =
                                        switchState.value && index < selectedIndexState.value!!
                                    // The empty clickable gives touch feedback with the green
                                    // ripple theme provided above but performs no action.
                                    Column(
                                        Modifier
                                            .shadow(elevation)
                                            .background(ASBTheme.colors.background)
                                            .clickable {},
                                        verticalArrangement = Arrangement.Top
                                    ) {

                                        // A long press anywhere on the widget starts a drag, while
                                        // modifierDrag, passed separately, starts one on touch
                                        // without waiting.
                                        val modifier = Modifier
                                            .fillMaxWidth()
                                            .detectReorderAfterLongPress(state)
                                        val modifierD = Modifier.detectReorder(state)
                                        StatisticsWidget(
                                            modifier = modifier,
                                            modifierDrag = modifierD,
                                            isActive = active,
                                            statName = movable.titleString(LocalContext.current),
                                            statDescription = movable.descriptionString(LocalContext.current)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
