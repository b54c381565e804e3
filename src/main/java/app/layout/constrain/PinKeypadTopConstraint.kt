/*
 * Centers an element horizontally and links its top to the parent's top, with a margin decided by
 * the UI and pin states.
 */
package app.layout.constrain

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.torbelix.android.pincode.ui.compose.PinKeypadScreenKt
import com.torbelix.android.pincode.util.PinState

class PinKeypadTopConstraint(
    private val uiState: State<*>,
    private val pinState: State<*>
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // When the UI state's mayBackOut is true and the pin state is not BLOCKED, the margin
            // is 0 dp. Otherwise the element is pushed down 42 dp.
            top.linkTo(parent.top, if(
                PinKeypadScreenKt.`_access$PinKeypadScreen$lambda$9`(uiState).mayBackOut
                && PinKeypadScreenKt.`_access$PinKeypadScreen$lambda$0`(pinState) != PinState.BLOCKED)
                0.dp else 42.dp)
        }
    }
}
