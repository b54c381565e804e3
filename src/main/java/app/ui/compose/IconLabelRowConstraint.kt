/*
 * Positions a title between an optional icon and an end reference. It picks its start and bottom
 * anchors by which of icon and label are non-null, then fills the width between them.
 */
package app.ui.compose

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class IconLabelRowConstraint(
    private val icon: ImageVector?,
    private val iconRef: ConstrainedLayoutReference,
    private val labelRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference,
    private val label: String?,
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        // With both present, the title starts 12 dp after the icon and sits above the label; with
        // neither, it starts 16 dp from the parent start and runs to the parent bottom.
        when {
            label != null && icon != null -> {
                ref.start.linkTo(iconRef.end, margin = 12.dp)
                ref.bottom.linkTo(labelRef.top)
            }

            icon != null -> {
                ref.start.linkTo(iconRef.end, margin = 12.dp)
                ref.bottom.linkTo(ref.parent.bottom)
            }

            label != null -> {
                ref.start.linkTo(ref.parent.start, margin = 16.dp)
                ref.bottom.linkTo(labelRef.top)
            }

            else -> {
                ref.start.linkTo(ref.parent.start, margin = 16.dp)
                ref.bottom.linkTo(ref.parent.bottom)
            }
        }
        ref.top.linkTo(ref.parent.top)
        ref.end.linkTo(endRef.start)
        // The width stretches over the space between the chosen start anchor and the start of
        // endRef.
        ref.width = Dimension.fillToConstraints
    }
}
