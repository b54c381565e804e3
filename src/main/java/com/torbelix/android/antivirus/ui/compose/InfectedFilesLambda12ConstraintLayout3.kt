package com.torbelix.android.antivirus.ui.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Callback that invalidates the inline constraint set.
 */
class InfectedFilesLambda12ConstraintLayout3(
    private val toggleState: MutableState<Any?>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override operator fun invoke() {
        // Flipping the tracker forces recomposition; the set is rebuilt as dirty.
        toggleState.value = !(toggleState.value as Boolean)
        constraintSet.knownDirty = true
    }
}
