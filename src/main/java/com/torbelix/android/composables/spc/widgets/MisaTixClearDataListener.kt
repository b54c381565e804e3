/*
 * Handles a clear-data confirmation sheet. Confirming clears data for the host fixed at
 * construction and then dismisses. Dismissing passes null.
 */
package com.torbelix.android.composables.spc.widgets

import androidx.compose.runtime.State
import com.torbelix.android.components.bottomsheet.BottomSheetListener

class MisaTixClearDataListener(
    private val dontAskAgainState: State<Boolean?>,
    private val currentHost: String,
    private val onDismiss: (String?) -> Unit,
    private val onConfirm: (String) -> Unit,
    private val onToggleDontAskAgain: (Boolean) -> Unit
) : BottomSheetListener {

    override fun onDismissAction() {
        onDismiss(null)
    }

    override fun onExtraAction() {
        // Reads the State at the moment of the tap, so it toggles whatever value is held now
        // rather than a value captured when the listener was built. Null counts as not set and
        // becomes true.
        val newValue = dontAskAgainState.value != true
        onToggleDontAskAgain(newValue)
    }

    /**
     * The order matters: the host's data is cleared before the sheet is dismissed.
     */
    override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
        onConfirm(currentHost)
        onDismiss(null)
    }
}
