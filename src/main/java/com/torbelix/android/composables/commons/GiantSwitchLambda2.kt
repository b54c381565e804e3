/*
 * Hosts GiantSwitchLambda1 on a Surface painted with ASBTheme's background color.
 */
package com.torbelix.android.composables.commons

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun GiantSwitchLambda2() {
    Surface(color = ASBTheme.colors.background) { GiantSwitchLambda1() }
}
