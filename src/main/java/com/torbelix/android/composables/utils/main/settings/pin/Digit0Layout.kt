/*
 * Constraint block that places a key between previousKey and nextKey and copies previousKey's top
 * and bottom, so it shares that key's row.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class Digit0Layout(
    val previousKey: ConstrainedLayoutReference,
    val nextKey: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(cns: ConstrainScope) {
        cns.start.linkTo(anchor = previousKey.end)
        cns.end.linkTo(anchor = nextKey.start)
        cns.top.linkTo(anchor = previousKey.top)
        cns.bottom.linkTo(anchor = previousKey.bottom)
        // Both dimensions fill to constraints, so the key's size comes only from these anchors and
        // not from its content.
        cns.height = Dimension.fillToConstraints
        cns.width = Dimension.fillToConstraints
    }
}
