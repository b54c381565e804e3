/*
 * Builds the general notifications row of a lazy settings list as a switch widget. Title and
 * subtitle come from string resources. Taps go to a NotificationsClickAction built from the view
 * model and context. The checked flag is passed as a fixed false rather than read from any state.
 */
package com.torbelix.android.composables.globalsettings

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.SwitchWidget
import com.torbelix.android.fragments.main.settings.SettingsViewModel
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme

/**
 * The suppression lets the capitalised composable name Content pass detekt's function-naming rule.
 */
@Suppress("detekt:FunctionNaming")
class NotificationsSettingItem(
    private val settingsViewModel: SettingsViewModel,
    private val context: Context,
) {
    /**
     * As an extension on LazyItemScope, Content can only be called from inside a lazy list item
     * block.
     */
    @Composable
    fun LazyItemScope.Content() {
        val title = stringResource(AppResources.string.settings_notifications)
        val subtitle = stringResource(AppResources.string.settings_notifications_subtitle)

        SwitchWidget(
            id = "general_notifications",
            title = title,
            info = stringResource(AppResources.string.settings_notifications_subtitle),
            description = subtitle,
            descriptionColor = ASBTheme.colors.onBackgroundSecondary,
            isChecked = false,
            action = NotificationsClickAction(settingsViewModel, context),
        )
    }
}
