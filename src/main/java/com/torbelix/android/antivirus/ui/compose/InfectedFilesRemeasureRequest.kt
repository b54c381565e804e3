/*
 * Called when helpers change: it flips the remeasure trigger, which the measure policy reads, and
 * flags the shared constraint set as dirty.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class InfectedFilesRemeasureRequest(
	private val remeasureTrigger: MutableState<Boolean>,
	private val constraintSet: ConstraintSetForInlineDsl
): () -> Unit {

	override fun invoke() {
		// Toggling gives a new value on every call, false to true and then back to false, whereas
		// assigning true twice would leave it unchanged.
		remeasureTrigger.value = !remeasureTrigger.value
		constraintSet.knownDirty = true
	}
}
