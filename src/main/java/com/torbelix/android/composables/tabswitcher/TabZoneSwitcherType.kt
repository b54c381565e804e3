/*
 * Builds a tab zone confirmation bottom sheet from resource ids and a nullable listener passed to
 * the constructor. SheetContent first runs the inherited content and keeps a saveable checked
 * flag. It hands that flag to ConfirmActionSheetContent for display, while
 * ConfirmActionBottomSheetContent supplies the confirm and cancel buttons; confirm reads the flag
 * only when dontAskAgain is true.
 */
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
 * A bottom sheet that confirms a tab zone action. Confirm reports through
 * listener.onPositiveAction, cancel through listener.onDismissAction, and the "don't ask" switch
 * through listener.onExtraAction.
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
        // rememberSaveable keeps the switch state through recomposition and configuration changes
        // such as rotation; the switch starts unchecked when the sheet is first composed.
        val isChecked = rememberSaveable {
            mutableStateOf(false)
        }
        // The cancel text is always R.string.cancel, while the title and confirm text come from
        // the constructor; with a null listener, neither button reports anything.
        ConfirmActionBottomSheetContent(
            titleRes = titleRes,
            positiveTextRes = positiveActionStringRes,
            negativeTextRes = R.string.cancel,
            onPositive = {
                if (dontAskAgain) {
                    // The switch state is passed on only when dontAskAgain is set.
                    listener?.onPositiveAction(isChecked.value)
                } else {
                    listener?.onPositiveAction()
                }
            },
            onNegative = {
                listener?.onDismissAction()
            },
            testTag = "tab_zone_bottom_sheet",
            content = {
                ConfirmActionSheetContent(isChecked, this@TabZoneSwitcherType)(this)
            },
        )
    }
}
