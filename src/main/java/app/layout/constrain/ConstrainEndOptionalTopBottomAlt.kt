/*
 * Stretches a composable from startRef's end to either the given anchor or the parent end, with
 * its top and bottom matched to topBottomRef, so it fills the box beside startRef at
 * topBottomRef's height.
 */
package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class ConstrainEndOptionalTopBottomAlt(
    val useAnchorEnd: Boolean,
    val anchor: ConstraintLayoutBaseScope.VerticalAnchor,
    val startRef: ConstrainedLayoutReference,
    val topBottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // useAnchorEnd chooses only the right-hand limit; the left edge and the vertical bounds
        // are the same in both branches.
        if (useAnchorEnd) {
            scope.end.linkTo(anchor)
        } else {
            scope.end.linkTo(scope.parent.end)
        }
        val sEnd = startRef.end
        scope.start.linkTo(sEnd)
        val tTop = topBottomRef.top
        scope.top.linkTo(tTop)
        val tBottom = topBottomRef.bottom
        scope.bottom.linkTo(tBottom)
        // Filling both ways lets the links set the size instead of acting as centering guides.
        scope.height = Dimension.fillToConstraints
        scope.width = Dimension.fillToConstraints
    }
}
