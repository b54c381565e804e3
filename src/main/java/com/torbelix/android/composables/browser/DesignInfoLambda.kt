/*
 * Semantics block that sets the given Measurer2 as the node's designInfoProvider, so layout design
 * information can be read through semantics.
 */
package com.torbelix.android.composables.browser

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoLambda(private val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.designInfoProvider = measurer
    }
}
