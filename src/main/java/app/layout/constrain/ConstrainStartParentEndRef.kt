/*
 * Fills the area to the left of startRef, from the parent start to startRef's start, and
 * vertically from topRef's bottom down to either the parent bottom or bottomRef's top.
 */
package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainStartParentEndRef(
    val startRef: ConstrainedLayoutReference,
    val topRef: ConstrainedLayoutReference,
    val bottomRef: ConstrainedLayoutReference,
    val useParentBottom: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        val sStart = startRef.start
        scope.end.linkTo(sStart)
        val tBottom = topRef.bottom
        scope.top.linkTo(tBottom)
        // useParentBottom picks the lower bound; when it is true bottomRef is not read.
        if (useParentBottom) {
            scope.bottom.linkTo(scope.parent.bottom)
        } else {
            val bTop = bottomRef.top
            scope.bottom.linkTo(bTop)
        }
        // Both dimensions fill, so the box grows or shrinks with the space between its four links.
        scope.height = Dimension.fillToConstraints
        scope.width = Dimension.fillToConstraints
    }
}
