/*
 * Adapts a Boolean callback into a call that sets the view model's clear-focus value.
 */
package com.torbelix.android.composables.browser

import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel

class BrowserScreenSetClearFocusValue(
    private val viewModel: BrowserViewModel
): (Boolean) -> Unit {
    override fun invoke(b: Boolean) { viewModel.setClearFocusValue(b) }
}
