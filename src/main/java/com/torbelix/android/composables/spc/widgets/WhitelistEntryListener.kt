/*
 * Handles the whitelist delete confirmation. The positive action passes the entry fixed at
 * construction to onConfirm, dismissing passes null, and the extra action asks for the opposite of
 * the captured don't-ask value.
 */
package com.torbelix.android.composables.spc.widgets

import com.torbelix.android.adblock.data.entity.WhitelistEntry
import com.torbelix.android.components.bottomsheet.BottomSheetListener

class WhitelistEntryListener(
    private val onDismiss: (String?) -> Unit,
    private val onConfirm: (WhitelistEntry) -> Unit,
    private val entry: WhitelistEntry,
    private val onToggleDontAskAgain: (Boolean) -> Unit,
    private val currentValue: Boolean?
) : BottomSheetListener {

    override fun onDismissAction() {
        onDismiss(null)
    }

    override fun onExtraAction() {
        // A null setting counts as false, so it is toggled to true.
        val newValue = currentValue != true
        onToggleDontAskAgain(newValue)
    }

    override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
        // Does not dismiss itself. In AdBlockItemContent, the onConfirm passed here clears the
        // sheet after deleting the entry.
        onConfirm(entry)
    }
}
