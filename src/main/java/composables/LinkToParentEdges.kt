/*
 * Pins a composable to the parent's start, top and bottom; no end link is set, so it stays at the
 * start edge.
 */
package composables

import androidx.constraintlayout.compose.ConstrainScope

object LinkToParentEdges : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(
                parent.start,
            )
            top.linkTo(
                parent.top,
            )
            bottom.linkTo(
                parent.bottom,
            )
        }
    }
}
