/*
 * Wraps ClickableTextLambda1's text in a Surface colored with the theme's background color.
 */
package com.torbelix.android.composables.commons

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun ClickableTextLambda2() {
    Surface(color = ASBTheme.colors.background) { ClickableTextLambda1() }
}
