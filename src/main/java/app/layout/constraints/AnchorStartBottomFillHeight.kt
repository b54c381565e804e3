package app.layout.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// Anchor leading to parent's start and bottom; fill parent height.
object AnchorStartBottomFillHeight : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      // Only start is linked horizontally, so there is no end link to centre against.
      start.linkTo(parent.start)
      bottom.linkTo(parent.bottom)
      height = Dimension.fillToConstraints
    }
  }
}
