/*
 * Places a composable directly below one neighbor, horizontally between the parent end and either
 * a given vertical anchor or the parent start.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class PinCodeConstraint3(
        private val topNeighbor: ConstrainedLayoutReference,
        private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
        private val isAnchored: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            if (isAnchored) start.linkTo(startAnchor)
            else start.linkTo(parent.start)
            // No width is set, so the composable keeps its own width and is centered within that
            // span.
            end.linkTo(parent.end)
            top.linkTo(topNeighbor.bottom)
        }
    }
}
