/*
 * The body is empty, so calling it logs nothing and has no effect.
 */
package com.torbelix.android.composables.utils

import androidx.compose.runtime.Composable

@Composable
fun LogRecompositions(msg: String) {
}
