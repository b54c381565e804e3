/*
 * Constraint block that stretches a child across the gap between two references and centers it
 * vertically in the parent.
 */
package app.tabs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class LinkBetweenConstraints (
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference
            ): Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(startRef.end)
            end.linkTo(endRef.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // fillToConstraints makes the width equal the space from startRef's end to endRef's
            // start, instead of the child's own measured width.
            width = Dimension.fillToConstraints
        }
    }
}
