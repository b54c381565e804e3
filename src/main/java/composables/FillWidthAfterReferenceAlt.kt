/*
 * Applies the same constraints as FillWidthAfterReference: the start follows the given reference's
 * end, the end sits at the parent's end, and the top and bottom sit at the parent's edges.
 */
package composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillWidthAfterReferenceAlt(
    val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(
                reference.end,
            )
            end.linkTo(
                parent.end,
            )
            top.linkTo(
                parent.top,
            )
            bottom.linkTo(
                parent.bottom,
            )
            // Without fillToConstraints the width would wrap its content and be centered between
            // the two horizontal links.
            width = Dimension.fillToConstraints
        }
    }
}
