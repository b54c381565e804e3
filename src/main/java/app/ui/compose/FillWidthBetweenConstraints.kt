/*
 * Constraint block that stretches an element between the end of prevRef, with a 12dp gap, and the
 * start of nextRef. Its top links to the parent top. Its bottom links to the parent bottom when
 * belowId is null, and to the top of belowRef otherwise.
 */
package app.ui.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillWidthBetweenConstraints(
    val prevRef: ConstrainedLayoutReference,
    val belowId: String?,
    val belowRef: ConstrainedLayoutReference,
    val nextRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(
        ref: ConstrainScope
    ) = with(ref) {
        with(parent) {
            with(prevRef) { ref.start.linkTo(end, 12.dp) }
            when(belowId) {
                null -> ref.bottom.linkTo(bottom)
                else -> ref.bottom.linkTo(belowRef.top)
            }
            ref.top.linkTo(top)
            with(nextRef) { ref.end.linkTo(start) }
            width = Dimension.fillToConstraints
        }
    }
}
