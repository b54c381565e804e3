/*
 * Declares a composable whose empty body emits no UI at all.
 */
package com.torbelix.android.composables.commons

import androidx.compose.runtime.Composable

@Composable
internal fun TopAppbarWithSearchAndMenuEmptyMenu() {
}
