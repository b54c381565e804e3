/*
 * Shows GiantSwitch, passing true and an empty lambda as positional arguments.
 */
package com.torbelix.android.composables.commons

import androidx.compose.runtime.Composable

@Composable
internal fun GiantSwitchLambda1() {
    GiantSwitch(true, {})
}
