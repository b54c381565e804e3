package app.compose.home

import android.content.Context
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.autocomplete.autoCompleteList
import com.torbelix.android.composables.commons.bottomsheets.BottomSheet
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel
import com.torbelix.android.privacystatistics.ui.compose.statisticsCard
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.speeddial.ui.compose.speedDialGrid
import com.torbelix.android.ui.R
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel

/**
 * Body of the home page below (or above) its address bar, in the form HomeScreen calls it with
 * plain values (the class of the same name in HomeScreenScaffoldContent.kt is another version over
 * State objects). The home page's own sheet (speed dial add/edit) is shown before the main
 * content's sheet. A tap on the empty column clears the address bar, with no ripple. The column
 * holds the statistics card, the suggestions while typing and the speed dial grid, as the first
 * commit's HomeLazyColumnContent (another version's, left out) lays them out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreenScaffoldContent(
    isFocused: Boolean,
    bottomSheetType: BottomSheetType?,
    homeSheetType: BottomSheetType?,
    interactionSource: MutableInteractionSource,
    homeViewModel: HomeViewModel,
    context: Context,
    isAddressBarToTop: Boolean,
    zoneModel: ZoneModel?,
    privacyStatisticsViewModel: PrivacyStatisticsViewModel,
    seId: Long?,
    zoneViewModel: ZoneViewModel,
    ampTilesViewModel: AmpTilesViewModel,
    showSearchSuggestions: Boolean,
    view: View,
    speedDialColumnCount: Int,
) {
    // Shown while a type is set, hidden otherwise. MainContentBottomSheet, which does this for the
    // main content with a favicon header, is not in the build yet.
    val sheetType = homeSheetType ?: bottomSheetType
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    BottomSheet(
        sheetState = sheetState,
        sheetContent = { sheetType?.SheetContent() },
    )
    LaunchedEffect(sheetType) {
        if (sheetType != null) sheetState.show() else sheetState.hide()
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { homeViewModel.clearAddressBar(context) }
            )
            .semantics(mergeDescendants = false) {
                contentDescription = context.getString(R.string.acc_home)
            }
            // while searching, the column keeps clear of the keyboard
            .then(if (isFocused) Modifier.imePadding() else Modifier)
            .testTag("main_column"),
        // with the bar at the bottom the column fills from the bottom, next to it
        verticalArrangement = if (isAddressBarToTop) Arrangement.Top else Arrangement.Bottom,
    ) {
        // the privacy statistics card, shown in zone 1 while not searching
        statisticsCard(
            visible = !isFocused && zoneModel?.id == 1L,
            emptyStats = privacyStatisticsViewModel.emptyStats,
            statTypeToStatData = { privacyStatisticsViewModel.getStatDataFromStatType(it)!! },
        )
        // while the bar has focus, what is typed lists suggestions (history, known domains, and the
        // engine's words where the setting allows); one chosen opens in a new tab of the zone
        autoCompleteList(
            seId = seId,
            zoneHistoryListFlow = zoneViewModel.historyStateFlow,
            zoneHistorySearch = if (isFocused) zoneViewModel.getZoneHistorySearch(zoneModel?.id, seId) else listOf(),
            showSearchSuggestions = showSearchSuggestions,
            ampTilesList = ampTilesViewModel.autoCompleteAmpTiles,
            ampTilesColCount = ampTilesViewModel.autoCompleteAmpColCount,
            addressBarValue = homeViewModel.getAddressBarState().text.toString(),
            focusAddressBar = isFocused,
            onAmpTileClick = { tile ->
                homeViewModel.onAmpTileClick(tile) { homeViewModel.openBrowser(view, zoneModel?.id ?: 0L, it) }
            },
            onCopyUp = homeViewModel::setAddressBarInput,
            onClickAutoCompleteSuggestion = { homeViewModel.openBrowser(view, zoneModel?.id ?: 0L, it) },
        )
        // a dial opens its address in a new tab of the zone; the add tile (last) opens the add sheet
        speedDialGrid(
            speedDialsInfo = homeViewModel.speedDialsInfo.let { it.first.filterNotNull() to it.second },
            speedDialColumnCount = speedDialColumnCount,
            visible = !isFocused && zoneModel?.id == 1L,
            openBrowserFromSpeedDial = { speedDial ->
                homeViewModel.openBrowserFromSpeedDial(speedDial) { url ->
                    homeViewModel.openBrowser(view, zoneModel?.id ?: 0L, url)
                }
            },
            setSpeedDialBottomSheet = homeViewModel::setSpeedDialBottomSheet,
            removeSpeedDial = homeViewModel::removeSpeedDial,
            filterSpeedDials = homeViewModel::filterSpeedDials,
        )
    }
}
