/*
 * Constraint block for a column that fills vertically from the parent's top down to
 * bottomReference's top, placed horizontally between the parent's start and endAnchor.
 */
package app.layout.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

class AnchorEndToAnchorAboveReferenceFillHeight(
  private val endAnchor: VerticalAnchor,
  private val bottomReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      start.linkTo(parent.start)
      end.linkTo(endAnchor)
      top.linkTo(parent.top)
      bottom.linkTo(bottomReference.top)
      // With both sides linked and width wrapped, the element centres in that span: endAnchor at
      // 200 and content 100 wide puts it from 50 to 150.
      width = Dimension.wrapContent
      height = Dimension.fillToConstraints
    }
  }
}
