/*
 * Click handler that reports the inverse of expandedState to onCheckedChange, so true yields
 * false, and it never writes the state itself.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.runtime.State

internal class ToggleExpandedAction(
    private val onCheckedChange: (Boolean) -> Unit,
    private val expandedState: State<Boolean>
) : () -> Unit {
    override fun invoke() {
        val nextChecked = !expandedState.value
        onCheckedChange(nextChecked)
    }
}
