/*
 * Adapts a Boolean callback into a call that passes the address bar's focus flag to the view
 * model.
 */
package com.torbelix.android.composables.browser

import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel

class BrowserScreenAddressBarFocusChanged(
    private val viewModel: BrowserViewModel
): (Boolean) -> Unit {
    override fun invoke(focused: Boolean) { viewModel.onAddressBarFocusChanged(focused) }
}
