/*
 * Wraps a Measurer2 as a semantics lambda that, when invoked, registers that measurer as the
 * design-info provider on the given semantics receiver.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

class DesignInfoSetter(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}
