/*
 * Constraint block that makes an element fill the full width of its parent and all the height
 * between a reference's bottom and the parent's bottom.
 */
package passwordmanager.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainFillBelowReference(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(reference.bottom)
            bottom.linkTo(parent.bottom)
            // fillToConstraints stretches both dimensions to the linked anchors instead of
            // wrapping content, so the element takes the remaining space.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
