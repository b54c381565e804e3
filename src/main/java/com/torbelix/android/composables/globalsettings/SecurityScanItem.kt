/*
 * Renders a stateless row in the settings list that leads to the security scanner. It has a fixed
 * title, a right chevron and a leading icon chosen by showIcon. Taps go straight to onClick.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.ui.R.drawable
import com.torbelix.android.ui.R.string
import com.torbelix.android.ui.theme.ASBTheme

internal class SecurityScanItem(
    private val showIcon: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Render() {
        ActionWidget(
            id = "security_security_scanner",
            title = stringResource(id = string.settings_security_scan),
            icon = when {
                // When showIcon is false, icon is null and the row is drawn without a leading
                // drawable.
                showIcon -> drawable.ic_security_scan
                else -> null
            },
            iconColor = ASBTheme.colors.onBackground,
            iconRight = drawable.ic_mode_settings_chevron_right,
            iconRightColor = ASBTheme.colors.onBackgroundSecondary,
            action = onClick,
        )
    }
}
