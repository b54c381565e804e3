/*
 * Shows LinearProgressIndicator under the light and dark preview annotations, placed on the
 * theme's background surface.
 */
package com.torbelix.android.composables.commons.widgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torbelix.android.ui.theme.ASBTheme

@PreviewLight
@PreviewDark
@Composable
private fun LinearProgressIndicatorPreview() = ASBTheme.Preview {
    Surface(color = ASBTheme.colors.background) {
        // Passes the bare Modifier, so the preview adds no size or padding.
        LinearProgressIndicator(Modifier, 45f, 45)
    }
}
