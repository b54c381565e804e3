/*
 * Constrains a layout child to stretch across the parent and sit right under the anchor's bottom
 * edge.
 */
package app.browser.callbacks

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BelowReferenceFillConstraints(val anchor: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        p1.top.linkTo(anchor.bottom)
        // Without fillToConstraints, the child would stay at its own width and be centred.
        p1.width = Dimension.fillToConstraints
    }
}
