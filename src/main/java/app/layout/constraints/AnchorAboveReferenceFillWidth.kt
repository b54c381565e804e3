/*
 * Constraint block that spans the parent's full width and rests the element's bottom edge on
 * reference's top edge.
 */
package app.layout.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AnchorAboveReferenceFillWidth(
  private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      start.linkTo(parent.start)
      end.linkTo(parent.end)
      bottom.linkTo(reference.top)
      // Width equals the start-to-end span, so a parent 360 wide gives an element 360 wide.
      width = Dimension.fillToConstraints
    }
  }
}
