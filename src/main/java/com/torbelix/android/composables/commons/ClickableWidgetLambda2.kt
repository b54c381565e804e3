/*
 * Draws ClickableWidgetLambda1 inside a Surface whose color is the theme's background.
 */
package com.torbelix.android.composables.commons

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun ClickableWidgetLambda2() {
    Surface(color = ASBTheme.colors.background) { ClickableWidgetLambda1() }
}
