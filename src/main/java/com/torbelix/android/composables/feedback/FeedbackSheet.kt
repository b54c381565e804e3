/*
 * Opens the bottom sheet in a new coroutine only when show is true; otherwise does nothing.
 */
package com.torbelix.android.composables.feedback

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun launchSheetIfEnabled(
    show: Boolean,
    scope: CoroutineScope,
    state: ModalBottomSheetState
) {
    if (show) {
        // show() suspends, so it must run in a coroutine launched on the given scope.
        scope.launch {
            state.show()
        }
    }
}
