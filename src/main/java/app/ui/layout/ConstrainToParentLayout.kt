/*
 * Pins an element to the parent's start and centres it vertically, leaving its end and width
 * unconstrained.
 */
package app.ui.layout

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentLayout : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
