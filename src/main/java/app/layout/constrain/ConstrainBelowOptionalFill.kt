/*
 * Pins a composable's top to the bottom of ref and stretches its width from either the given
 * vertical anchor or the parent start through to the parent end.
 */
package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class ConstrainBelowOptionalFill(
    val ref: ConstrainedLayoutReference,
    val anchor: ConstraintLayoutBaseScope.VerticalAnchor,
    val useAnchor: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // useAnchor picks only the left edge; the right edge and the top link are the same in both
        // branches.
        if (useAnchor) {
            scope.start.linkTo(anchor)
        } else {
            scope.start.linkTo(scope.parent.start)
        }
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(ref.bottom)
        // Without fillToConstraints the content would keep its own width and be centered in the
        // span.
        scope.width = Dimension.fillToConstraints
    }
}
