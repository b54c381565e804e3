/*
 * Composable that renders ProLabel, passing it no arguments at all.
 */
package com.torbelix.android.composables.commons

import androidx.compose.runtime.Composable

@Composable
internal fun ProLabelLambda1() {
    ProLabel()
}
