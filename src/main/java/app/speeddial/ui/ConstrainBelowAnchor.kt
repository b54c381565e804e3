/*
 * Fits an element across the parent's width, between the parent's top and the reference's top, so
 * it takes the space above the reference.
 */
package app.speeddial.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowAnchor(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            bottom.linkTo(reference.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
