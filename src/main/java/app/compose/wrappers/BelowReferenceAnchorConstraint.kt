/*
 * Builds a ConstraintLayout constraint block that links a child's start and end to the parent and
 * its top to bottomReference's bottom edge.
 */
package app.compose.wrappers

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowReferenceAnchorConstraint(val bottomReference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(bottomReference.bottom)
    }
}
