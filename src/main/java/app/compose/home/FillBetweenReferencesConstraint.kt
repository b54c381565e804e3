/*
 * Fills the vertical gap between reference's bottom and bottomReference's top with a
 * ConstraintLayout child. Its horizontal extent is copied from reference through its start and end
 * links.
 */
package app.compose.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillBetweenReferencesConstraint(
    @JvmField val reference: ConstrainedLayoutReference,
    @JvmField val bottomReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(p1: ConstrainScope) {
        val anchor = reference
        val target = bottomReference
        with(receiver = p1) {
            start.linkTo(anchor.start)
            end.linkTo(anchor.end)
            top.linkTo(anchor.bottom)
            bottom.linkTo(target.top)
            width = Dimension.fillToConstraints
        }
    }
}
