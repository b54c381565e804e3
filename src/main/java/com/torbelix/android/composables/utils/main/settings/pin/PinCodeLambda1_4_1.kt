/*
 * Constrains a content area that spans the parent's width and stretches vertically from a chosen
 * top link down to the top of contentRef. The top link is chosen on each invocation from the
 * target, the current state value and a flag, so running the block again picks up state changes.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.Dimension

import com.torbelix.android.pincode.util.PinState
import com.torbelix.android.pincode.util.PinTarget

/**
 * The state is held as a State rather than as a plain PinState and is read through value inside
 * invoke, so each invocation sees the current value.
 */
private class PinCodeLambda1_4_1(
    private val contentRef: ConstrainedLayoutReference,
    private val target: PinTarget,
    private val buttonRef: ConstrainedLayoutReference,
    private val useStart: Boolean,
    private val startAnchor: HorizontalAnchor,
    private val endAnchor: HorizontalAnchor,
    private val state: State<PinState>
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // For example, if mayBackOut is true but the state is BLOCKED, the else branch runs,
            // and useStart true then selects startAnchor.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(contentRef.top)
            // Hang below the back button only while it is shown
            if (target.mayBackOut && state.value != PinState.BLOCKED) top.linkTo(buttonRef.bottom)
            else top.linkTo(if (useStart) startAnchor else endAnchor)
            // fillToConstraints sets the height to the gap between the chosen top link and
            // contentRef.top.
            height = Dimension.fillToConstraints
        }
    }
}
