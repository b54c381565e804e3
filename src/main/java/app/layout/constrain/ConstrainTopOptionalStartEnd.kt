/*
 * Fills the region from the parent start to endRef's start, bounded below by bottomRef's top and
 * above by either the parent top or topRef's bottom.
 */
package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainTopOptionalStartEnd(
    val topRef: ConstrainedLayoutReference,
    val endRef: ConstrainedLayoutReference,
    val bottomRef: ConstrainedLayoutReference,
    val useParentTop: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // When useParentTop is true topRef is not read, so any reference can be passed.
        if (useParentTop) {
            scope.top.linkTo(scope.parent.top)
        } else {
            val tBottom = topRef.bottom
            scope.top.linkTo(tBottom)
        }
        scope.start.linkTo(scope.parent.start)
        val eStart = endRef.start
        scope.end.linkTo(eStart)
        val bTop = bottomRef.top
        scope.bottom.linkTo(bTop)
        // Filling both ways sizes the content to exactly that region rather than centering it.
        scope.height = Dimension.fillToConstraints
        scope.width = Dimension.fillToConstraints
    }
}
