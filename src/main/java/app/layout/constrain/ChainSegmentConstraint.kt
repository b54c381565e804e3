package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the view between the parent's start and [rightRef], and vertically between
 * [aboveRef] and [belowRef]. It fills the space between its constraints.
 */
class ChainSegmentConstraint(
    val rightRef: ConstrainedLayoutReference,
    val aboveRef: ConstrainedLayoutReference,
    val belowRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {

            start.linkTo(parent.start)
            end.linkTo(rightRef.start)

            // Top and bottom link to the facing edges of aboveRef and belowRef, so the filled
            // height is the gap between them and the width runs from parent start.
            top.linkTo(aboveRef.bottom)
            bottom.linkTo(belowRef.top)

            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
