/*
 * Constraint block that starts a key at previousKey's end and matches rowKey's top and bottom, so
 * it takes that row's height, with isRTL choosing its end anchor.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class TrailingKeyLayout(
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
        // The start link is the same in both branches, so only the end anchor changes with isRTL,
        // and the width is whatever space is left between the two anchors.
        cns.start.linkTo(anchor = previousKey.end)
        cns.top.linkTo(anchor = rowKey.top)
        cns.bottom.linkTo(anchor = rowKey.bottom)
        cns.height = Dimension.fillToConstraints
        cns.width = Dimension.fillToConstraints
    }
}
