/*
 * Flips a boolean state and, in the same call, marks the inline constraint set as known dirty, so
 * both changes always happen together.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ConstraintLayoutToggleLambda(
    private val expandedState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        this.expandedState.value = !this.expandedState.value
        this.constraintSet.knownDirty = true
    }
}
