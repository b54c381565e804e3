/*
 * Relays the reader view's load and title events to an optional BrowserListener. Each handler
 * forwards nothing while no listener has been set.
 */
package com.torbelix.android.fragments.vault.viewers.book;

import android.view.KeyEvent;

import com.torbelix.android.logic.browser.BrowserListener;
import com.torbelix.xwalk.refactor.XWalkUIClient;
import com.torbelix.xwalk.refactor.XWalkView;

@SuppressWarnings("all")
class ReaderUIClient
		extends XWalkUIClient {

	private BrowserListener browserListener;

	ReaderUIClient (BookReader readerView) {
		super(readerView);
	}

	@Override
	public void onPageLoadStarted(XWalkView view, String url) {
		if (browserListener == null) return;
		// The load-start event carries no frame, gesture or redirect data, so it is reported as a
		// main-frame load with no user gesture and no redirect.
		browserListener.onPageStarted(view, url, true, false, false);
	}

	@Override
	public void onNavigationStarted(XWalkView view, String url, boolean isMainFrame, boolean hasUserGesture, boolean isRedirect) {
		super.onNavigationStarted(view, url, isMainFrame, hasUserGesture, isRedirect);
		if (browserListener == null) return;

		browserListener.onPageStarted(view, url, isMainFrame, hasUserGesture, isRedirect);
	}

	@Override
	public void onPageLoadStopped(XWalkView view, String url, LoadStatusInternal status) {
		super.onPageLoadStopped(view, url, status);
		if (browserListener == null) return;
		// Only CANCELLED and FAILED get their own callbacks, and every other status is reported as
		// finished.
		switch (status) {
			case CANCELLED:
				browserListener.onPageCancelled(view, url);
				break;
			case FAILED:
				browserListener.onPageFailed(view, url);
				break;
			default:
				browserListener.onPageFinished(view, url);
		}

	}

	@Override
	public void onReceivedTitle(XWalkView view, String title) {
		super.onReceivedTitle(view, title);
		if (browserListener == null) return;
		// The URL comes from the view at the moment the title arrives.
		browserListener.onTitleReceived(view, view.getUrl(), title);
	}

	@Override
	public boolean shouldOverrideKeyEvent(XWalkView view, KeyEvent event) {
		return false; // key events are not overridden
	}

	void setBrowserListener (BrowserListener browserListener) {
		this.browserListener = browserListener;
	}
}
