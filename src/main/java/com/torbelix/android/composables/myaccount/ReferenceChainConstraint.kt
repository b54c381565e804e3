/*
 * Places a ConstraintLayout child in the vertical gap from the previous reference's bottom to the
 * next reference's top, and centres it horizontally within the parent.
 */
package com.torbelix.android.composables.myaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint: top to reference bottom + bottom to reference top + start/end to parent.
 */
internal class ReferenceChainConstraint(
    private val previousReference: ConstrainedLayoutReference,
    private val nextReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Both vertical edges are linked, so the child is positioned between the two references.
        scope.top.linkTo(previousReference.bottom)
        scope.bottom.linkTo(nextReference.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
