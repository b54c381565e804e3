/*
 * Pins a layout child to the parent's top edge and stretches its width to the parent's start and
 * end.
 */
package app.browser.callbacks

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ParentTopFillConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        p1.top.linkTo(p1.parent.top)
        // Links alone would centre the child; fillToConstraints makes it span the full width.
        p1.width = Dimension.fillToConstraints
    }
}
