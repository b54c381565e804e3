/*
 * Singleton constraint block that centres an element horizontally in its parent and pins its top
 * to the parent's top.
 */
package passwordmanager.compose

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStartEndTopToParent: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
