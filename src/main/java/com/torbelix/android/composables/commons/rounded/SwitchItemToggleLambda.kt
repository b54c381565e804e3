/*
 * Flips a shared boolean state and marks the inline constraint set as known dirty, so later work
 * sees it as needing recomputation.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

@Suppress("NOTHING_TO_INLINE", "unused")
class SwitchItemToggleLambda(private val checkedState : MutableState<Boolean>,
                             private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
	override fun invoke() {
		// Example: false becomes true; calling twice restores the starting value.
		checkedState.value = checkedState.value.not()
		constraintSet.knownDirty = true
	}
}
