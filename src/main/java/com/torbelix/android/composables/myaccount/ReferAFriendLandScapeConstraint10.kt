/*
 * A constraint block that spans an element from startTarget to the parent's end and aligns its
 * bottom with bottomReference's bottom.
 */
package com.torbelix.android.composables.myaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class ReferAFriendLandScapeConstraint10(
    val bottomReference: ConstrainedLayoutReference,
    val startTarget: ConstraintLayoutBaseScope.VerticalAnchor
) :(
    ConstrainScope
) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(startTarget)
        scope.end.linkTo(scope.parent.end)
        // No top link is set, so the element's vertical position comes only from this bottom
        // alignment.
        scope.bottom.linkTo(bottomReference.bottom)
        // The width fills exactly the gap between startTarget and the parent end, so moving that
        // anchor resizes the element.
        scope.width = Dimension.fillToConstraints
    }
}
