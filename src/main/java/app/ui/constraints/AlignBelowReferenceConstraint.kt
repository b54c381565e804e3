/*
 * Places a composable against the parent's end edge, directly under the given reference.
 */
package app.ui.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AlignBelowReferenceConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        with(scope) {
            // With no start link, the element stays flush against the end edge.
            end.linkTo(parent.end)
            top.linkTo(reference.bottom)
        }
    }
}
