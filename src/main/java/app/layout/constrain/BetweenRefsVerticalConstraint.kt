/*
 * Centers an element horizontally in the parent and places it vertically between the bottom of
 * topRef and the top of bottomRef. ConstraintLayout applies this when it invokes the block with
 * that element's ConstrainScope.
 */
package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BetweenRefsVerticalConstraint(
    private val topRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(topRef.bottom)
            bottom.linkTo(bottomRef.top)
        }
    }
}
