/*
 * Gives an element the reference's horizontal span and places it between the reference's bottom
 * and the parent's bottom, under the reference.
 */
package app.speeddial.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainMatchReference(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(reference.start)
            end.linkTo(reference.end)
            top.linkTo(reference.bottom)
            bottom.linkTo(parent.bottom)
        }
    }
}
