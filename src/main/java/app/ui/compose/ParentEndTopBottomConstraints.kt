/*
 * Pins an element to the parent end and centers it vertically by linking its top and bottom to the
 * parent's edges.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

object ParentEndTopBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(
        ref: ConstrainScope
    ) = with(ref) {
        with(parent) {
            ref.end.linkTo(end)
            ref.top.linkTo(top)
            ref.bottom.linkTo(bottom)
        }
    }
}
