/*
 * Stretches an element across the parent's width and between the reference's bottom and the
 * parent's bottom, filling the space beneath the reference.
 */
package app.speeddial.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowFullWidth(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(reference.bottom)
            bottom.linkTo(parent.bottom)
        }
    }
}
