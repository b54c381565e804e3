/*
 * Constraint block that hangs an element directly below a reference, spanning the parent's full
 * width.
 */
package app.layout.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BelowReferenceFillConstraints(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(reference.bottom)
            // Needs both horizontal links above to have a span to fill; height is left to the
            // scope's default.
            width = Dimension.fillToConstraints
        }
    }
}
