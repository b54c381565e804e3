/*
 * Constraint lambda that places a composable just before startRef, with its end linked to
 * startRef's start. Its top and bottom link to refAnchor, centering it vertically on refAnchor.
 */
package passwordmanager.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EndToStartMatchVertical(
    private val startRef: ConstrainedLayoutReference,
    private val refAnchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(receiver = scope) {
            end.linkTo(anchor = startRef.start)
            top.linkTo(anchor = refAnchor.top)
            bottom.linkTo(anchor = refAnchor.bottom)
        }
    }
}
