/*
 * Pins a composable to the parent bottom between a given vertical anchor and the parent end. It
 * stays centered there at its own width, since no width is set.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class PinCodeConstraint31(private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor): (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            start.linkTo(startAnchor)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
