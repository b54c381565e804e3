/*
 * A constraint block that places an element between two neighbours: under aboveReference's bottom
 * and over belowReference's top.
 */
package com.torbelix.android.composables.myaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class ReferAFriendLandScapeConstraint6(
    val aboveReference: ConstrainedLayoutReference,
    val belowReference: ConstrainedLayoutReference,
    val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor
) : (
    ConstrainScope
) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(aboveReference.bottom)
        scope.bottom.linkTo(belowReference.top)
        scope.start.linkTo(scope.parent.start)
        // endAnchor caps the right edge, so the element never extends past that vertical anchor.
        scope.end.linkTo(endAnchor)
        // fillToConstraints makes the width equal the distance from the parent start to endAnchor.
        scope.width = Dimension.fillToConstraints
    }
}
