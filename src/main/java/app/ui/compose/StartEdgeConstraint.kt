package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Anchors a composable to the parent start and vertical edges.
 */
internal object StartEdgeConstraint : (ConstrainScope) -> Unit {
    /**
     * Linking both top and bottom centers it vertically in the parent.
     */
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(ref.parent.start)
        ref.top.linkTo(ref.parent.top)
        ref.bottom.linkTo(ref.parent.bottom)
    }
}
