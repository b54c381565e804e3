/*
 * Renders the web-shield switch row with fixed title and subtitle strings. It is checked from
 * webShieldState. A tap runs a WebShieldToggle, which sends the negated state to the view model.
 * The switch shown here only changes once webShieldState itself changes.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.SwitchWidget
import com.torbelix.android.fragments.main.settings.SettingsViewModel
import com.torbelix.android.ui.R.drawable
import com.torbelix.android.ui.R.string
import com.torbelix.android.ui.theme.ASBTheme

internal class WebShieldItem(
    private val showIcon: Boolean,
    private val webShieldState: State<Boolean>,
    private val viewModel: SettingsViewModel,
) {
    @Composable
    fun LazyItemScope.Render() {
        SwitchWidget(
            id = "security_web_shield",
            title = stringResource(id = string.settings_web_shield),
            checked = webShieldState.value,
            checkedDescr = stringResource(string.settings_ws_off),
            subtitle = stringResource(string.settings_browsing_protection_subtitle),
            actionColor = ASBTheme.colors.onBackgroundSecondary,
            iconColor = ASBTheme.colors.onBackground,
            icon = when {
                showIcon -> drawable.ic_scan_webshield
                else -> null
            },
            action = WebShieldToggle(viewModel, webShieldState),
        )
    }
}
