/*
 * Spans a ConstraintLayout child across the parent's full width. Vertically it is bounded by the
 * parent's top and the top of anchor, so it fills the area above that item.
 */
package app.compose.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BottomAboveReferenceConstraint(
    @JvmField val anchor: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(p1: ConstrainScope) {
        with(receiver = p1) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(anchor.top)
            width = Dimension.fillToConstraints
        }
    }
}
