/*
 * Constraint block for a key that spans from the parent's start to key8Ref's start and sits below
 * key7Ref, filling the cell those anchors bound.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BottomKeyLayout(
    val key8Ref: ConstrainedLayoutReference,
    val key7Ref: ConstrainedLayoutReference,
    val nextRowKey: ConstrainedLayoutReference,
    val isLastRow: Boolean
) : Function1<ConstrainScope, Unit> {
    override fun invoke(cns: ConstrainScope) {
        cns.start.linkTo(anchor = cns.parent.start)
        cns.end.linkTo(anchor = key8Ref.start)
        cns.top.linkTo(anchor = key7Ref.bottom)
        // On the last row the bottom pins to the parent's bottom; otherwise it stops at
        // nextRowKey's top, so stacked rows do not overlap.
        cns.bottom.linkTo(anchor = if (isLastRow) cns.parent.bottom else nextRowKey.top)
        cns.height = Dimension.fillToConstraints
        cns.width = Dimension.fillToConstraints
    }
}
