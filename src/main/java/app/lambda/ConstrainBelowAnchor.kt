/*
 * Constraint block that puts a layout directly below the anchor, stretched across the parent's
 * width; no bottom link is set, so the height follows the content.
 */
package app.lambda

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainBelowAnchor(val anchorRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) {
        constraints.end.linkTo(anchor = constraints.parent.end)
        constraints.start.linkTo(anchor = constraints.parent.start)
        constraints.top.linkTo(anchor = anchorRef.bottom)
        constraints.width = Dimension.fillToConstraints
    }
}
