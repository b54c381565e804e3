/*
 * Constraint lambda for a ConstraintLayout child: pins its start to the parent's start, its top
 * below the anchor reference's bottom, and its bottom to the parent's bottom.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BelowReferenceConstraint(
    private val anchorReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(anchors: ConstrainScope) {
        anchors.start.linkTo(anchors.parent.start)
        anchors.top.linkTo(anchorReference.bottom)
        anchors.bottom.linkTo(anchors.parent.bottom)
    }
}
