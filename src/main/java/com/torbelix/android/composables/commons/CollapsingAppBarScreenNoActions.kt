/*
 * Declares an empty RowScope composable; calling it adds nothing to the row.
 */
package com.torbelix.android.composables.commons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.CollapsingAppBarScreenNoActions() {
}
