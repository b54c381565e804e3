/*
 * Constraint block that pins a layout between the parent's top and the anchor's top, spanning the
 * parent's full width.
 */
package app.lambda

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainAboveAnchor(val anchorRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        constraints.bottom.linkTo(anchor = anchorRef.top)
        constraints.end.linkTo(anchor = constraints.parent.end)
        constraints.start.linkTo(anchor = constraints.parent.start)
        constraints.top.linkTo(anchor = constraints.parent.top)
        // Width stretches to the span between the start and end links instead of the content's own
        // width.
        constraints.width = Dimension.fillToConstraints
    }
}
