/*
 * Constraint lambda that pins a composable's end to the parent's end and links its top and bottom
 * to referenceAnchor's, centering it vertically on that reference.
 */
package passwordmanager.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EndToParentMatchVertical(
    private val referenceAnchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(receiver = scope) {
            end.linkTo(anchor = parent.end)
            top.linkTo(anchor = referenceAnchor.top)
            bottom.linkTo(anchor = referenceAnchor.bottom)
        }
    }
}
