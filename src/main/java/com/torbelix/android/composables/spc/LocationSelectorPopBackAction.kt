/*
 * Click handler object that asks the view model to pop the back stack when invoked.
 */
package com.torbelix.android.composables.spc

import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel

class LocationSelectorPopBackAction(
    private val viewModel: LocationSelectorViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.popBackStack()
    }
}
