/*
 * Stacks a ConstraintLayout child directly beneath a previous reference and centres it
 * horizontally within the parent.
 */
package com.torbelix.android.composables.myaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint: top to reference bottom + start/end to parent.
 */
internal class TopToReferenceBottomConstraint(
    private val previousReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Only the top is linked vertically, so the child hangs from the reference rather than
        // floating between two edges.
        scope.top.linkTo(previousReference.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
