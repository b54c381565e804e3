/*
 * Bottom-sheet callbacks that forward to HistoryViewModel: dismissing sets its bottomSheetType to
 * null, and the positive action deletes the current selection through deleteEntryList before
 * calling toggleSelectMode with false.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.zone.model.ZoneHistory
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel

internal class DeleteEntriesBottomSheetListener(
    private val viewModel: HistoryViewModel,
    private val selectedEntries: SnapshotStateList<ZoneHistory>,
    private val selectModeState: MutableState<Boolean>,
    private val secondaryState: MutableState<Boolean>
) : BottomSheetListener {

    override fun onDismissAction() {
        viewModel.bottomSheetType = null
    }

    override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
        // Deletion is requested with the selection as it stands, before toggleSelectMode receives
        // the same list; value and inputs are ignored.
        viewModel.deleteEntryList(selectedEntries)
        toggleSelectMode(selectedEntries, selectModeState, secondaryState, false)
    }
}
