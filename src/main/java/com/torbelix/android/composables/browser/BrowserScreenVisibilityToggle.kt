/*
 * Inverts a visibility flag and marks the inline constraint set dirty, so the next layout pass
 * re-applies constraints for the new visibility.
 */
package com.torbelix.android.composables.browser

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class BrowserScreenVisibilityToggle(
    private val visibilityState: MutableState<Boolean>,
    private val dirtyConstraintSet: ConstraintSetForInlineDsl
): () -> Unit {
    override fun invoke() {
        visibilityState.value = !visibilityState.value
        // Without this flag, the constraint set could keep its old constraints even though
        // visibility changed.
        dirtyConstraintSet.knownDirty = true
    }
}
