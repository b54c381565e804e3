/*
 * Constrains a cell that starts at leftRef's end and takes rowRef's vertical span. Its end stops
 * either at a supplied vertical anchor or at the parent's end.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

private class PinCodeLambda1_5_1_15_1(
    private val leftRef: ConstrainedLayoutReference,
    private val rowRef: ConstrainedLayoutReference,
    private val anchor: VerticalAnchor,
    private val useAnchor: Boolean
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // When useAnchor is true, the right edge stops at anchor. When it is false, the cell
            // stretches to the parent's end, which widens it by the space beyond anchor.
            if (useAnchor) end.linkTo(anchor)
            else end.linkTo(parent.end)
            start.linkTo(leftRef.end)
            top.linkTo(rowRef.top)
            bottom.linkTo(rowRef.bottom)
            // Both sizes fill the constraints, so the width is whatever lies between leftRef's end
            // and the chosen end link.
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
