/*
 * Places a ConstraintLayout child in the column set by reference's start and end edges. Vertically
 * it sits in the gap between topReference's bottom and bottomReference's top.
 */
package app.compose.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BetweenTwoReferencesConstraint(
    @JvmField val reference: ConstrainedLayoutReference,
    @JvmField val topReference: ConstrainedLayoutReference,
    @JvmField val bottomReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(p1: ConstrainScope) {
        val anchor = reference
        val target = topReference
        val bottomTarget = bottomReference
        with(receiver = p1) {
            start.linkTo(anchor.start)
            end.linkTo(anchor.end)
            top.linkTo(target.bottom)
            bottom.linkTo(bottomTarget.top)
            // Height keeps its default, so a child shorter than the gap is centred between the two
            // vertical links.
            width = Dimension.fillToConstraints
        }
    }
}
