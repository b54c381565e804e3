/*
 * Adapts a Boolean callback into a call that turns the view model's search suggestions on or off.
 */
package com.torbelix.android.composables.browser

import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel

class BrowserScreenSetSearchSuggestionsOn(
    private val viewModel: BrowserViewModel
): (Boolean) -> Unit {
    override fun invoke(b: Boolean) { viewModel.setSearchSuggestionsOn(b) }
}
