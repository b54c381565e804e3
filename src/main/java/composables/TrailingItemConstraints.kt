/*
 * Builds the constraints for a trailing item: its end is pinned to the parent's end and it is
 * centred vertically.
 */
package composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TrailingItemConstraints(
    private val trailingReference: ConstrainedLayoutReference,
    private val isLast: Boolean
) : (ConstrainScope) -> Unit {
            override fun invoke(constrainScope: ConstrainScope) {
                    constrainScope.end.linkTo(constrainScope.parent.end)
                    constrainScope.top.linkTo(constrainScope.parent.top)
                    constrainScope.bottom.linkTo(constrainScope.parent.bottom)
                    // When the item is not last, its start is also linked to trailingReference's
                    // end, so it sits between that reference and the parent's end.
                    if (!isLast) {
                            constrainScope.start.linkTo(trailingReference.end)
                    }
            }
        }
