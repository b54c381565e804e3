/*
 * Sends a bottom sheet's positive action to onPositive, ignoring its value and inputs, and sends
 * its dismiss action to onDismiss with null.
 */
package com.torbelix.android.composables.spc.widgets

import com.torbelix.android.components.bottomsheet.BottomSheetListener

class AdBlockPositiveListener(
    private val onPositive: () -> Unit,
    private val onDismiss: (String?) -> Unit
) : BottomSheetListener {
    override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
        onPositive()
    }
    override fun onDismissAction() {
        onDismiss(null)
    }
}
