/*
 * Forwards a context menu item click, with the stored hit test result, to the web view's listener
 * if one is set, and always reports the click handled.
 */
package app.browser.util

import android.view.MenuItem
import com.torbelix.android.logic.browser.TentaWebView
import com.torbelix.xwalk.refactor.XWalkHitTestResult

class ContextMenuClickListener(val webView: TentaWebView, val hitResult: XWalkHitTestResult) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        webView.contextMenuListener?.onContextItemClicked(item, hitResult)
        return true
    }
}
