/*
 * Places TopAppbarWithSearchAndMenuSample on a Surface colored with ASBTheme's background color.
 */
package com.torbelix.android.composables.commons

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun TopAppbarWithSearchAndMenuSampleOnBackground() {
    Surface(color = ASBTheme.colors.background) { TopAppbarWithSearchAndMenuSample() }
}
