/*
 * Renders the dark-mode row of the settings list as a switch. Its checked state is read from the
 * view model, and each toggle asks the view model to flip that state.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torbelix.android.composables.commons.widgets.SwitchWidget
import com.torbelix.android.fragments.main.settings.SettingsViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun LazyItemScope.SettingsDarkModeItem(
    showIcon: Boolean,
    viewModel: SettingsViewModel
) {
    // Each toggle reads the enforced state again and requests its opposite, so an enforced mode
    // becomes not enforced and back again. The icon is shown only when showIcon is true.
    SwitchWidget(
        title = stringResource(id = R.string.dark_mode),
        titleColor = ASBTheme.colors.onBackground,
        startImage = if (showIcon) R.drawable.ic_appearance else null,
        checkedState = viewModel.isNightModeEnforced(),
        text = stringResource(id = R.string.dark_mode_subtitle),
        contentDescription = stringResource(id = R.string.dark_mode_subtitle),
        testTag = "general_dark_mode",
        onCheckChanged = { viewModel.toggleDarkMode(!viewModel.isNightModeEnforced()) }
    )
}
