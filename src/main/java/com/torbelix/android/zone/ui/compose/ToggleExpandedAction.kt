/*
 * Flips the expanded flag and marks the inline constraint set as known dirty, so it is treated as
 * changed rather than reused unchanged.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ToggleExpandedAction(
    private val expandedState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        expandedState.value = !expandedState.value
        constraintSet.setKnownDirty(true)
    }
}
