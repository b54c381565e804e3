/*
 * Constraint block that centers a child horizontally in the parent and places it below
 * previousRef, bounded by the parent's bottom.
 */
package app.tabs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowRefConstraints (
    private val previousRef: ConstrainedLayoutReference,
            ): Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // With bottom also linked to the parent, the child is centered in the height between
            // previousRef's bottom plus 1.dp and the parent's bottom.
            top.linkTo(previousRef.bottom, margin = 1.dp)
            bottom.linkTo(parent.bottom)
        }
    }
}
