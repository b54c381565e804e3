/*
 * Aligns a ConstraintLayout child's start and end with reference and pins its bottom to
 * bottomReference's top. With no top link, the child sits directly above bottomReference at its
 * default height.
 */
package app.compose.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class StartEndAlignedConstraint(
    @JvmField val reference: ConstrainedLayoutReference,
    @JvmField val bottomReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(p1: ConstrainScope) {
        val anchor = reference
        val target = bottomReference
        with(receiver = p1) {
            start.linkTo(anchor.start)
            end.linkTo(anchor.end)
            bottom.linkTo(target.top)
            width = Dimension.fillToConstraints
        }
    }
}
