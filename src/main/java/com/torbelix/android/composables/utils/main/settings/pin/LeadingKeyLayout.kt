/*
 * Constraint block for a key below key1Ref that ends at the parent's end, with isRTL choosing its
 * start anchor.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class LeadingKeyLayout(
    val key1Ref: ConstrainedLayoutReference,
    val endBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    val isRTL: Boolean
) : Function1<ConstrainScope, Unit> {
    override fun invoke(cns: ConstrainScope) {
        // Start at the barrier when the flag is set, otherwise at the parent's start.
        if (isRTL) {
            cns.start.linkTo(anchor = endBarrier)
        } else {
            cns.start.linkTo(anchor = cns.parent.start)
        }
        cns.end.linkTo(anchor = cns.parent.end)
        cns.top.linkTo(anchor = key1Ref.bottom)
        // Only the width fills the constraints; with no bottom link and no height set, the height
        // keeps ConstraintLayout's default of wrapping the content.
        cns.width = Dimension.fillToConstraints
    }
}
