/*
 * Like the fill-parent block, but pins all four edges of a child to the given reference and
 * stretches it to fill that item's bounds, so the child takes the same position and size.
 */
package app.scanner

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class LinkToReferenceConstraints(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(reference.start)
            end.linkTo(reference.end)
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
