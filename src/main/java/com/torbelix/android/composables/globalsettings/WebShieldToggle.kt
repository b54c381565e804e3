/*
 * Click handler that reads the web-shield state when called and asks the view model to set its
 * opposite: true gives setWebShieldOn(false).
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.runtime.State
import com.torbelix.android.fragments.main.settings.SettingsViewModel

internal class WebShieldToggle(
    private val viewModel: SettingsViewModel,
    private val webShieldState: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val webShield = !webShieldState.value
        viewModel.setWebShieldOn(webShield)
    }
}
