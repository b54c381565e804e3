/*
 * Positions a ConstraintLayout child horizontally centred in the parent and vertically between a
 * previous reference's bottom edge and a given horizontal anchor.
 */
package com.torbelix.android.composables.myaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Constraint: below previous + bottom to anchor + start/end to parent.
 */
internal class BottomAnchorConstraint(
    private val previousReference: ConstrainedLayoutReference,
    private val bottomAnchor: ConstraintLayoutBaseScope.HorizontalAnchor
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // With both top and bottom linked, the child sits between the two edges at the default
        // vertical bias rather than hugging either one.
        scope.top.linkTo(previousReference.bottom)
        scope.bottom.linkTo(bottomAnchor)
    }
}
