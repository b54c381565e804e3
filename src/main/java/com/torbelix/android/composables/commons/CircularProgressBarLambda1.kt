/*
 * Shows CircularProgressBar with the theme's accent as foreground and onBackgroundLight as
 * background color.
 */
package com.torbelix.android.composables.commons

import androidx.compose.runtime.Composable
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun CircularProgressBarLambda1() {
    CircularProgressBar(foregroundColor = ASBTheme.colors.accent,
            backgroundColor = ASBTheme.colors.onBackgroundLight)
}
