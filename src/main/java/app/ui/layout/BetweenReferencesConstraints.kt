/*
 * Builds a ConstraintLayout constraint block that stretches a view horizontally between two
 * references or parent edges and centers it vertically.
 */
package app.ui.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class BetweenReferencesConstraints(
    private val index: Int?,
    private val key: Any?,
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference,
    private val fallbackLink: (ConstrainedLayoutReference.(ConstrainedLayoutReference) -> Unit)?
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val endReference = endRef
        // With no index and no key there is no start reference, so the start goes to the parent.
        // The end goes to endRef only when fallbackLink is non-null, otherwise to the parent end.
        if (index == null && key == null) {
            if (fallbackLink != null) {
                scope.start.linkTo(anchor = scope.parent.start)
                scope.end.linkTo(anchor = endReference.start)
            } else {
                scope.start.linkTo(anchor = scope.parent.start)
                scope.end.linkTo(anchor = scope.parent.end)
            }
        } else {
            scope.start.linkTo(anchor = startRef.end)
            scope.end.linkTo(anchor = endReference.start)
        }
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        // fillToConstraints makes the width span exactly the gap between the linked start and end.
        scope.width = Dimension.fillToConstraints
    }
}
