/*
 * Places a composable in the horizontal gap between target's end and partner's start, aligned to
 * target's top and bottom, and stretches it over that whole rectangle.
 */
package app.layout.constrain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainMatchRefBounds(
    val target: ConstrainedLayoutReference,
    val partner: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val tStart = target.end
        scope.start.linkTo(tStart)
        val pEnd = partner.start
        scope.end.linkTo(pEnd)
        scope.top.linkTo(target.top)
        scope.bottom.linkTo(target.bottom)
        // Because both dimensions fill, the height follows target's height and the width follows
        // the gap.
        scope.height = Dimension.fillToConstraints
        scope.width = Dimension.fillToConstraints
    }
}
