/*
 * Constraint block that puts an element below a reference at full parent width, with height sized
 * to its content.
 */
package app.layout.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BelowReferenceWrapConstraints(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(reference.bottom)
            width = Dimension.fillToConstraints
            // Set explicitly, so the height does not depend on the scope's default.
            height = Dimension.wrapContent
        }
    }
}
