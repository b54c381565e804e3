package com.torbelix.android.composables.commons.rounded

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Click handler that flips the expanded flag.
 */
class ToggleExpandedAction(
    private val expandedState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        // Marks the constraint set dirty so the next measure pass rebuilds the constraints for the
        // new expanded state.
        constraintSet.setKnownDirty(true)
    }
}
