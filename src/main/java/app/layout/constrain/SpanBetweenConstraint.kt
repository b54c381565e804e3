/*
 * Fills the horizontal gap between startRef's end and endRef's start and matches startRef's top
 * and bottom, so the element shares startRef's row.
 */
package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SpanBetweenConstraint(
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(startRef.end)
            end.linkTo(endRef.start)
            top.linkTo(startRef.top)
            bottom.linkTo(startRef.bottom)
            // With fillToConstraints on both axes, the width equals that gap and the height equals
            // startRef's height.
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
