/*
 * Bottom-sheet callbacks that forward to HistoryViewModel: dismissing sets its bottomSheetType to
 * null, and the positive action calls clearZoneHistory and then toggleSelectMode with false.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.zone.model.ZoneHistory
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel

internal class ClearHistoryBottomSheetListener(
    private val viewModel: HistoryViewModel,
    private val selectedEntries: SnapshotStateList<ZoneHistory>,
    private val selectModeState: MutableState<Boolean>,
    private val secondaryState: MutableState<Boolean>
) : BottomSheetListener {

    override fun onDismissAction() {
        viewModel.bottomSheetType = null
    }

    override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
        // The value and inputs arguments are ignored, and the history is cleared before the
        // selection list and both flag states go to toggleSelectMode.
        viewModel.clearZoneHistory()
        toggleSelectMode(selectedEntries, selectModeState, secondaryState, false)
    }
}
