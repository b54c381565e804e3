/*
 * Fills the gap between two horizontal neighbors and copies the start neighbor's top and bottom,
 * so both share one row height.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PinCodeConstraint7(
        private val startNeighbor: ConstrainedLayoutReference,
        private val endNeighbor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            start.linkTo(startNeighbor.end)
            end.linkTo(endNeighbor.start)
            top.linkTo(startNeighbor.top)
            bottom.linkTo(startNeighbor.bottom)
            // Filling both dimensions makes the size follow the links exactly, ignoring the
            // content's own size.
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
