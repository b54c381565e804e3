/*
 * Pins an element to the parent start and centers it vertically by linking its top and bottom to
 * the parent's edges.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

object ParentStartTopBottomConstraints2 : (ConstrainScope) -> Unit {
    override fun invoke(
        ref: ConstrainScope
    ) = with(ref) {
        with(parent) {
            ref.start.linkTo(start)
            ref.top.linkTo(top)
            ref.bottom.linkTo(bottom)
        }
    }
}
