/*
 * Supplies the constraints for one composable in a ConstraintLayout, picking one of two layouts
 * when it is built: anchored to a given vertical anchor and sitting directly above one neighbor,
 * or starting at the parent edge and held between two neighbors.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class PinCodeConstraint29(
        private val isAnchored: Boolean,
        private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
        private val bottomNeighbor: ConstrainedLayoutReference,
        private val topNeighbor: ConstrainedLayoutReference,
        private val lowerNeighbor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            if (isAnchored) {
                start.linkTo(startAnchor)
                bottom.linkTo(bottomNeighbor.top)
            } else {
                start.linkTo(parent.start)
                top.linkTo(topNeighbor.bottom)
                bottom.linkTo(lowerNeighbor.top)
            }
            end.linkTo(parent.end)
            // Both branches share this, so the width always stretches from the chosen start to the
            // parent end instead of keeping its natural size.
            width = Dimension.fillToConstraints
        }
    }
}
