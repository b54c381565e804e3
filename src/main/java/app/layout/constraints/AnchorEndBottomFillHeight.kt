/*
 * Constraint block that pins an element to the parent's bottom-end corner; only the bottom edge is
 * linked vertically, yet height is set to fillToConstraints.
 */
package app.layout.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object AnchorEndBottomFillHeight : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      end.linkTo(parent.end)
      bottom.linkTo(parent.bottom)
      height = Dimension.fillToConstraints
    }
  }
}
