package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

object ParentStartTopBottomConstraints : (ConstrainScope) -> Unit {
    // anchor start to parent start
    // anchor top to parent top
    // anchor bottom to parent bottom
    override fun invoke(scope: ConstrainScope) {
        // Linking both top and bottom to the parent centres it vertically, with start pinned.
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
