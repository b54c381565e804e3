/*
 * When confirmState reads true, the deletion runs immediately and select mode is turned off.
 * Otherwise a DeleteHistoryType bottom sheet is posted to the view model. It carries the selected
 * ids, the dont-ask-again flow, a dont-ask-again handler and a clear-all or delete-selected
 * listener, so the deletion then waits on that sheet.
 */
package bookmarks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torbelix.android.zone.ui.compose.HistoryScreenClearAllListener
import com.torbelix.android.zone.ui.compose.HistoryScreenDeleteSelectedListener
import com.torbelix.android.zone.ui.compose.bottomsheet.DeleteHistoryType
import com.torbelix.android.zone.ui.compose.confirmStateValue
import com.torbelix.android.zone.ui.compose.toggleSelectMode
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel

/**
 * Deletes the whole history (kind 0) or the selected entries (any other kind),
 * either right away or after asking through the delete bottom sheet.
 */
internal class HistoryDeleteAction(
    private val model: HistoryViewModel,
    private val selectedIds: SnapshotStateList<Long>,
    private val confirmState: State<Boolean>,
    private val selectMode: MutableState<Boolean>,
    private val selectMode2: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Only a value equal to true skips the confirmation sheet. Any other result leads
                // to the else branch.
                val equals = confirmStateValue(confirmState) == true
                if (equals) {
                    model.clearZoneHistory()
                    // Passing false leaves select mode after the history is cleared, with both
                    // select-mode states and the id list handed to the helper.
                    toggleSelectMode(selectedIds, selectMode, selectMode2, false)
                } else {
                    // The true flag and dont-ask-again handler kind 0 mark this as the clear-all
                    // sheet. The selected-entries branch below passes false and kind 1 instead.
                    model.setBottomSheetType(
                        DeleteHistoryType(
                            selectedIds, true,
                            model.dontAskAgainStateFlow,
                            HistoryDontAskAgainHandler(model, 0),
                            HistoryScreenClearAllListener(model, selectedIds, selectMode, selectMode2)
                        )
                    )
                }
            }
            else -> {
                val equals2 = confirmStateValue(confirmState) == true
                if (equals2) {
                    // Deletes every id currently in the selected list, then leaves select mode the
                    // same way as the clear-all branch.
                    model.deleteEntryList(selectedIds)
                    toggleSelectMode(selectedIds, selectMode, selectMode2, false)
                } else {
                    model.setBottomSheetType(
                        DeleteHistoryType(
                            selectedIds, false,
                            model.dontAskAgainStateFlow,
                            HistoryDontAskAgainHandler(model, 1),
                            HistoryScreenDeleteSelectedListener(model, selectedIds, selectMode, selectMode2)
                        )
                    )
                }
            }
        }
    }
}
