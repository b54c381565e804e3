/*
 * Constraint block that centres a composable horizontally within the given reference and, because
 * top and bottom are tied to the same edge, centres it vertically on the reference's top line.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PinCodeConstrainToReference(val borders: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    // Both top and bottom are linked to the reference's top
    override operator fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(borders.start)
        scope.end.linkTo(borders.end)
        scope.top.linkTo(borders.top)
        scope.bottom.linkTo(borders.top)
    }
}
