package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the view between the end of [leftRef] and the start of [rightRef].
 * It is aligned vertically with [leftRef] and fills the space between its constraints.
 */
class FillBetweenConstraint(
    val leftRef: ConstrainedLayoutReference,
    val rightRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    /**
     * Both edges link horizontally to leftRef and rightRef and vertically to leftRef, so with fill
     * sizing the view spans exactly that gap at leftRef's height.
     */
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(leftRef.end)
            end.linkTo(rightRef.start)

            top.linkTo(leftRef.top)
            bottom.linkTo(leftRef.bottom)

            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
