/*
 * Composable that renders a single SpcButton, passing no arguments.
 */
package com.torbelix.android.composables.commons

import androidx.compose.runtime.Composable

@Composable
internal fun BrowserMenuDropdownLambda1() {
    SpcButton()
}
