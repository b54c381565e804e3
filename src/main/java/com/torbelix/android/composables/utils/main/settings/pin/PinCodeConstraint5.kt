/*
 * Fills a cell bounded by the parent start, one neighbor at its end and another below it. Its top
 * is the parent top for the first item and a neighbor's bottom otherwise.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PinCodeConstraint5(
        private val topNeighbor: ConstrainedLayoutReference,
        private val endNeighbor: ConstrainedLayoutReference,
        private val bottomNeighbor: ConstrainedLayoutReference,
        private val isFirst: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            if (isFirst) top.linkTo(parent.top)
            else top.linkTo(topNeighbor.bottom)
            start.linkTo(parent.start)
            end.linkTo(endNeighbor.start)
            bottom.linkTo(bottomNeighbor.top)
            // Both dimensions fill the constraints, so the cell's size comes only from these four
            // links and not from its content.
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
