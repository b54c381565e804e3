/*
 * Constraint block that places a child after previousRef, reaching to the parent's end, and
 * centers it vertically in the parent.
 */
package app.tabs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AttachEndConstraints (
    private val previousRef: ConstrainedLayoutReference,
            ): Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            // Start links to previousRef's end, so the child moves whenever that reference moves
            // or resizes.
            start.linkTo(previousRef.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
