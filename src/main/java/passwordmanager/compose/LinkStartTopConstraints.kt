/*
 * Constraint block that pins a reference to its parent's start and top edges and leaves the end
 * and bottom free.
 */
package passwordmanager.compose

import androidx.constraintlayout.compose.ConstrainScope

object LinkStartTopConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = scope.invoke()


    @JvmName("constrain")
    private fun ConstrainScope.invoke() {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
    }
}
