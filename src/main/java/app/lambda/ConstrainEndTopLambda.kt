/*
 * Constraint block usable wherever a (ConstrainScope) -> Unit is expected; it places a child
 * against the parent and one reference.
 */
package app.lambda

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainEndTopLambda(val AccountUpdatedBottomSheetContentEmpty: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(p1.parent.end)
        // The child sits directly below the referenced element.
        p1.top.linkTo(AccountUpdatedBottomSheetContentEmpty.bottom)
    }
}
