/*
 * Declares an empty RowScope composable that draws nothing at all.
 */
package com.torbelix.android.composables.commons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.AppBarNoActions() {
}
