/*
 * Centers a view vertically in the parent and pins its end to the parent's end edge.
 */
package app.ui.layout

import androidx.constraintlayout.compose.ConstrainScope

internal object TopBottomEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
