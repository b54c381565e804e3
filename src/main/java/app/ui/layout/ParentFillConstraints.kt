/*
 * Stretches an element from startRef's end, or from the parent start when startRefId is null, to
 * the parent's end, filling that width, and centres it vertically between the parent's top and
 * bottom.
 */
package app.ui.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ParentFillConstraints(
    private val startRefId: Int?,
    private val startRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        if (startRefId != null) {
            scope.start.linkTo(startRef.end)
        } else {
            scope.start.linkTo(scope.parent.start)
        }
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.width = Dimension.fillToConstraints
    }
}
