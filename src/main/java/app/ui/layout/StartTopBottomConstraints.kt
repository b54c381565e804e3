/*
 * Pins a view to the parent's start edge and centers it vertically between the parent's top and
 * bottom.
 */
package app.ui.layout

import androidx.constraintlayout.compose.ConstrainScope

internal object StartTopBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
