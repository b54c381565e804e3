/*
 * Holds an element at the parent's bottom edge, centered between the parent's start and end, at
 * its own wrapped size.
 */
package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope

object ParentSpanBottomConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
