/*
 * Renders the Advanced settings row as an action widget with a right chevron and forwards its
 * clicks to the caller.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun LazyItemScope.AdvancedSettingsItem(
  showAdvancedIcon: Boolean,
  onClick: () -> Unit
) {
  ActionWidget(
    label = stringResource(AppResources.string.settings_advanced),
    leadingIcon = if (showAdvancedIcon) AppResources.drawable.ic_advanced_settings else null,
    leadingIconTint = ASBTheme.colors.onBackground,
    trailingIcon = AppResources.drawable.ic_mode_settings_chevron_right,
    trailingIconTint = ASBTheme.colors.onBackgroundSecondary,
    analyticsCategory = "security_advanced_settings",
    onClick = onClick
  )
}
