/*
 * Pins a view to the parent's end edge and centers it vertically within the parent.
 */
package app.ui.layout

import androidx.constraintlayout.compose.ConstrainScope

internal object EndTopBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
