/*
 * Stretches an element horizontally from startRef's end to either the parent's end or a given
 * vertical anchor. Vertically it covers exactly the top-to-bottom span of topBottomRef.
 */
package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class OptionalEndBarConstraint(
    private val endToParent: Boolean,
    private val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    private val startRef: ConstrainedLayoutReference,
    private val topBottomRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            // When endToParent is true the end goes to the parent's end; when false it goes to
            // endAnchor.
            if(endToParent) {
                end.linkTo(parent.end)
            } else {
                end.linkTo(anchor = endAnchor)
            }
            start.linkTo(startRef.end)
            top.linkTo(topBottomRef.top)
            bottom.linkTo(topBottomRef.bottom)
            // Both dimensions fill their constraints, so the element's size is the gap between the
            // linked edges rather than its own measured content.
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
