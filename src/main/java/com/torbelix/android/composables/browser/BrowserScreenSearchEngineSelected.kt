/*
 * Adapts a (Context, Long) callback into the view model's search engine handler, passing the
 * context and id.
 */
package com.torbelix.android.composables.browser

import android.content.Context

import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel

class BrowserScreenSearchEngineSelected(
    private val viewModel: BrowserViewModel
): (Context, Long) -> Unit {
    override fun invoke(ctx: Context, id: Long) { viewModel.onSearchEngine(ctx, id) }
}
