/*
 * Positions a ConstraintLayout child directly under reference, matching its start and end edges.
 * It takes the vertical space between that reference's bottom and the parent's bottom.
 */
package app.compose.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BelowReferenceToParentBottomConstraint(
    @JvmField val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(p1: ConstrainScope) {
        val anchor = reference
        with(receiver = p1) {
            start.linkTo(anchor.start)
            end.linkTo(anchor.end)
            top.linkTo(anchor.bottom)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
        }
    }
}
