/*
 * Pins a ConstraintLayout child's top to a horizontal anchor and centres it horizontally within
 * the parent.
 */
package com.torbelix.android.composables.myaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Constraint: top to horizontal anchor + start/end to parent.
 */
internal class TopToAnchorConstraint(
    private val topAnchor: ConstraintLayoutBaseScope.HorizontalAnchor
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // No bottom link is set, so the child's height extends downward from the anchor.
        scope.top.linkTo(topAnchor)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
