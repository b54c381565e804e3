package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

/**
 * VerticalAnchorConstraint
 *
 * Links the start to the given anchor (or to the parent's start), the end
 * and top to the parent, and fills the width between the constraints.
 */
class VerticalAnchorConstraint(
    val alignStart: Boolean,
    val anchor: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        if (alignStart) {
            scope.start.linkTo(anchor)
        } else {
            scope.start.linkTo(scope.parent.start)
        }
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        // The width spans exactly from the linked start to the parent's end. There is no bottom
        // link, so the view sits at the top with its own height.
        scope.width = Dimension.fillToConstraints
    }
}
