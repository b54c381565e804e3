/*
 * Supplies the home screen's lazy list content as a plain function of LazyListScope, so an
 * instance can be passed wherever a list content lambda is expected. Each call to invoke reads the
 * current value of every State it holds and adds sections in a fixed order: an optional account
 * item, the statistics card, the empty private tab, the autocomplete list and the speed dial grid.
 * Whether a section shows depends on private mode and on the zone id from the stored ZoneModel,
 * and user actions are routed back to HomeViewModel through handler objects built here.
 */
package com.torbelix.android.composables.home

import app.livedata.ActivityLauncherCallback
import app.compose.home.HomeActionHandler
import app.compose.home.HomeActions
import app.compose.home.HomeAnimatedItem

import android.content.Context
import android.view.View

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel
import com.torbelix.android.composables.autocomplete.autoCompleteList
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel
import com.torbelix.android.privacystatistics.ui.compose.statisticsCard
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.speeddial.ui.compose.speedDialGrid
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel

/**
 * All dependencies are fixed at construction, but the State fields are only read inside invoke, so
 * a new invoke picks up changed values without rebuilding this object.
 */
class HomeLazyColumnContent(
    val homeViewModel: HomeViewModel,
    val zoneModel: ZoneModel?,
    val privacyStatisticsViewModel: PrivacyStatisticsViewModel,
    val zoneViewModel: ZoneViewModel,
    val ampTilesViewModel: AmpTilesViewModel,
    val privateModeState: State<Boolean>,
    val context: Context,
    val topPaddingState: State<Boolean?>,
    val zoneIdState: State<Long?>,
    val autoCompleteState: State<Boolean>,
    val view: View,
    val speedDialColumnsState: State<Int>
) : Function1<LazyListScope, Unit> {

    /**
     * Section order here is the order in the list. The statistics card and speed dial share one
     * condition, private mode off and zone id 1, while the empty private tab needs private mode
     * off and zone id 2. For example, with private mode off and zone id 2, only the empty private
     * tab of these three is visible, and a null zoneModel hides all three. Autocomplete visibility
     * depends only on autoCompleteState. The top padding is 8dp only when topPaddingState is
     * exactly true, and both null and false give 0dp.
     */
    override fun invoke(scope: LazyListScope) {
        // Add content of home screen
        if (homeViewModel.accountAvailable) {
            // Added only when an account is available, so the item count and the positions of
            // later items shift with that flag.
            scope.item {
                HomeAnimatedItem(
                    privateModeState = privateModeState,
                    homeViewModel = homeViewModel,
                    context = context
                )
            }
        }

        // Statistics card
        scope.statisticsCard(
            Modifier.padding(top = if (topPaddingState.value == true) 8.dp else 0.dp),
            visible = !privateModeState.value && zoneModel?.id == 1L,
            stats = privacyStatisticsViewModel.emptyStats,
            getStatData = privacyStatisticsViewModel::getStatDataFromStatType
        )

        // Empty private tab
        scope.emptyPrivateTab(
            visible = !privateModeState.value && zoneModel?.id == 2L
        )

        // Auto complete list
        scope.autoCompleteList(
            zoneId = zoneIdState.value,
            zoneHistories = zoneViewModel.historyStateFlow,
            zoneHistoriesSearch = zoneViewModel.getZoneHistorySearch(zoneModel?.id, zoneIdState.value),
            visible = autoCompleteState.value,
            ampTiles = ampTilesViewModel.autoCompleteAmpTiles,
            ampColumns = ampTilesViewModel.autoCompleteAmpColCount,
            addrText = homeViewModel.addressBarState.text.toString(),
            privateModeActive = privateModeState.value,
            actionHandler = HomeActionHandler(homeViewModel, view, zoneModel, 1),
            activityLauncherCallback = ActivityLauncherCallback(homeViewModel, 16),
            deleteAutoCompleteSuggestionHandler = HomeActionHandler(homeViewModel, view, zoneModel, 2)
        )

        // Speed dial grid
        scope.speedDialGrid(
            speedDialsInfo = homeViewModel.speedDialsInfo,
            columns = speedDialColumnsState.value,
            shouldDisplay = !privateModeState.value && zoneModel?.id == 1L,
            editSpeedDialListener = HomeActionHandler(homeViewModel, view, zoneModel, 3),
            sdBottomSheetListener = homeViewModel::setSpeedDialBottomSheet,
            sdDeleteListeners = homeViewModel::removeSpeedDial,
            sdAddListener = HomeActions(homeViewModel, 0)
        )
    }
}
