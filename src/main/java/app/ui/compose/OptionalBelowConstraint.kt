/*
 * Constraint lambda that pins a child to the parent's start and top; its bottom goes to the
 * parent's bottom, or to the anchor's top.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class OptionalBelowConstraint(
    private val anchorId: String?,
    private val anchorReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(anchors: ConstrainScope) {
        anchors.start.linkTo(anchors.parent.start)
        anchors.top.linkTo(anchors.parent.top)
        // Only whether anchorId is null decides the branch; anchorReference is required either way
        // but is read only when anchorId is set.
        if (anchorId == null) {
            anchors.bottom.linkTo(anchors.parent.bottom)
        } else {
            anchors.bottom.linkTo(anchorReference.top)
        }
    }
}
