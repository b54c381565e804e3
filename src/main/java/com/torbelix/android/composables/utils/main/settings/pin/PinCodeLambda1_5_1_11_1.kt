/*
 * Constrains a cell that spans from the parent's start to endRef's start horizontally, and from
 * topRef's bottom to bottomRef's top vertically.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PinCodeLambda1_5_1_11_1(
    private val endRef: ConstrainedLayoutReference,
    private val topRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(endRef.start)
            top.linkTo(topRef.bottom)
            bottom.linkTo(bottomRef.top)
            // Both dimensions use fillToConstraints, so the four links alone set the cell's size
            // and its content does not.
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
