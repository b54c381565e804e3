package com.torbelix.android.composables.tabswitcher

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.ui.R
import app.tabs.ConfirmActionSheetContent

/**
 * A bottom sheet that confirms a tab zone action. Both confirm and cancel report through
 * listener.onResultUpdate.
 */
class TabZoneSwitcherType(
    override val listener: BottomSheetListener?,
    val titleRes: Int,
    val positiveActionStringRes: Int,
    val dontAskAgain: Boolean
) : BottomSheetType {

    @Composable
    override fun SheetContent() {
        super.SheetContent()
        // Starts unchecked. rememberSaveable keeps the checkbox state across configuration changes
        // while the sheet is shown.
        var isChecked: Boolean by rememberSaveable {
            mutableStateOf(false)
        }
        ConfirmActionBottomSheetContent(
            titleRes = titleRes,
            positiveTextRes = positiveActionStringRes,
            negativeTextRes = R.string.cancel,
            onPositive = {
                if (dontAskAgain) {
                    // The checkbox picks the result string only when dontAskAgain is set.
                    // Otherwise confirming sends null, the same as cancelling.
                    listener?.onResultUpdate(if (isChecked) "100" else "000")
                } else {
                    listener?.onResultUpdate(null)
                }
            },
            onNegative = {
                listener?.onResultUpdate(null)
            },
            testTag = "tab_zone_bottom_sheet",
            content = {
                ConfirmActionSheetContent(isChecked, onCheckChangeListener = { isChecked = it })
            },
        )
    }
}
