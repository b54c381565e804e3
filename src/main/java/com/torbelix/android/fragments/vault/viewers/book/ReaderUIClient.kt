/*
 * UI client for the book reader's XWalkView that logs navigation, load and title events and relays
 * them to an optional BrowserListener. A listener is attached with setBrowserListener; while none
 * is set, events are only logged. Load-stop statuses are mapped to cancelled, failed or finished
 * callbacks on that listener.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.view.KeyEvent
import com.torbelix.android.logic.browser.BrowserListener
import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.XWalkUIClient
import com.torbelix.xwalk.refactor.XWalkView

class ReaderUIClient(web: BookReader?) : XWalkUIClient(web) {

    private var browserListener: BrowserListener? = null

    override fun onNavigationStarted(
        view: XWalkView,
        url: String,
        isInMainFrame: Boolean,
        isSameDocument: Boolean,
        isErrorPage: Boolean
    ) {

        super.onNavigationStarted(view, url, isInMainFrame, isSameDocument, isErrorPage)
        Logger.READER.i { "Page Load Started. url: %s".format(url) }
        browserListener?.onPageStarted(view, url, isInMainFrame, isSameDocument, isErrorPage)
    }


    override fun onPageLoadStarted(view: XWalkView, url: String) {
        // Reported with fixed flags as a main-frame, new-document, non-error start; unlike
        // onNavigationStarted, this override neither calls the superclass nor logs.
        browserListener?.onPageStarted(view, url, true, false, false)
    }


    override fun onPageLoadStopped(view: XWalkView, url: String, status: LoadStatusInternal) {

        super.onPageLoadStopped(view, url, status)
        Logger.READER.i { "Page Load Stopped. url: %1\$s, status: %2\$s".format(url, status) }

        if (null == browserListener)
            return

        // Any status other than CANCELLED or FAILED, not only FINISHED, is reported as a finished
        // page.
        when (status) {
            LoadStatusInternal.CANCELLED -> browserListener!!.onPageCancelled(view, url)
            LoadStatusInternal.FAILED -> browserListener!!.onPageFailed(view, url)
            LoadStatusInternal.FINISHED -> browserListener!!.onPageFinished(view, url)
            else -> browserListener!!.onPageFinished(view, url)
        }
    }

    override fun onReceivedTitle(view: XWalkView, title: String) {

        super.onReceivedTitle(view, title)
        Logger.READER.i { "title: %s".format(title) }

        // The URL passed on is read from the view at the time the title arrives.
        browserListener?.onTitleReceived(view, view.url, title)
    }

    fun setBrowserListener(browserListener: BrowserListener?) {
        this.browserListener = browserListener
    }

    override fun shouldOverrideKeyEvent(view: XWalkView, event: KeyEvent): Boolean {

        Logger.READER.i { "shouldOverrideKeyEvent: %s".format(event.keyCode) }

        // Always returns false, so no key event is claimed here; the key code is only logged.
        return false
    }

}
