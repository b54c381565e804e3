/*
 * Spans the keypad area across the parent and ends it at the top of keypadRef. Its top starts at
 * the parent's top when hasBackButton is set and at titleRef's bottom otherwise.
 */
package app.layout.constrain

import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.torbelix.android.pincode.ui.compose.PinKeypadScreenKt
import com.torbelix.android.pincode.util.PinState

class PinKeypadConstraint(
    private val keypadRef: ConstrainedLayoutReference,
    private val hasBackButton: Boolean,
    private val titleRef: ConstrainedLayoutReference,
    private val uiState: State<*>,
    private val pinState: State<*>
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(keypadRef.top)
            top.linkTo(if(hasBackButton) parent.top else  titleRef.bottom)
            // The height is 85% of the parent only when there is a back button, the UI state
            // reports mayBackOut and the pin state is not BLOCKED. Any failed condition gives 70%,
            // and the && chain stops reading state at the first false.
            height = if(hasBackButton && PinKeypadScreenKt.`_access$PinKeypadScreen$lambda$9`(uiState).mayBackOut
                && PinKeypadScreenKt.`_access$PinKeypadScreen$lambda$0`(pinState) != PinState.BLOCKED) {
                Dimension.percent(0.85f)
            } else {
                Dimension.percent(0.70f)
            }
        }
    }
}
