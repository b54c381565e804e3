/*
 * Click action that flips an expanded flag held in MutableState, then marks the inline constraint
 * set with setKnownDirty(true).
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.ExperimentalConstraintLayoutApi

@OptIn(ExperimentalConstraintLayoutApi::class)
internal class ToggleExpandedAction(
    private val expanded: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        // Each call inverts the current value, so two calls in a row restore the starting state.
        expanded.value = !expanded.value
        // Runs after the flip on every call, whatever the new value is.
        constraintSet.setKnownDirty(true)
    }
}
