/*
 * Adapts engine callbacks from XWalkUIClient into calls on one UIClientListener, so the rest of
 * the app sees page, title, icon, theme, fullscreen and popup events through that single
 * interface. Several callbacks return without notifying the listener when the view has no Context.
 * A popup needs the listener to supply a tab id, whose web view is then fetched from
 * TentaWebViewManager using the opener's zone.
 */
package com.torbelix.android.logic.browser

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Message
import android.view.KeyEvent
import android.webkit.ValueCallback
import com.torbelix.xwalk.refactor.XWalkUIClient
import com.torbelix.xwalk.refactor.XWalkView

/**
 * XWalkUIClient that forwards view events to a [UIClientListener].
 */
class TentaUIClient(web: XWalkView?, private val uiClientListener: UIClientListener) : XWalkUIClient (web)
{

    /**
     * A negative tab id from the listener refuses the popup and returns false. Otherwise the
     * callback receives the web view that TentaWebViewManager returns for the opener's zoneId and
     * the new id. InterruptedException comes from onPopupWantsToOpen.
     */
    @Throws(InterruptedException::class)
    override fun onCreateWindowRequested(view: XWalkView, initiator: XWalkUIClient.InitiateByInternal, callback: ValueCallback<XWalkView?>): Boolean {
        val newTabId = uiClientListener.onPopupWantsToOpen(view)
        if (newTabId < 0) {
            return false
        }
        callback.onReceiveValue(TentaWebViewManager.getWebView(view.zoneId, newTabId))
        return true
    }

    /**
     * Returns true without calling the listener, so console messages reach no listener.
     */
    override fun onConsoleMessage(view: XWalkView, message: String, lineNumber: Int, sourceId: String, messageType: XWalkUIClient.ConsoleMessageType): Boolean {
        return true
    }

    /**
     * A color of 0 is sent as Color.WHITE; any other value passes unchanged.
     */
    override fun onDidChangeThemeColor(view: XWalkView, color: Int) {
        if (view.context == null)
            return
        val tintColor = if (color == 0) Color.WHITE else color
        uiClientListener.onThemeChanged(view, tintColor)
    }

    override fun onDidFirstVisuallyNonEmptyPaint() {
        super.onDidFirstVisuallyNonEmptyPaint()
        uiClientListener.onDidFirstVisuallyNonEmptyPaint()
    }

    override fun onDidStartLoading(view: XWalkView, url: String) {
        uiClientListener.onDidStartLoading(view, url)
    }

    override fun onFullscreenToggled(view: XWalkView, enterFullscreen: Boolean) {
        super.onFullscreenToggled(view, enterFullscreen)
        if (view.context == null)
            return
        uiClientListener.onFullScreenToggled(view, enterFullscreen)
    }

    /**
     * The download message is sent only if the listener agrees. The interface default returns
     * true, so a listener that does not override it downloads every icon.
     */
    override fun onIconAvailable(view: XWalkView, url: String, startDownload: Message) {
        super.onIconAvailable(view, url, startDownload)
        if (uiClientListener.onIconAvailable(view, url))
            startDownload.sendToTarget()
    }

    override fun onJavascriptCloseWindow(view: XWalkView) {
        uiClientListener.onJavascriptCloseWindow(view)
    }

    override fun onNavigationStateChanged(flags: Int, url: String) {
        uiClientListener.onNavigationStateChanged(flags, url)
    }

    /**
     * The listener's flags are fixed here: main frame true, same document false, error page false.
     */
    override fun onPageLoadStarted(view: XWalkView, url: String?) {
        uiClientListener.onPageStarted(view, url, true, false, false)
    }

    /**
     * Only a stop for the URL the view currently holds reaches the listener; stops for any other
     * URL are dropped. Statuses other than CANCELLED and FAILED are reported as finished.
     */
    override fun onPageLoadStopped(view: XWalkView, url: String, status: XWalkUIClient.LoadStatusInternal) {
        super.onPageLoadStopped(view, url, status)
        if (view.context == null)
            return

        if (view.url != null && view.url == url) {
            when (status) {
                XWalkUIClient.LoadStatusInternal.CANCELLED -> uiClientListener.onPageCancelled(view, url)
                XWalkUIClient.LoadStatusInternal.FAILED -> uiClientListener.onPageFailed(view, url)
                XWalkUIClient.LoadStatusInternal.FINISHED -> uiClientListener.onPageFinished(view, url)
                else -> {
                    uiClientListener.onPageFinished(view, url)
                }
            }
        }
    }

    override fun onProgressChanged(view: XWalkView, newProgress: Int) {
        uiClientListener.onPageProgress(newProgress)
    }

    override fun onReceivedIcon(view: XWalkView, url: String, icon: Bitmap) {
        super.onReceivedIcon(view, url, icon)
        if (view.context == null)
            return
        uiClientListener.onIconReceived(view, url, icon)
    }

    /**
     * The listener gets view.url, not a URL from this callback, together with the title.
     */
    override fun onReceivedTitle(view: XWalkView, title: String) {
        super.onReceivedTitle(view, title)
        if (view.context == null)
            return
        uiClientListener.onTitleReceived(view, view.url, title)
    }

    override fun onRequestFocus(view: XWalkView) {
        uiClientListener.onRequestFocus(view)
    }

    /**
     * title and defaultFilename are not passed on to the listener.
     */
    override fun openFileChooser(view: XWalkView, uploadFile: ValueCallback<Array<String>>, acceptType: String, title: String, defaultFilename: String, capture: Boolean, modeFlags: Int) {
        uiClientListener.openFileChooser(view, uploadFile, acceptType, capture, modeFlags)
    }

    /**
     * Returns false for every key event.
     */
    override fun shouldOverrideKeyEvent(view: XWalkView, event: KeyEvent): Boolean {
        return false
    }

    /**
     * Implemented by whoever owns the view; onIconAvailable is the only member with a default
     * body.
     */
    interface UIClientListener
    {
        fun onDidFirstVisuallyNonEmptyPaint()
        fun onDidStartLoading(xWalkView: XWalkView, url: String?)
        fun onFullScreenToggled(xWalkView: XWalkView, enterFullscreen: Boolean)
        fun onIconAvailable(xWalkView: XWalkView, iconUrl: String?): Boolean { return true }
        fun onIconReceived(xWalkView: XWalkView, url: String?, icon: Bitmap?)
        fun onJavascriptCloseWindow(xWalkView: XWalkView)
        fun onNavigationStateChanged(flags: Int, url: String?)
        fun onPageStarted(xWalkView: XWalkView, url: String?, isInMainFrame: Boolean, isSameDocument: Boolean, isErrorPage: Boolean)
        fun onPageFinished(xWalkView: XWalkView, url: String?)
        fun onPageCancelled(xWalkView: XWalkView, url: String?)
        fun onPageFailed(xWalkView: XWalkView, url: String?)
        fun onPageProgress(progress: Int)
        // Returns the new tab id, or a negative value to refuse the popup.
        @Throws(InterruptedException::class)
        fun onPopupWantsToOpen(xWalkView: XWalkView): Long
        fun onRequestFocus(xWalkView: XWalkView)
        fun onResourceLoading(xWalkView: XWalkView, url: String?)
        fun onThemeChanged(xWalkView: XWalkView, color: Int)
        fun onTitleReceived(xWalkView: XWalkView, url: String?, title: String?)
        fun openFileChooser(view: XWalkView, uploadFile: ValueCallback<Array<String>>?, acceptType: String?, capture: Boolean, modeFlags: Int)
        fun onError(xWalkView: XWalkView, url: String?, message: String?)
    }

}
