/*
 * Places the themed progress bar from CircularProgressBarLambda1 on a Surface filled with the
 * theme background.
 */
package com.torbelix.android.composables.commons

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun CircularProgressBarLambda2() {
    Surface(color = ASBTheme.colors.background) { CircularProgressBarLambda1() }
}
