/*
 * Constraint block that places a key between key6Ref and key8Ref and copies key6Ref's top and
 * bottom, so its height matches key6Ref's and it stays in that row.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class Digit7Layout(
    val key6Ref: ConstrainedLayoutReference,
    val key8Ref: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(cns: ConstrainScope) {
        cns.start.linkTo(anchor = key6Ref.end)
        cns.end.linkTo(anchor = key8Ref.start)
        cns.top.linkTo(anchor = key6Ref.top)
        cns.bottom.linkTo(anchor = key6Ref.bottom)
        cns.height = Dimension.fillToConstraints
        cns.width = Dimension.fillToConstraints
    }
}
