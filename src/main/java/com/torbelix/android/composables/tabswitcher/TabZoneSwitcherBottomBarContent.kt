/*
 * Builds the tab switcher's bottom bar as a function object. Each time invoke runs in composition,
 * it reads its State fields, picks one of three item lists and passes that list to a single
 * BottomBar call. Reading .value inside invoke makes the bar recompose when the selection mode,
 * zone or list state changes.
 */
package com.torbelix.android.composables.tabswitcher

import app.billing.factories.DispatchAction
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.AddBox
import androidx.compose.material.icons.rounded.CheckCircleOutline
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.bottombar.BottomBar
import com.torbelix.android.composables.commons.bottombar.BottomBarItem
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.zone.util.TabListState
import kotlin.jvm.internal.Ref
import app.tabs.ActionInvoker
import app.tabs.TabZoneDropDownContent
import app.tabs.ZoneSwitcherAction

/**
 * Composable lambda that builds the tab-switcher bottom bar. Selection mode is checked first, so
 * it takes precedence over the screen size; otherwise a compact and a wider screen each get their
 * own item set (on a compact one, select and close all are in a menu).
 */
class TabZoneSwitcherBottomBarContent(
    private val selectedTabsRef: Ref.ObjectRef<SnapshotStateList<Long>>,
    private val tabActions: DispatchAction,
    private val viewModel: ZoneSwitcherViewModel,
    private val isCompactScreen: Boolean,
    private val zoneIdState: State<Long>,
    private val isSelectionModeState: State<Boolean>,
    private val partlySelectedState: MutableState<Boolean>,
    private val menuExpandedState: State<Boolean>,
    private val context: Context,
    private val tabListState: State<TabListState>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The bar's actions depend on whether tabs are being selected and on the screen size
        val items: List<BottomBarItem> = if (isSelectionModeState.value) {
            // The label is formatted with the current count of selected ids, so three selected
            // tabs give the count 3. The list is a SnapshotStateList, so reading its size here
            // recomposes the bar whenever tabs join or leave the selection.
            val closeItem = BottomBarItem(
                Icons.Filled.Close,
                stringResource(R.string.zs_bottom_bar_selected, selectedTabsRef.element.size),
                onClick = remember(tabActions) { ActionInvoker(tabActions, 0) },
            )
            // Selection mode shows two items: the count with a close icon, and an overflow button.
            // The overflow menu is built by TabZoneDropDownContent and invoked at once, and its
            // last argument wraps tabActions in a new lambda that just calls it.
            listOf(
                closeItem,
                BottomBarItem(
                    Icons.Filled.MoreVert,
                    onClick = remember(viewModel) { ZoneSwitcherAction(viewModel, 1) },
                    dropDownMenu = { TabZoneDropDownContent(
                        partlySelectedState,
                        selectedTabsRef,
                        viewModel,
                        menuExpandedState,
                        context,
                        { tabActions() }
                    )() },
                ),
            )
        } else if (isCompactScreen) {
            // The label depends on the zone id. Id 1 gets bm_newtab, and any other id, say 2, gets
            // bm_newtab_secureprivate. The wide-screen branch repeats the same rule.
            val newTabItem = BottomBarItem(
                Icons.Outlined.AddBox,
                if (zoneIdState.value == 1L) {
                    stringResource(R.string.bm_newtab)
                } else {
                    stringResource(R.string.bm_newtab_secureprivate)
                },
                onClick = remember(viewModel) { viewModel::onNewTab },
            )
            // A compact screen shows only new tab and an overflow button, whose menu comes from
            // TabListDropDownContent.
            listOf(
                newTabItem,
                BottomBarItem(
                    Icons.Filled.MoreVert,
                    onClick = remember(viewModel) { ZoneSwitcherAction(viewModel, 2) },
                    dropDownMenu = { TabListDropDownContent(viewModel, menuExpandedState, tabListState)() },
                ),
            )
        } else {
            val newTabItem = BottomBarItem(
                Icons.Outlined.AddBox,
                if (zoneIdState.value == 1L) {
                    stringResource(R.string.bm_newtab)
                } else {
                    stringResource(R.string.bm_newtab_secureprivate)
                },
                onClick = remember(viewModel) { viewModel::onNewTab },
            )
            // Select and close all each get tabListState.value is TabListState.Ready as their
            // third argument. That argument is false in any other list state.
            val selectTabsItem = BottomBarItem(
                Icons.Rounded.CheckCircleOutline,
                stringResource(R.string.zs_bottom_bar_select_tabs),
                tabListState.value is TabListState.Ready,
                remember(viewModel) { ZoneSwitcherAction(viewModel, 3) },
            )
            listOf(
                newTabItem,
                selectTabsItem,
                BottomBarItem(
                    Icons.Rounded.Delete,
                    stringResource(R.string.tabs_popup_close_all_tabs),
                    tabListState.value is TabListState.Ready,
                    remember(viewModel) { viewModel::onCloseAllTabs },
                ),
            )
        }
        // All three branches end here, so BottomBar receives two or three items built in this
        // composition.
        BottomBar(Modifier, items)
    }
}
