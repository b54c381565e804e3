/*
 * Constrains a cell that sits between leftRef's end and rightRef's start and shares leftRef's top
 * and bottom, which keeps it in the same row at the same height.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PinCodeLambda1_5_1_13_1(
    private val leftRef: ConstrainedLayoutReference,
    private val rightRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(leftRef.end)
            end.linkTo(rightRef.start)
            // The vertical links go only to leftRef, so the row height follows leftRef, while
            // rightRef only bounds the width.
            top.linkTo(leftRef.top)
            bottom.linkTo(leftRef.bottom)
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
