/*
 * Single stateless instance that pins a child to the parent's top and centers it horizontally,
 * without setting a width or a bottom link.
 */
package app.tabs

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentTopConstraints: Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
