package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Sits between key 6 and key 8 and copies key 6's top and bottom, so both share one row height.
 */
internal class Digit7Layout(
    val ref_key_6: ConstrainedLayoutReference,
    val ref_key_8: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(cns: ConstrainScope) {
        cns.start.linkTo(anchor = ref_key_6.end)
        cns.end.linkTo(anchor = ref_key_8.start)
        cns.top.linkTo(anchor = ref_key_6.top)
        cns.bottom.linkTo(anchor = ref_key_6.bottom)
        cns.height = Dimension.fillToConstraints
        cns.width = Dimension.fillToConstraints
    }
}
