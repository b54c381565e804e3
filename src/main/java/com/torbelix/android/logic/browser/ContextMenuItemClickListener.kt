/*
 * Forwards a context menu click, with the hit test result captured when the menu opened, to the
 * web view's listener.
 */
package com.torbelix.android.logic.browser

import android.view.MenuItem
import com.torbelix.xwalk.refactor.XWalkHitTestResult

class ContextMenuItemClickListener(val webView: TentaWebView, val hitTestResult: XWalkHitTestResult) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        webView.contextMenuListener?.let {
            it.onContextItemClicked(item, hitTestResult)
        }
        // Reports the click as handled even when no listener is set.
        return true
    }
}
