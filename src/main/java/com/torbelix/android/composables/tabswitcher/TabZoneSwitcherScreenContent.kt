package com.torbelix.android.composables.tabswitcher

import android.content.Context
import android.view.View
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.billing.factories.DispatchAction
import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.ui.R
import com.torbelix.android.zone.util.TabListState
import kotlin.jvm.internal.Ref

/**
 * The tab switcher: a drawer titled "opened tabs" with the zone tabs above the tab pager, the
 * bottom bar of TabZoneSwitcherBottomBarContent (its items follow the selection mode and the
 * screen's width), the confirm sheet of viewId and the undo snackbar.
 * Zones are numbered from 1 by their place in zoneModels, as ModeTabs shows them.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun TabZoneSwitcherContent(
    viewModel: ZoneSwitcherViewModel,
    selectedTabIds: SnapshotStateList<Long>,
    dispatchAction: () -> Unit,
    screenSize: Boolean,
    focusedZoneId: Long,
    selectionModeOn: Boolean,
    isSearchOpen: Boolean,
    onSearchOpenChange: (Boolean) -> Unit,
    dropDownMenuExpended: Boolean,
    context: Context,
    tabModels: TabListState,
    viewId: BottomSheetType?,
    view: View,
    zoneModels: List<ZoneModel>?,
    onBack: () -> Unit,
    onNewTab: () -> Unit,
    onCloseAllTabs: () -> Unit,
    getTab: (Long) -> Tab?,
    filterTabs: (List<Long>, String) -> SnapshotStateList<Long>,
) {
    // The selection bar's parts share the selected ids through a ref. partlySelected is set when a
    // card is toggled and cleared by select all and on leaving selection mode (DispatchAction 28,
    // which also clears the selection), so the cards show all selected again.
    val selectedTabsRef = remember(selectedTabIds) { Ref.ObjectRef<SnapshotStateList<Long>>().apply { element = selectedTabIds } }
    val partlySelected = remember { mutableStateOf(false) }
    val leaveSelectionMode = remember(selectedTabsRef, viewModel) {
        DispatchAction(28, selectedTabsRef, viewModel, partlySelected)
    }
    val bottomBar = TabZoneSwitcherBottomBarContent(
        selectedTabsRef, leaveSelectionMode, viewModel, screenSize, rememberUpdatedState(focusedZoneId),
        rememberUpdatedState(selectionModeOn), partlySelected, rememberUpdatedState(dropDownMenuExpended),
        context, rememberUpdatedState(tabModels),
    )

    DrawerScreen(
        fullWidth = true,
        header = stringResource(R.string.zs_opened_tabs),
        popBackStack = onBack,
        snackbarHost = { TabZoneSwitcherSnackBarHost(context, viewModel.snackBarInfoStateFlow) },
        bottomBar = { bottomBar() },
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            ModeTabs(
                selected = focusedZoneId,
                zones = zoneModels.orEmpty(),
                // ModeTabs reports the list index; zone ids start at 1.
                onModeSelected = { index -> viewModel.onModeSelected(context, view, index + 1) },
            )
            TabZonePager(
                activeTabPositionStateFlow = viewModel.activeTabPositionStateFlow,
                tabsState = tabModels,
                selectedTabId = focusedZoneId,
                // Entering selection mode selects every shown tab, so their cards show it selected.
                showHeader = selectionModeOn && !partlySelected.value,
                showFooter = selectionModeOn,
                getTab = { id -> getTab(id)!! },
                navigateToBrowser = { tab ->
                    viewModel.navigate(MainContent.Browser(tab.zoneId, tab.id), true)
                },
                onTabClosed = { tab ->
                    // The tab is only marked; the snackbar undoes the mark or closes the tab.
                    viewModel.markTabForClose(tab.id, true)
                    viewModel.setupSnackBarInfo(
                        SnackBarInfo.getInstance(
                            tab.getDisplayTitle(context),
                            context.getString(R.string.undo),
                            SnackbarDuration.Short,
                            true,
                            { viewModel.markTabForClose(tab.id, false) },
                            { viewModel.closeTab(tab) },
                        )
                    )
                },
                filterTabs = filterTabs,
                onTabSelected = { selected, tabId ->
                    if (selected) selectedTabIds.add(tabId) else selectedTabIds.remove(tabId)
                    partlySelected.value = true
                },
                selectAllTabs = { tabIds ->
                    selectedTabIds.clear()
                    selectedTabIds.addAll(tabIds)
                },
            )
        }
    }

    viewId?.let { TabZoneSwitcherBottomSheet(it) }
}
