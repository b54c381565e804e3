/*
 * Pins a composable to the parent's top edge and centers it horizontally by linking both its start
 * and end to the parent.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.constraintlayout.compose.ConstrainScope

private object PinCodeLambda1_1 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
