package com.torbelix.android.composables.myaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint: top below reference + start/end to parent (no chain to bottom).
 */
internal class TopBelowReferenceConstraint(
    private val previousReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Link order doesn't matter here; with no bottom link, the item keeps its own height below
        // previousReference.
        scope.top.linkTo(previousReference.bottom)
    }
}
