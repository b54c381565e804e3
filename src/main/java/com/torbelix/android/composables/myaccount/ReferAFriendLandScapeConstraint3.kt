/*
 * A constraint block for the upper-start area: the element runs vertically from the parent top to
 * topReference's top.
 */
package com.torbelix.android.composables.myaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class ReferAFriendLandScapeConstraint3(
    val topReference: ConstrainedLayoutReference,
    val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor
) :(
    ConstrainScope
) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(topReference.top)
        // Horizontally it runs from the parent start to endAnchor.
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(endAnchor)
        // With fillToConstraints, the width tracks endAnchor, so moving that anchor widens or
        // narrows the element.
        scope.width = Dimension.fillToConstraints
    }
}
