/*
 * Callback for the apply key: it records an analytics interaction under the screen's name and then
 * submits the PIN through the view model.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.compose.runtime.State

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.analytics.logic.retrieveAnalyticsManager
import com.torbelix.android.pincode.util.PinState

internal class ApplyPinAction(
    val screen: TrackedScreen,
    val onConfirm: () -> Unit,
    val viewModel: PinViewModel,
    val pinState: State<PinState>
) : Function0<Unit> {
    override fun invoke() {
        retrieveAnalyticsManager().recordInteraction(screen.name, "apply")
        // The state is read before submitPin runs, so the check reflects the step shown when apply
        // was pressed; onConfirm fires only in CONFIRM_PIN.
        if (pinState.value == PinState.CONFIRM_PIN) {
            onConfirm()
        }
        viewModel.submitPin()
    }
}
