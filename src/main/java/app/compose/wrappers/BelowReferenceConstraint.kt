/*
 * Constraint lambda placing a child under bottomReference, with start and end tied to the parent's
 * edges and bottom left unlinked.
 */
package app.compose.wrappers

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowReferenceConstraint(val bottomReference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(bottomReference.bottom)
    }
}
