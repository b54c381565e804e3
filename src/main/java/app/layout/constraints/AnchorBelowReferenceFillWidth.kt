/*
 * Constraint block that spans the parent's full width and hangs the element's top edge from
 * reference's bottom edge, leaving height at the default wrapContent.
 */
package app.layout.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AnchorBelowReferenceFillWidth(
  private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      start.linkTo(parent.start)
      end.linkTo(parent.end)
      top.linkTo(reference.bottom)
      width = Dimension.fillToConstraints
    }
  }
}
