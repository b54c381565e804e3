/*
 * Constrains an element pinned to the parent's top and end, whose start is either a supplied
 * vertical anchor or the parent's start, depending on useAnchor.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

private class PinCodeLambda1_5_1_1_1(
    private val useAnchor: Boolean,
    private val anchor: VerticalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            if (useAnchor) start.linkTo(anchor)
            else start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            // Only the width fills the constraints, so the height stays at the ConstraintLayout
            // default of wrapping content.
            width = Dimension.fillToConstraints
        }
    }
}
