/*
 * Handles the reset confirmation sheet: dismissing clears the view model's sheet type, while
 * confirming sets it to a new ResetType and hands the resolved activity to resetAction.
 */
package com.torbelix.android.composables.globalsettings

import android.content.Context
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.ResetType
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel

class ResetActionListener(private val settingsViewModel: SettingsViewModel, private val context: Context
) : BottomSheetListener {

    override fun onDismissAction() {
        settingsViewModel.bottomSheetType = null
    }

    override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
        // The sheet type is set before the reset runs, and the value and inputs arguments are
        // ignored.
        settingsViewModel.bottomSheetType = ResetType()
        val activity = context.findActivity()
        // If no activity is reachable from the context, the reset is skipped but the sheet type
        // stays set.
        if (activity != null) {
            settingsViewModel.resetAction(activity)
        }
    }
}
