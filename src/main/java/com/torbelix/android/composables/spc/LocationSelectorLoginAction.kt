/*
 * Click handler object that forwards a login button press to the view model.
 */
package com.torbelix.android.composables.spc

import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel

class LocationSelectorLoginAction(private val viewModel: LocationSelectorViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onLoginBtnClick()
    }
}
