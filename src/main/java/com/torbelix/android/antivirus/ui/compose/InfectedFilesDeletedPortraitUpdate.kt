package com.torbelix.android.antivirus.ui.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class InfectedFilesDeletedPortraitUpdate(
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val constraintSetCurrent: MutableState<RawConstraintSet?>,
    private val constraintSetPrevious: MutableState<RawConstraintSet?>,
    private val newConstraintSetChannel: Channel<RawConstraintSet>
) : () -> Unit {
    /**
     * Same steps as the landscape SideEffect. The first set fills both states, and later sets are
     * sent through the channel once both are non-null.
     */
    override fun invoke() {
        val newConstraintSet = RawConstraintSet(
            constraintLayoutScope.containerObject.clone())
        if (constraintSetCurrent.value != null &&
            constraintSetPrevious.value != null) {
            // Both sets are known: deliver the new set through the channel.
            newConstraintSetChannel.trySend(element = newConstraintSet)
        } else {
            // First pass: store the new set as both current and previous.
            constraintSetCurrent.value = newConstraintSet
            // Previous is read from current after the assignment, so both hold the same new set.
            constraintSetPrevious.value = constraintSetCurrent.value
        }
    }
}
