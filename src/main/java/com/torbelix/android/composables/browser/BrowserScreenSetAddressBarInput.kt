/*
 * Adapts a String callback into a call that sets the address bar input on the view model.
 */
package com.torbelix.android.composables.browser

import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel

class BrowserScreenSetAddressBarInput(
    private val viewModel: BrowserViewModel
): (String) -> Unit {
    override fun invoke(s: String) { viewModel.setAddressBarInput(s) }
}
