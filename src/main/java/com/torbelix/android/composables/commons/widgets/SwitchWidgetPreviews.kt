/*
 * Previews SwitchWidget in light and dark themes, drawn on the theme's background surface so its
 * colors come from the theme.
 */
package com.torbelix.android.composables.commons.widgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme

@PreviewLight
@PreviewDark
@Composable
private fun SwitchWidgetPreview() = ASBTheme.Preview {
    Surface(color = ASBTheme.colors.background) {
        // Both checked and enabled are true, so only the switched-on, interactive state is shown;
        // the empty callback means toggling runs no code.
        SwitchWidget(title = stringResource(AppResources.string.masking_title),
            description = stringResource(AppResources.string.masking_summary),
            hint = stringResource(AppResources.string.masking_summary),
            hintColor = "",
            icon = AppResources.drawable.ic_delete_tabs,
            checked = true,
            enabled = true,
            callback = {}
        )
    }
}
