/*
 * Callback that appends digit 0 to the view model's PIN each time it runs.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import com.torbelix.android.pincode.ui.viewmodel.PinViewModel

internal class AddPin0Action(val viewModel: PinViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.addToPin(0)
    }
}
