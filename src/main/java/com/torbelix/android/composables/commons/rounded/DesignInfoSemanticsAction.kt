/*
 * Wraps a Measurer2 as a semantics block: invoking it on a SemanticsPropertyReceiver registers
 * that measurer through setDesignInfoProvider. It keeps no state beyond the measurer passed in.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ExperimentalConstraintLayoutApi
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

@OptIn(ExperimentalConstraintLayoutApi::class)
internal class DesignInfoSemanticsAction(private val measurer: Measurer2) :
    (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}
