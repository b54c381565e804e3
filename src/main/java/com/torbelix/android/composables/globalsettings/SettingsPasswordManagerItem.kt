/*
 * Renders the password-manager row as a tappable action with a trailing chevron. Tapping runs the
 * caller's onClick.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun LazyItemScope.SettingsPasswordManagerItem(
    showIcon: Boolean,
    onClick: () -> Unit
) {
    // The row keeps no state of its own. The leading icon is passed only when showIcon is true,
    // and null leaves the start slot empty.
    ActionWidget(
        title = stringResource(id = R.string.pass_manager),
        titleColor = ASBTheme.colors.onBackground,
        startImage = if (showIcon) R.drawable.ic_password_manager else null,
        tintColor = ASBTheme.colors.onBackgroundSecondary,
        endImage = R.drawable.ic_mode_settings_chevron_right,
        testTag = "general_password_manager",
        onClick = onClick
    )
}
