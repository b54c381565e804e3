/*
 * Wraps bookmarking as a no-argument callback that, when a current tab exists, adds it as a
 * bookmark inside the view model's scope.
 */
package com.torbelix.android.fragments.main.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BookmarkAction(private val viewModel: BrowserViewModel) : () -> Unit {
    override fun invoke() {
        val tabModel = viewModel.tabModel ?: return
        viewModel.viewModelScope.launch {
            viewModel.addBookmark(tabModel, viewModel)
        }
    }
}
