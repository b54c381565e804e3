/*
 * Builds the constraints for an item that sits between a leading and a trailing element, centred
 * vertically in the parent.
 */
package composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConditionalLeadingConstraints(
    private val label: String?,
    private val iconRes: Int?,
    private val leadingReference: ConstrainedLayoutReference,
    private val isLast: Boolean,
    private val trailingReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
            override fun invoke(constrainScope: ConstrainScope) {
                    // When both label and iconRes are null, nothing comes before this item, so its
                    // start goes to the parent edge. If either is set, the item follows
                    // leadingReference.
                    if (label == null && iconRes == null) {
                            constrainScope.start.linkTo(constrainScope.parent.start)
                    } else {
                            constrainScope.start.linkTo(leadingReference.end)
                    }
                    constrainScope.top.linkTo(constrainScope.parent.top)
                    constrainScope.bottom.linkTo(constrainScope.parent.bottom)
                    // When isLast is true the end edge is left unlinked, so the item is anchored
                    // only by its start.
                    if (!isLast) {
                            constrainScope.end.linkTo(trailingReference.start)
                    }
            }
        }
