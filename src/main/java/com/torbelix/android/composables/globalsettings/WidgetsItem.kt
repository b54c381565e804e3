/*
 * Builds the app-widgets row of a lazy settings list as an action widget, with an optional leading
 * icon and a trailing action icon. Taps run the caller's onClick unchanged.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme

@Suppress("detekt:FunctionNaming")
class WidgetsItem(
    private val showWidgetsIcon: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        val title = stringResource(AppResources.string.settings_app_widgets)

        // When showWidgetsIcon is false the leading icon is null.
        val icon = if (showWidgetsIcon) AppResources.drawable.ic_widgets else null
        val iconColor = ASBTheme.colors.onBackground
        val actionIcon = AppResources.drawable.ic_mode_settings_chevron_right
        val actionIconColor = ASBTheme.colors.onBackgroundSecondary

        // Unlike the other action rows, no info text is passed here, so only the title is shown.
        ActionWidget(
            id = "general_widgets",
            title = title,
            icon = icon,
            iconColor = iconColor,
            actionIcon = actionIcon,
            actionIconColor = actionIconColor,
            action = onClick,
        )
    }
}
