/*
 * Constraint lambda that pins a composable's start and top edges to the parent's start and top
 * edges.
 */
package passwordmanager.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object AlignStartTopToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(receiver = scope) {
            start.linkTo(anchor = parent.start)
            top.linkTo(anchor = parent.top)
        }
    }
}
