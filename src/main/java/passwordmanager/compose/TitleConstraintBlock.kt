/*
 * A constraint block, used as a lambda for constrainAs, that stretches a child across the parent's
 * width. It places the child below the title reference, separated by a gap read from a dimension
 * resource.
 */
package passwordmanager.compose

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TitleConstraintBlock(
  private val titleRef: ConstrainedLayoutReference,
  private val context: Context
) : (ConstrainScope) -> Unit {
  override fun invoke(constraint: ConstrainScope) {
    constraint.start.linkTo(constraint.parent.start)
    constraint.end.linkTo(constraint.parent.end)
    val anchor = titleRef.bottom
    val resources = context.resources
    val padding = resources.getDimension(com.torbelix.android.ui.R.dimen.manage_pass_text_field_title_bottom_padding)
    // getDimension returns pixels, so dividing by density gives dp; for example, 24 px at density
    // 3 gives 8 dp.
    val gap = Dp(padding / resources.displayMetrics.density)
    constraint.top.linkTo(anchor, margin = gap)
    // fillToConstraints makes the width span exactly from the parent's start link to its end link.
    constraint.width = Dimension.fillToConstraints
  }
}
