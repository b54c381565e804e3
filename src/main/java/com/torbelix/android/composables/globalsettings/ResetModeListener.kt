package com.torbelix.android.composables.globalsettings

import android.content.Context
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.viewmodel.DayNightViewModel
import com.torbelix.android.utils.ColorMode

class ResetModeListener(
    private val context: Context,
    private val settingsViewModel: SettingsViewModel,
    private val dayNightViewModel: DayNightViewModel
) : BottomSheetListener {

    /**
     * Clearing the type closes the bottom sheet.
     */
    override fun onDismissAction() {
        settingsViewModel.bottomSheetType = null
    }

    /**
     * Cancel closes the sheet, and so does Reset once the reset has run (the sheet's positive
     * button ends with the negative action); with no override neither button closed it.
     */
    override fun onNegativeAction() = onDismissAction()

    /**
     * Both the color mode change and the reset are skipped when the context is not inside an
     * activity.
     */
    override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
        val activity = context.findActivity()
        if (activity != null) {
            // Color mode returns to SYSTEM before the mode reset runs.
            dayNightViewModel.changeMode(ColorMode.SYSTEM)
            settingsViewModel.resetMode(context, activity)
        }
    }
}
