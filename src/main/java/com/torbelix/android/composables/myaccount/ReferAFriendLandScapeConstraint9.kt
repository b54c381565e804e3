/*
 * A constraint block for the upper-end area: the element spans vertically from the parent top to
 * belowReference's top, and horizontally from startAnchor to the parent end.
 */
package com.torbelix.android.composables.myaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class ReferAFriendLandScapeConstraint9(
    val belowReference: ConstrainedLayoutReference,
    val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor
) :(
    ConstrainScope
) -> Unit {
    /**
     * No width is assigned, so the element keeps its own width and is centred between startAnchor
     * and the parent end.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(belowReference.top)
        scope.start.linkTo(startAnchor)
        scope.end.linkTo(scope.parent.end)
    }
}
