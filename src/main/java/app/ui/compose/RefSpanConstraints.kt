/*
 * Places an element below startRef, aligned to its start, stretching to the parent bottom and
 * ending at endRef's start.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class RefSpanConstraints(
    val startRef: ConstrainedLayoutReference,
    val endRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(startRef.start)
            top.linkTo(startRef.bottom)
            bottom.linkTo(parent.bottom)
            end.linkTo(endRef.start)
        }
    }
}
