package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Anchors a composable to the parent end and vertical edges.
 */
internal object EndTopBottomConstraint : (ConstrainScope) -> Unit {
    /**
     * Both vertical links with no bias set keep it vertically centered.
     */
    override fun invoke(ref: ConstrainScope) {
        ref.end.linkTo(ref.parent.end)
        ref.top.linkTo(ref.parent.top)
        ref.bottom.linkTo(ref.parent.bottom)
    }
}
