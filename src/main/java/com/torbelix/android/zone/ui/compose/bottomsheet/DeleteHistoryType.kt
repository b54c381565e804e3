/*
 * Builds a confirmation sheet for deleting selected history entries or for clearing all history.
 * The title depends only on clearAll. The buttons forward to the optional listener, and
 * HistorySheetContent gets the checkbox callback together with the current "don't ask again"
 * value.
 */
package com.torbelix.android.zone.ui.compose.bottomsheet

import app.bottomsheet.HistorySheetContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.ui.R
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.StateFlow
import com.torbelix.android.zone.impl.R as ZoneR

class DeleteHistoryType(
    val list: List<Long>,
    val clearAll: Boolean = false,
    val dontAskAgainStateFlow: StateFlow<Boolean>,
    val onCheckedChanged: (Boolean) -> Unit,
    override val listener: BottomSheetListener? = null,
) : BottomSheetType {

    @Composable
    override fun SheetContent() {
        super.SheetContent()
        // Because the flow is collected into State, reading .value inside the content lambda
        // recomposes that body when the flow emits.
        val dontAskAgainState = dontAskAgainStateFlow.collectAsStateLifecycleAware()
        // A null listener leaves both buttons without effect, and unlike the bookmark sheet, no
        // test tag is set here.
        ConfirmActionBottomSheetContent(
            titleRes = if (clearAll)
                ZoneR.string.history_bottom_sheet_clear_history
            else
                ZoneR.string.history_bottom_sheet_delete_selected,
            negativeTextRes = R.string.cancel,
            positiveTextRes = R.string.delete,
            onNegative = remember(this) { { listener?.onNegativeAction() } },
            onPositive = remember(this) { { listener?.onPositiveAction() } },
            content = { HistorySheetContent(onCheckedChanged, dontAskAgainState.value) }
        )
    }

}
