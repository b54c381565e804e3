package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

/**
 * Places the view between the end of [leftRef] and either [endAnchor] (when [useAnchor] is set)
 * or the parent's end.
 * It is aligned vertically with [centerRef] and fills the space between its constraints.
 */
class EndAnchorConstraint(
    val useAnchor: Boolean,
    val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    val leftRef: ConstrainedLayoutReference,
    val centerRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {

            // The end edge uses endAnchor only when useAnchor is true; otherwise endAnchor is
            // ignored and the view stretches to the parent's end.
            if (useAnchor) {
                end.linkTo(endAnchor)
            } else {
                end.linkTo(parent.end)
            }
            start.linkTo(leftRef.end)

            // Vertical bounds come from centerRef, not leftRef, so the filled height matches
            // centerRef.
            top.linkTo(centerRef.top)
            bottom.linkTo(centerRef.bottom)

            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
