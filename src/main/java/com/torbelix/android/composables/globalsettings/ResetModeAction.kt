/*
 * Callable that, on each invoke, passes its stored context and activity to the view model's
 * resetMode.
 */
package com.torbelix.android.composables.globalsettings

import android.app.Activity
import android.content.Context
import com.torbelix.android.fragments.main.settings.SettingsViewModel

class ResetModeAction(
    private val settingsViewModel: SettingsViewModel,
    private val context: Context,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        settingsViewModel.resetMode(context, activity)
    }
}
