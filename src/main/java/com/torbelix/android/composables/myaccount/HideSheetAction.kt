/*
 * Hides the modal bottom sheet when invoked.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetAction(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
) : Function0<Unit> {
    override fun invoke() {
        // hide() suspends, so it runs in a coroutine, and invoke returns before the sheet has
        // closed.
        scope.launch {
            sheetState.hide()
        }
    }
}
