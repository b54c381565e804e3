package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

object ParentTopBottomEndConstraints : (ConstrainScope) -> Unit {
    // anchor top to parent top
    // anchor bottom to parent bottom
    // anchor end to parent end
    override fun invoke(scope: ConstrainScope) {
        // Linking both top and bottom to the parent centres it vertically, with end pinned.
        with(scope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
