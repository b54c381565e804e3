/*
 * Places a composable either just above ref, spanning from the anchor to the parent end, or below
 * ref, spanning the full parent width down to the parent bottom.
 */
package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class ConstrainTopOrBottomBranch(
    val ref: ConstrainedLayoutReference,
    val anchor: ConstraintLayoutBaseScope.VerticalAnchor,
    val isTop: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The top branch links no top edge, so the content rests on ref's top; the other branch,
        // with no height set, centers the content between ref's bottom and the parent bottom.
        if (isTop) {
            scope.bottom.linkTo(ref.top)
            scope.start.linkTo(anchor)
            scope.end.linkTo(scope.parent.end)
        } else {
            scope.top.linkTo(ref.bottom)
            scope.bottom.linkTo(scope.parent.bottom)
            scope.start.linkTo(scope.parent.start)
            scope.end.linkTo(scope.parent.end)
        }
    }
}
