/*
 * Constraint block that places an element in the vertical gap between two references: the first
 * one's bottom is its top anchor, the second one's top its bottom anchor.
 */
package app.layout.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BetweenReferencesConstraints(
    private val topReference: ConstrainedLayoutReference,
    private val bottomReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(topReference.bottom)
            bottom.linkTo(bottomReference.top)
            // Only width is filled; height is left to the scope's default, so the gap itself does
            // not set the element's height.
            width = Dimension.fillToConstraints
        }
    }
}
