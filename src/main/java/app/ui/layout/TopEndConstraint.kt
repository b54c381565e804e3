/*
 * Constraint block aligning a composable's top with another reference's top and its end with the
 * parent's end.
 */
package app.ui.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopEndConstraint(val layoutReference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(layoutReference.top)
        scope.end.linkTo(scope.parent.end)
    }
}
