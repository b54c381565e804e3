package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Anchors a composable to the parent end and vertical edges.
 */
internal object EndEdgeConstraint : (ConstrainScope) -> Unit {
    /**
     * Both vertical links with the default bias center it between the parent top and bottom.
     */
    override fun invoke(ref: ConstrainScope) {
        ref.end.linkTo(ref.parent.end)
        ref.top.linkTo(ref.parent.top)
        ref.bottom.linkTo(ref.parent.bottom)
    }
}
