/*
 * Constraint block that fills the width from startAnchor to the parent's end and is placed
 * vertically between the parent's top and bottomReference's top, so it sits above bottomReference.
 */
package app.layout.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

class AnchorStartToAnchorBelowReferenceFillWidth(
  private val startAnchor: VerticalAnchor,
  private val bottomReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      start.linkTo(startAnchor)
      end.linkTo(parent.end)
      top.linkTo(parent.top)
      bottom.linkTo(bottomReference.top)
      // With startAnchor at x=120 in a parent 400 wide, the width comes out as 280.
      width = Dimension.fillToConstraints
    }
  }
}
