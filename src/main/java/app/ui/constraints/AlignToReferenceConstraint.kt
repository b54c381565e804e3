/*
 * Places a composable directly before the given reference's start edge, centered vertically on
 * that reference so the two line up side by side.
 */
package app.ui.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AlignToReferenceConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        with(scope) {
            bottom.linkTo(reference.bottom)
            end.linkTo(reference.start)
            top.linkTo(reference.top)
        }
    }
}
