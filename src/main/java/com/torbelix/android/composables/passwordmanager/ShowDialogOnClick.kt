/*
 * Click handler that passes its state and true to setShowDialog on each tap.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.runtime.MutableState

internal class ShowDialogOnClick(
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setShowDialog(visibleState, true)
    }
}
