package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * ChainedRowConstraint
 *
 * Places a view between the parent's start and leadingRef's start, below
 * centerRef and above trailingRef, filling the space in both directions.
 */
class ChainedRowConstraint(
    val leadingRef: ConstrainedLayoutReference,
    val centerRef: ConstrainedLayoutReference,
    val trailingRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // The end is tied to leadingRef's start, so the view sits before leadingRef instead of
        // overlapping it.
        scope.end.linkTo(leadingRef.start)
        scope.top.linkTo(centerRef.bottom)
        scope.bottom.linkTo(trailingRef.top)
        // Both sizes fill to constraints, so the view takes all the space between its four links.
        scope.height = Dimension.fillToConstraints
        scope.width = Dimension.fillToConstraints
    }
}
