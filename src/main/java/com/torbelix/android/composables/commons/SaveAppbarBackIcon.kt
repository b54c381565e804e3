/*
 * Draws the Material filled ArrowBack vector, tinted with the theme's onSurface color.
 */
package com.torbelix.android.composables.commons

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun SaveAppbarBackIcon() {
    // A null contentDescription gives accessibility services no label for this icon.
    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null, tint = ASBTheme.colors.onSurface)
}
