/*
 * Pins an element to the parent top and to the start of endAnchor, choosing its start and bottom
 * links by which of icon and label are present.
 */
package app.ui.compose

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class IconLabelConstraints(val icon: ImageVector?, val endAnchor: ConstrainedLayoutReference, val iconAnchor: ConstrainedLayoutReference, val labelAnchor: ConstrainedLayoutReference, val label: String?) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {

            top.linkTo(parent.top)
            end.linkTo(endAnchor.start)

            // An icon puts the start 12 dp past iconAnchor, otherwise 16 dp from the parent; a
            // label puts the bottom above labelAnchor, otherwise on the parent bottom.
            if(label != null && icon != null) {
                start.linkTo(iconAnchor.end, margin = 12.dp)
                bottom.linkTo(labelAnchor.top)
            } else if (icon != null) {
                start.linkTo(iconAnchor.end, margin = 12.dp)
                bottom.linkTo(parent.bottom)
            } else if (label != null ) {
                start.linkTo(parent.start, margin = 16.dp)
                bottom.linkTo(labelAnchor.top)
            } else {
                start.linkTo(parent.start, margin = 16.dp)
                bottom.linkTo(parent.bottom)
            }

            width = Dimension.fillToConstraints
        }
    }
}
