/*
 * Constraint block that fills the width from startAnchor to the parent's end and sits in the
 * vertical gap between topReference's bottom and bottomReference's top.
 */
package app.layout.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

class AnchorStartToAnchorBetweenReferencesFillWidth(
  private val startAnchor: VerticalAnchor,
  private val topReference: ConstrainedLayoutReference,
  private val bottomReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      start.linkTo(startAnchor)
      end.linkTo(parent.end)
      top.linkTo(topReference.bottom)
      bottom.linkTo(bottomReference.top)
      width = Dimension.fillToConstraints
      // Wrapped height centres the element in that gap: edges at 100 and 300 with content 80 high
      // place it from 160 to 240.
      height = Dimension.wrapContent
    }
  }
}
