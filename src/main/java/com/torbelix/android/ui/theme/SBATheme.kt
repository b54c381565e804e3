/*
 * Gives composables the app color set currently provided by SBATheme.
 */
package com.torbelix.android.ui.theme

import androidx.compose.runtime.Composable

object SBATheme {
    val colorScheme: SBAColorScheme
        @Composable
        get() = LocalSBAColorScheme.current
}
