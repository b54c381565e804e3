/*
 * Constraint block that starts a key at previousKey's end and aligns it with rowKey's top and
 * bottom, with isRTL choosing between startBarrier and the parent's end, the same links
 * TrailingKeyLayout makes.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class TrailingZeroKeyLayout(
    val previousKey: ConstrainedLayoutReference,
    val rowKey: ConstrainedLayoutReference,
    val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    val isRTL: Boolean
) : Function1<ConstrainScope, Unit> {
    override fun invoke(cns: ConstrainScope) {
        // End at the barrier when the flag is set, otherwise at the parent's end.
        if (isRTL) {
            cns.end.linkTo(anchor = startBarrier)
        } else {
            cns.end.linkTo(anchor = cns.parent.end)
        }
        cns.start.linkTo(anchor = previousKey.end)
        cns.top.linkTo(anchor = rowKey.top)
        cns.bottom.linkTo(anchor = rowKey.bottom)
        // Filling both dimensions makes the key occupy exactly the cell between previousKey and
        // the chosen end anchor, at rowKey's height.
        cns.height = Dimension.fillToConstraints
        cns.width = Dimension.fillToConstraints
    }
}
