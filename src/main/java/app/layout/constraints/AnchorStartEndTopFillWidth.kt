/*
 * Constraint block that stretches an element across the parent's full width along its top edge,
 * leaving height at the default wrapContent.
 */
package app.layout.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object AnchorStartEndTopFillWidth : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      start.linkTo(parent.start)
      end.linkTo(parent.end)
      top.linkTo(parent.top)
      width = Dimension.fillToConstraints
    }
  }
}
