/*
 * Constraint block that ties a child's edges to two layout references, usable wherever a
 * (ConstrainScope) -> Unit is expected.
 */
package app.lambda

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStartBottomTopLambda(val AccountUpdatedBottomSheetContentimageLogo: ConstrainedLayoutReference, val AccountUpdatedBottomSheetContentSpaceEnd: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        // The child shares its start edge with the first reference.
        p1.start.linkTo(AccountUpdatedBottomSheetContentimageLogo.start)
        // Linking both bottom and top to the same reference centres the child vertically on it,
        // whatever its height.
        p1.bottom.linkTo(AccountUpdatedBottomSheetContentSpaceEnd.bottom)
        p1.top.linkTo(AccountUpdatedBottomSheetContentSpaceEnd.top)
    }
}
