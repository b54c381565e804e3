/*
 * Stretches a composable's width from either the anchor or the parent start to the parent end, and
 * the same flag picks its vertical placement: above topRef, or between midRef and bottomRef.
 */
package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class ConstrainOptionalVerticalChain(
    val useAnchorStart: Boolean,
    val anchor: ConstraintLayoutBaseScope.VerticalAnchor,
    val topRef: ConstrainedLayoutReference,
    val midRef: ConstrainedLayoutReference,
    val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // In this branch only the bottom is linked, so the content rests directly on topRef's top
        // edge and midRef and bottomRef are not read.
        if (useAnchorStart) {
            scope.start.linkTo(anchor)
            val bTop = topRef.top
            scope.bottom.linkTo(bTop)
        } else {
            scope.start.linkTo(scope.parent.start)
            // Here it is bounded above and below; with no height set it keeps its own height and
            // is centered between midRef's bottom and bottomRef's top.
            val mBottom = midRef.bottom
            scope.top.linkTo(mBottom)
            val bTop = bottomRef.top
            scope.bottom.linkTo(bTop)
        }
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
    }
}
