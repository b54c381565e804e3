/*
 * Positions a composable to the right of a reference layout, stretches its end to the parent's
 * end, and aligns its top, and optionally its bottom, with the reference.
 */
package app.lambda

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainAfterReferenceLambda(
    private val referenceLayout: ConstrainedLayoutReference,
    val hasBottomAnchor: Boolean) : Function1<ConstrainScope, Unit> {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(referenceLayout.end)
            scope.end.linkTo(scope.parent.end)
            // With a bottom anchor, both vertical edges follow the reference, so the item is
            // centred on it vertically; otherwise only the top edge is pinned.
            if (hasBottomAnchor) {
                scope.top.linkTo(referenceLayout.top)
                scope.bottom.linkTo(referenceLayout.bottom)
            } else {
                scope.top.linkTo(referenceLayout.top)
            }
    }
}
