/*
 * Pins a composable's top to the bottom of ref and bounds it horizontally between either the given
 * anchor or the parent start, and the parent end.
 */
package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class ConstrainBelowOptionalNoFill(
    val ref: ConstrainedLayoutReference,
    val anchor: ConstraintLayoutBaseScope.VerticalAnchor,
    val useAnchor: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        if (useAnchor) {
            scope.start.linkTo(anchor)
        } else {
            scope.start.linkTo(scope.parent.start)
        }
        // No width is set, so the content keeps its own width and sits centered between the chosen
        // start and the parent end.
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(ref.bottom)
    }
}
