/*
 * Constrains a layout child to span the parent's width and sit directly below the anchor.
 */
package app.browser.callbacks

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BelowReferenceConstraints(val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        p1.top.linkTo(anchor.bottom)
        // The width fills the space between the start and end links.
        p1.width = Dimension.fillToConstraints
    }
}
