/*
 * Callback that passes the digit 1 to the view model's addToPin each time it is invoked.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import com.torbelix.android.pincode.ui.viewmodel.PinViewModel

internal class PinCodeDigitOneAction(private val viewModel: PinViewModel)
    : () -> Unit {
    override fun invoke() {
        viewModel.addToPin(1)
    }
}
