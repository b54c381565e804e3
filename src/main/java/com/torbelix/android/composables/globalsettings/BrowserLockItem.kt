/*
 * Renders a stateless lazy-list row that leads to the browser-lock settings. It has a fixed title,
 * a right chevron and an optional leading icon. A tap is passed straight to onClick, and nothing
 * here changes state.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.ui.R.drawable
import com.torbelix.android.ui.R.string
import com.torbelix.android.ui.theme.ASBTheme

internal class BrowserLockItem(
    private val showIcon: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Render() {
        ActionWidget(
            id = "security_browser_lock",
            title = stringResource(id = string.settings_browser_lock),
            icon = when {
                // When showIcon is false, null is passed as the leading icon instead of a
                // drawable.
                showIcon -> drawable.ic_browser_lock
                else -> null
            },
            iconColor = ASBTheme.colors.onBackground,
            iconRight = drawable.ic_mode_settings_chevron_right,
            iconRightColor = ASBTheme.colors.onBackgroundSecondary,
            action = onClick,
        )
    }
}
