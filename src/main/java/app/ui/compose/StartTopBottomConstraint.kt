/*
 * Pins a composable to the parent start with no margin, linked to both parent top and bottom.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object StartTopBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(ref.parent.start)
        ref.top.linkTo(ref.parent.top)
        ref.bottom.linkTo(ref.parent.bottom)
    }
}
