/*
 * Builds a ConstraintLayout constraint block that places a view between optional neighbours,
 * filling the width between them and centering it vertically.
 */
package app.ui.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class EndStartChainConstraints(
    private val endIndex: Int?,
    private val endRef: ConstrainedLayoutReference,
    private val startIndex: Int?,
    private val startKey: Any?,
    private val startRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // A null endIndex attaches the end to the parent. The start falls back to the parent only
        // when startIndex and startKey are both null.
        if (endIndex != null) {
            scope.end.linkTo(anchor = endRef.start)
        } else {
            scope.end.linkTo(anchor = scope.parent.end)
        }
        if (startIndex == null && startKey == null) {
            scope.start.linkTo(anchor = scope.parent.start)
        } else {
            scope.start.linkTo(anchor = startRef.end)
        }
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.width = Dimension.fillToConstraints
    }
}
