/*
 * Draws the tab list's compact dropdown menu as a composable function object. The object holds the
 * view model and two states and reads them only when invoked, so each call sees the current
 * expanded flag and list state. Each callback is remembered with the view model as key, so
 * recompositions reuse the same instances until the view model changes. Dismissing the menu goes
 * through a ZoneSwitcherAction.
 */
package com.torbelix.android.composables.tabswitcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.rounded.CheckCircleOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.tabs.ZoneSwitcherAction
import com.torbelix.android.composables.commons.rounded.DropDownItem
import com.torbelix.android.composables.commons.rounded.IconPlacement
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenu
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.zone.util.TabListState

/**
 * Bottom-bar menu of the tab list on a compact screen: the select tabs and close all tabs that a
 * wider bar shows as items, both enabled only once the tab list is ready.
 */
class TabListDropDownContent(
    private val viewModel: ZoneSwitcherViewModel,
    private val expandedState: State<Boolean>,
    private val tabListState: State<TabListState>,
) : @Composable () -> Unit {

    /**
     * This runs in composition whenever the caller invokes it. Reading both states here makes that
     * call site recompose when either state changes.
     */
    @Composable
    override fun invoke() {
        // Any state other than Ready disables both items. The menu can still be opened and
        // dismissed.
        val ready = tabListState.value is TabListState.Ready
        // The select item and the dismiss action are both ZoneSwitcherActions and differ only in
        // their code. Close all is a bound reference to onCloseAllTabs.
        RoundedDividedDropDownMenu(
            placement = IconPlacement.START,
            expanded = expandedState.value,
            onDismiss = remember(viewModel) { ZoneSwitcherAction(viewModel, 4) },
            itemList = listOf(
                DropDownItem(
                    imageVector = Icons.Rounded.CheckCircleOutline,
                    titleRes = R.string.zs_bottom_bar_select_tabs,
                    enabled = ready,
                    onClick = remember(viewModel) { ZoneSwitcherAction(viewModel, 5) },
                ),
                DropDownItem(
                    imageVector = Icons.Outlined.Delete,
                    titleRes = R.string.tabs_popup_close_all_tabs,
                    enabled = ready,
                    onClick = remember(viewModel) { viewModel::onCloseAllTabs },
                ),
            ),
            hasTopPadding = true,
        )
    }
}
