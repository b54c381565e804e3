/*
 * Click handler that passes the digit 3 to the view model's addToPin on each invocation.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import com.torbelix.android.pincode.ui.viewmodel.PinViewModel

private class PinCodeLambda1_5_1_10(private val viewModel: PinViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.addToPin(3)
    }
}
