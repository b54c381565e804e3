/*
 * Fills the space to the right of one neighbor, reaching either a given vertical anchor or the
 * parent end. It takes its top and bottom from a second neighbor, so it matches that neighbor's
 * height.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class PinCodeConstraint9(
        private val startNeighbor: ConstrainedLayoutReference,
        private val spanNeighbor: ConstrainedLayoutReference,
        private val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
        private val isAnchored: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            if (isAnchored) end.linkTo(endAnchor)
            else end.linkTo(parent.end)
            start.linkTo(startNeighbor.end)
            top.linkTo(spanNeighbor.top)
            bottom.linkTo(spanNeighbor.bottom)
            // Both dimensions fill the constraints, so the size comes from the links and not from
            // the content.
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
