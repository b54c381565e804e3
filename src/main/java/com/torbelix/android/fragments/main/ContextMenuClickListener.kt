package com.torbelix.android.fragments.main

import android.view.MenuItem
import com.torbelix.android.logic.browser.TentaWebView
import com.torbelix.xwalk.refactor.XWalkHitTestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Context menu click listener for BrowserFragment.
 *
 * Handles the clicked context menu item on the main dispatcher.
 */
class ContextMenuClickListener(private val fragment: BrowserFragment) :
    TentaWebView.TentaContextMenuListener {

    override fun onContextItemClicked(item: MenuItem, hitResult: XWalkHitTestResult?) {
        // A null hit result drops the click. Otherwise handling runs on the main dispatcher in a
        // new scope that the fragment's lifecycle does not cancel.
        hitResult?.let { result ->
            CoroutineScope(Dispatchers.Main).launch {
                BrowserFragmentContextMenuHandler.handle(fragment, item, result)
            }
        }
    }
}
