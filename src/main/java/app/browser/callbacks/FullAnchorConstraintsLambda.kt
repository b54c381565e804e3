/*
 * Links all four edges of a ConstraintLayout child to its parent without setting width or height,
 * which centres it.
 */
package app.browser.callbacks

import androidx.constraintlayout.compose.ConstrainScope

object FullAnchorConstraintsLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
