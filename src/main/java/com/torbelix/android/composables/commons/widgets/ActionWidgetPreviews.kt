/*
 * Renders ActionWidget under both the light and dark preview annotations, inside the app theme and
 * on its background surface, so the widget's layout can be checked without running the app.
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
private fun ActionWidgetPreview() = ASBTheme.Preview {
    Surface(color = ASBTheme.colors.background) {
        // The trailing lambda is empty, so tapping the widget in the preview does nothing.
        ActionWidget(
            icon = AppResources.drawable.ic_mode_settings_chevron_right,
            title = stringResource(AppResources.string.pin_change_set_title),
            description = stringResource(AppResources.string.pin_change_set_title)
        ) {}
    }
}
