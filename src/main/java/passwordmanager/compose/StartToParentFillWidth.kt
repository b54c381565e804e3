/*
 * Constraint lambda for a row that spans from the parent's start to one of two end anchors and
 * sits below topAnchor. Its width stretches to fill the space between the two ends.
 */
package passwordmanager.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class StartToParentFillWidth(
    private val topAnchor: ConstrainedLayoutReference,
    private val startAnchor: ConstrainedLayoutReference,
    private val alternateAnchor: ConstrainedLayoutReference,
    private val useStart: Boolean,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(receiver = scope) {
            start.linkTo(anchor = parent.start)
            top.linkTo(anchor = topAnchor.bottom)
            // useStart picks startAnchor as the end limit when true and alternateAnchor when
            // false.
            end.linkTo(anchor = if (useStart) startAnchor.start else alternateAnchor.start)
            width = Dimension.fillToConstraints
        }
    }
}
