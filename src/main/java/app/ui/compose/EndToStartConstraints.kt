/*
 * Constraint block that centers an element vertically in the parent and pins its end to the start
 * of trailingRef, for use with constrainAs.
 */
package app.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndToStartConstraints(
    val trailingRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(
        ref: ConstrainScope
    ) = with(ref) {
        with(parent) {
            ref.top.linkTo(top)
            ref.bottom.linkTo(bottom)
        }
        end.linkTo(with(trailingRef) { start })
    }
}
