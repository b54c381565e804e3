/*
 * Wraps ProLabelLambda1 in a Surface that keeps Surface's default color.
 */
package com.torbelix.android.composables.commons

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun ProLabelLambda2() {
    Surface { ProLabelLambda1() }
}
