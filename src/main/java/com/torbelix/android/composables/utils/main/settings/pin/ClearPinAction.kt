package com.torbelix.android.composables.utils.main.settings.pin

import com.torbelix.android.pincode.ui.viewmodel.PinViewModel

/**
 * Clear-key handler; what gets cleared is left to the view model's clearPin.
 */
internal class ClearPinAction(val viewModel: PinViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.clearPin()
    }
}
