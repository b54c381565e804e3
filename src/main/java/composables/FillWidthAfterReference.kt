/*
 * Constraint block that places a composable just after a reference and stretches it to the
 * parent's end, spanning the parent's full height.
 */
package composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillWidthAfterReference(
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
            // Width takes the space between the start and end links, so it shrinks as the
            // reference grows.
            width = Dimension.fillToConstraints
        }
    }
}
