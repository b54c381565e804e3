/*
 * Constraint block that stretches an element across the parent's full width at its bottom edge,
 * with wrapped height set explicitly.
 */
package app.layout.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object AnchorStartEndBottomFillWidthWrapHeight : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      start.linkTo(parent.start)
      end.linkTo(parent.end)
      bottom.linkTo(parent.bottom)
      width = Dimension.fillToConstraints
      height = Dimension.wrapContent
    }
  }
}
