/*
 * Constraint lambda linking a child's start, top and bottom to the parent's edges, leaving its end
 * unconstrained.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

object ParentSpanConstraint : (ConstrainScope) -> Unit {
    override fun invoke(anchors: ConstrainScope) {
        anchors.start.linkTo(anchors.parent.start)
        anchors.top.linkTo(anchors.parent.top)
        anchors.bottom.linkTo(anchors.parent.bottom)
    }
}
