/*
 * Places a composable directly below one neighbor and stretches it across the span from either a
 * given vertical anchor or the parent start to the parent end.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class PinCodeConstraint4(
        private val topNeighbor: ConstrainedLayoutReference,
        private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
        private val isAnchored: Boolean
) : (ConstrainScope) -> Unit  {
    override fun invoke(p1: ConstrainScope) {
        // apply returns the scope, and that value is discarded here, so this behaves the same as
        // run in PinCodeConstraint3.
        p1.apply {
            if (isAnchored) start.linkTo(startAnchor)
            else start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(topNeighbor.bottom)
            width = Dimension.fillToConstraints
        }
    }
}
