/*
 * Constraint block that places an element directly below leadingRef, aligned with its start. It
 * stretches down to the parent bottom and across to the start of trailingRef, with its width
 * filled between those anchors.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillWidthAfterConstraints(
    val leadingRef: ConstrainedLayoutReference,
    val trailingRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(
        ref: ConstrainScope
    ) = with(ref) {
        with(leadingRef) {
            ref.start.linkTo(start)
            ref.top.linkTo(bottom)
        }
        bottom.linkTo(parent.bottom)
        with(trailingRef) {
            ref.end.linkTo(start)
        }
        width = Dimension.fillToConstraints
    }
}
