/*
 * Reusable ConstraintLayout constraint block that centres an element horizontally in its parent
 * and stacks it directly under a reference.
 */
package passwordmanager.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelowReference(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // No bottom link is set, so the element keeps its own height.
            top.linkTo(reference.bottom)
        }
    }
}
