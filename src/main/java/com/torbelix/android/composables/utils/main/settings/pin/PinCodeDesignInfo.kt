/*
 * Sets the semantics designInfoProvider property to the given Measurer, which publishes the
 * ConstraintLayout's measurement data through semantics.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class PinCodeDesignInfo(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.designInfoProvider = measurer
    }
}
