/*
 * Handles a sheet that offers a don't-ask option. The positive action runs onPositive, dismissing
 * passes null, and the extra action asks for the opposite of the value given at construction.
 */
package com.torbelix.android.composables.spc.widgets

import com.torbelix.android.components.bottomsheet.BottomSheetListener

class MisaTixDontAskListener(
    private val onDismiss: (String?) -> Unit,
    private val onPositive: () -> Unit,
    private val onToggleDontAskAgain: (Boolean) -> Unit,
    private val currentValue: Boolean?
) : BottomSheetListener {

    override fun onDismissAction() {
        onDismiss(null)
    }

    override fun onExtraAction() {
        // currentValue is fixed when the listener is built, so every tap requests the same new
        // value until a new listener is made. Null counts as false and so becomes true.
        val newValue = currentValue != true
        onToggleDontAskAgain(newValue)
    }

    override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
        onPositive()
    }
}
