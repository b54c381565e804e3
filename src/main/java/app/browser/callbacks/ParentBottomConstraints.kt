/*
 * Pins a layout child to the parent's bottom, centred horizontally at its own width.
 */
package app.browser.callbacks

import androidx.constraintlayout.compose.ConstrainScope

object ParentBottomConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        p1.bottom.linkTo(p1.parent.bottom)
    }
}
