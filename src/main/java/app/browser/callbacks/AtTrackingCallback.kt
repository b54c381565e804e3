/*
 * Picks one of two actions by kind: 0 returns a new state holding the view model's current
 * fixedTemporarily value, and any other kind reloads the tracking card and returns Unit.
 */
package app.browser.callbacks

import androidx.compose.runtime.mutableStateOf
import com.torbelix.android.belviza.ui.viewmodel.AtViewModel

class AtTrackingCallback(
    private val viewModel: AtViewModel,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        // The value is read once, at call time, so later changes to workingTabStatus do not reach
        // this state.
        0 -> mutableStateOf(viewModel.workingTabStatus.fixedTemporarily)
        else -> {
            viewModel.listener.reloadTrackingCard()
            Unit
        }
    }
}
