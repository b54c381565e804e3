/*
 * Constrains an element from a start point to the start of endRef, stretching it to fill that
 * width, and centres it vertically between the parent's top and bottom.
 */
package app.ui.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ChainedFillConstraints(
    private val startRefId: Int?,
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Only the nullness of startRefId is checked: when it is null, startRef is ignored and the
        // parent start is used.
        if (startRefId != null) {
            scope.start.linkTo(startRef.end)
        } else {
            scope.start.linkTo(scope.parent.start)
        }
        scope.end.linkTo(endRef.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.width = Dimension.fillToConstraints
    }
}
