/*
 * Builds the history drawer screen. DrawerScreen receives a title and icon, a remembered message
 * provider, a bottom bar, a bottom sheet built from sortOrder, and a main-content lambda. That
 * lambda renders HistoryScaffoldContent with the scaffold's padding values.
 */
package bookmarks

import app.bitmap.callbacks.LazyMessageProvider
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.lambdas.BottomSheetContent
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.ui.R
import com.torbelix.android.zone.ui.compose.selectModeValue
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel

internal class HistoryScreenContent2(
    private val model: HistoryViewModel,
    private val selectModeState: State<Boolean?>,
    private val selectedIds: SnapshotStateList<Long>,
    private val entries: State<List<Any>>,
    private val confirmState: MutableState<Boolean>,
    private val searchState: MutableState<TextFieldValue>,
    private val historyList: State<List<ZoneHistory>>,
    private val sortOrder: State<Any>,
    private val searchQuery: MutableState<TextFieldValue>,
    private val context: Context,
    private val pendingState: State<Boolean>,
    private val sortOption: State<Int?>,
) {
    @Composable
    fun Content() {
        val title = stringResource(com.torbelix.android.zone.impl.R.string.history_title)
        val icHistory = R.drawable.ic_history
        // noInsets is true whenever select mode is not exactly true, including when the state
        // holds null.
        val noInsets = selectModeValue(selectModeState) != true
        // Keyed on model, the provider survives recompositions and is rebuilt only when a
        // different view model instance is passed.
        val messageContent = remember(model) { LazyMessageProvider(model, 22) }
        // In the main content, confirmState fills HistoryScaffoldContent's select-mode slot and
        // searchQuery its search field, while the bottom bar receives searchState. These are
        // distinct states unless the caller supplies the same objects, so edits must keep the
        // slots matched.
        DrawerScreen(
            noInsets = noInsets,
            title = title,
            iconResourceId = icHistory,
            lazyMessageContent = messageContent,
            bottomBarContent = { HistoryBottomBarContent(confirmState, searchState, entries, historyList, selectedIds, model) },
            bottomSheetContent = BottomSheetContent(3, sortOrder),
            mainContent = { paddingValues ->
                HistoryScaffoldContent(
                    searchQuery, model, context, historyList, pendingState, sortOption, selectedIds, confirmState
                ).Content(paddingValues)
            }
        )
    }
}
