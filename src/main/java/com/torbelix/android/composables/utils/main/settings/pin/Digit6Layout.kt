/*
 * Constraint block for a key that runs from the parent's start to key7Ref's start, and vertically
 * from key4Ref's bottom to key0Ref's top, filling that cell.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class Digit6Layout(
    val key7Ref: ConstrainedLayoutReference,
    val key4Ref: ConstrainedLayoutReference,
    val key0Ref: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(cns: ConstrainScope) {
        cns.start.linkTo(anchor = cns.parent.start)
        cns.end.linkTo(anchor = key7Ref.start)
        cns.top.linkTo(anchor = key4Ref.bottom)
        cns.bottom.linkTo(anchor = key0Ref.top)
        cns.height = Dimension.fillToConstraints
        cns.width = Dimension.fillToConstraints
    }
}
