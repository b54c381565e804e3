/*
 * Click handler that sets a shared Boolean state to true; repeated taps write the same value.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.runtime.MutableState

internal class ShowResetDialogAction(
    private val dialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        dialogState.value = true
    }
}
