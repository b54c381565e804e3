/*
 * Singleton constraint block that pins an element to the parent's top-end corner, leaving start
 * and bottom unconstrained.
 */
package passwordmanager.compose

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainEndTopToParent: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
