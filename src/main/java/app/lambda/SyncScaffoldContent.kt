/*
 * Lays out the sync settings screen as a scrolling list inside the scaffold's padding: a logout
 * action that opens a sheet, a headline and divider, then switches for bookmark and history sync.
 * Each callback is built inside remember with its inputs as keys, so it is rebuilt only when one
 * of them changes. Both switches go through SyncFlagToggleLambda and differ only in their numeric
 * selector.
 */
package app.lambda

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelix.android.components.widgets.ActionWidget
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.myaccount.SheetLaunchAction
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.ui.R
import kotlinx.coroutines.CoroutineScope

/**
 * The opt-in is needed because SheetState is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SyncScaffoldContent(
    values: PaddingValues,
    sheetVisibleState: State<Boolean>,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    bookmarksEnabled: Boolean,
    viewModel: SyncViewModel,
    uiState: State<*>,
    historyEnabled: Boolean
) {
    // Padding comes before fillMaxSize, so the list fills only the area left inside the scaffold's
    // insets.
    LazyColumn(
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
    ) {
        // ==================== Logout Action ====================
        item {
            val s = stringResource(R.string.myaccount_settings_logout)
            // Reading the state inside this item means a change to it recomposes only this item.
            val sheetVisible = sheetVisibleState.value
            ActionWidget(
                title = s,
                enabled = sheetVisible,
                onClick = remember(coroutineScope, sheetState) {
                    // The action keeps the scope and sheet state it needs to open the sheet, and
                    // kind 1 is passed as given.
                    SheetLaunchAction(
                        scope = coroutineScope,
                        sheetState = sheetState,
                        kind = 1
                    )
                }
            )
        }
        // The headline and divider reuse shared composable instances as their item content.
        item(content = ManageSyncHeadlineLambda.manageSyncHeadlineLambda)
        item(content = ManageSyncDividerLambda.manageSyncDividerLambda)

        // ==================== Bookmark Sync Toggle ====================
        item {
            val s = stringResource(R.string.bookmarks)
            RoundedCard.SwitchItem(
                title = s,
                checked = bookmarksEnabled,
                onCheckedChanged = remember(viewModel, uiState, bookmarksEnabled) {
                    // The callback is keyed on bookmarksEnabled, so after each change it is
                    // rebuilt with the current checked value, and selector 0 marks the bookmark
                    // flag.
                    SyncFlagToggleLambda(viewModel, bookmarksEnabled, uiState, 0)
                }
            )
        }

        // ==================== History Sync Toggle ====================
        item {
            val s = stringResource(R.string.bm_history)
            RoundedCard.SwitchItem(
                title = s,
                checked = historyEnabled,
                onCheckedChanged = remember(viewModel, uiState, historyEnabled) {
                    // Same as the bookmark toggle, but keyed on historyEnabled and using selector
                    // 1.
                    SyncFlagToggleLambda(viewModel, historyEnabled, uiState, 1)
                }
            )
        }
    }
}
