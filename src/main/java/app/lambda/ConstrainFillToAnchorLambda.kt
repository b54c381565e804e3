/*
 * Constrains a composable to the parent's full height, with its width running from the parent's
 * start to either a reference layout's start or, when there is no anchor id, the parent's end.
 */
package app.lambda

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainFillToAnchorLambda(
    private val anchorId: Int?, private val referenceLayout: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(scope.parent.start, margin = 0.dp, goneMargin = 0.dp)
            // Only whether anchorId is null matters here; its value is never read.
            val anchor = if (anchorId != null)
                referenceLayout.start else scope.parent.end
            scope.end.linkTo(anchor, margin = 0.dp,  goneMargin = 0.dp)
            scope.top.linkTo(scope.parent.top, margin = 0.dp, goneMargin = 0.dp)
            scope.bottom.linkTo(scope.parent.bottom, margin = 0.dp, goneMargin = 0.dp)

            // fillToConstraints makes the width span the two horizontal links instead of wrapping
            // the content.
            scope.width = Dimension.fillToConstraints
        }
}
