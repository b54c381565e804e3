/*
 * Holds the same bottom-centered constraints as PinCodeLambda1_10, anchoring a composable to the
 * parent's bottom and centering it horizontally.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope

private object PinCodeLambda1_11 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
