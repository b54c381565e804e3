/*
 * Connects a bottom sheet's dismiss action to a callback, always passing null as its string
 * argument.
 */
package com.torbelix.android.composables.spc.widgets

import com.torbelix.android.components.bottomsheet.BottomSheetListener

class AdBlockDismissListener(
    private val onDismiss: (String?) -> Unit
) : BottomSheetListener {
    override fun onDismissAction() {
        onDismiss(null)
    }
}
