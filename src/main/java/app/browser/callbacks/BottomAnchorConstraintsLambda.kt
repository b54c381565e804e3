/*
 * Anchors a ConstraintLayout child to its parent's start, end and bottom, leaving the top and its
 * size unconstrained.
 */
package app.browser.callbacks

import androidx.constraintlayout.compose.ConstrainScope

object BottomAnchorConstraintsLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
