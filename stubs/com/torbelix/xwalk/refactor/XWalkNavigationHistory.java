// Stand-in for the web engine's (XWalk) XWalkNavigationHistory, which is not rebuilt here: the
// back/forward history of a view, handed on to its android.webkit.WebView.
package com.torbelix.xwalk.refactor;

import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

public class XWalkNavigationHistory {
    public enum DirectionInternal { BACKWARD, FORWARD }

    private final WebView mWebView;

    XWalkNavigationHistory(WebView webView) {
        mWebView = webView;
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    public boolean canGoForward() {
        return mWebView.canGoForward();
    }

    /** Moves steps entries back or forward, when the history has them. */
    public void navigate(DirectionInternal direction, int steps) {
        int offset = direction == DirectionInternal.BACKWARD ? -steps : steps;
        // One step asks canGoBack/canGoForward, the same answer (Robolectric's web view answers only these).
        boolean can = offset == -1 ? mWebView.canGoBack() : offset == 1 ? mWebView.canGoForward() : mWebView.canGoBackOrForward(offset);
        if (can) mWebView.goBackOrForward(offset);
    }

    /** Null while the view has no page. */
    public XWalkNavigationItem getCurrentItem() {
        WebBackForwardList list = mWebView.copyBackForwardList();
        WebHistoryItem item = list == null ? null : list.getCurrentItem();
        return item == null ? null : new XWalkNavigationItem(item);
    }

    /** Index of the current entry, -1 while the view has no page. */
    public int getCurrentIndex() {
        WebBackForwardList list = mWebView.copyBackForwardList();
        return list == null ? -1 : list.getCurrentIndex();
    }

    /** The entry at index, null when the history has no such entry. */
    public XWalkNavigationItem getItemAt(int index) {
        WebBackForwardList list = mWebView.copyBackForwardList();
        WebHistoryItem item = list == null ? null : list.getItemAtIndex(index);
        return item == null ? null : new XWalkNavigationItem(item);
    }
}
