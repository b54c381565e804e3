/*
 * Constrains a composable against one neighbor whose role flips with the flag. When anchored, it
 * sits above the neighbor and starts at a given vertical anchor. Otherwise it lies below the
 * neighbor, is held down to the parent bottom and spans the parent horizontally.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class PinCodeConstraint30(
        private val neighbor: ConstrainedLayoutReference,
        private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
        private val isAnchored: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            if (isAnchored) {
                bottom.linkTo(neighbor.top)
                start.linkTo(startAnchor)
                end.linkTo(parent.end)
            } else {
                top.linkTo(neighbor.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
    }
}
