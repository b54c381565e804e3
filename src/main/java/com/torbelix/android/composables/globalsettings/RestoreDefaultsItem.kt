/*
 * Builds the restore-default-settings row of a lazy settings list as an action widget. The icon is
 * optional. A tap runs a ResetModeAction holding the view model, context and activity given to the
 * constructor.
 */
package com.torbelix.android.composables.globalsettings

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.fragments.main.settings.SettingsViewModel
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme

@Suppress("detekt:FunctionNaming")
class RestoreDefaultsItem(
    private val showRestoreIcon: Boolean,
    private val settingsViewModel: SettingsViewModel,
    private val context: Context,
    private val activity: Activity,
) {
    @Composable
    fun LazyItemScope.Content() {
        val title = stringResource(AppResources.string.settings_restore_default_browser_settings)
        val info = stringResource(AppResources.string.settings_reset_settings)
        // When showRestoreIcon is false the icon is null, and the widget gets no drawable for the
        // leading slot.
        val icon = if (showRestoreIcon) AppResources.drawable.ic_restore_settings else null
        val iconColor = ASBTheme.colors.onBackground

        // A new ResetModeAction is created on every recomposition; it holds no state of its own,
        // so each instance behaves the same.
        ActionWidget(
            id = "general_restore_default",
            title = title,
            info = info,
            icon = icon,
            iconColor = iconColor,
            action = ResetModeAction(settingsViewModel, context, activity),
        )
    }
}
