/*
 * Listens to UI events from a web view that runs in a background tab and forwards only two of them
 * to the lambdas given at construction: the start of a popup's page and a focus request. Every
 * other event is ignored, and popups are refused. The tab id must be set before a popup page
 * starts, because it is sent along with the view's zone.
 */
package com.torbelix.android.logic.browser

import android.graphics.Bitmap
import android.webkit.ValueCallback
import com.torbelix.xwalk.refactor.XWalkView

internal class BackgroundTabUIClientBridge(onPageStarted: (zoneId: Long, tabId: Long, urlOrReturnUrl: String) -> Unit,
                                           onRequestFocus: (zoneId: Long, tabId: Long) -> Unit) : TentaUIClient.UIClientListener {
    private val pageStartedCallback = onPageStarted
    private val requestFocusCallback = onRequestFocus

    /**
     * Stays 0 until a caller assigns tabId.
     */
    private var _tabId = 0L
    var tabId: Long
        get() = _tabId
        set(value) { _tabId = value }

    override fun onDidFirstVisuallyNonEmptyPaint() {}
    override fun onDidStartLoading(xWalkView: XWalkView, url: String?) {}
    override fun onError(xWalkView: XWalkView, url: String?, message: String?) {}
    override fun onFullScreenToggled(xWalkView: XWalkView, enterFullscreen: Boolean) {}
    override fun onIconReceived(xWalkView: XWalkView, url: String?, icon: Bitmap?) {}
    override fun onJavascriptCloseWindow(xWalkView: XWalkView) {}
    override fun onNavigationStateChanged(flags: Int, url: String?) {}
    override fun onPageCancelled(xWalkView: XWalkView, url: String?) {}
    override fun onPageFailed(xWalkView: XWalkView, url: String?) {}
    override fun onPageFinished(xWalkView: XWalkView, url: String?) {}
    override fun onPageProgress(progress: Int) {}

    override fun onPageStarted(xWalkView: XWalkView, url: String?, isInMainFrame: Boolean, isSameDocument: Boolean,
                               isErrorPage: Boolean) {
        if (xWalkView.isPopupWindow) {
            // Clearing the flag makes the callback fire once per popup view, so later page starts
            // in the same view are ignored.
            xWalkView.isPopupWindow = false

            // hand the started popup over with its zone, this tab and its url
            pageStartedCallback(xWalkView.zoneId, tabId, xWalkView.url ?: url ?: "")
        }
    }

    override fun onPopupWantsToOpen(xWalkView: XWalkView): Long {
        // popups are not opened from a background tab
        return -1L
    }

    override fun onRequestFocus(xWalkView: XWalkView) {
        // This passes the view's own tabId, not this bridge's tabId property.
        requestFocusCallback(xWalkView.zoneId, xWalkView.tabId)
    }

    override fun onResourceLoading(xWalkView: XWalkView, url: String?) {}
    override fun onThemeChanged(xWalkView: XWalkView, color: Int) {}
    override fun onTitleReceived(xWalkView: XWalkView, url: String?, title: String?) {}
    override fun openFileChooser(view: XWalkView, uploadFile: ValueCallback<Array<String>>?, acceptType: String?,
                                 capture: Boolean, modeFlags: Int) {}
}
