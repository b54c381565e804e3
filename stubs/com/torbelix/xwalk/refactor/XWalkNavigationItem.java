// Stand-in for the web engine's (XWalk) XWalkNavigationItem, which is not rebuilt here: one entry
// of a view's history, read from android.webkit.WebHistoryItem.
package com.torbelix.xwalk.refactor;

import android.webkit.WebHistoryItem;

public class XWalkNavigationItem {
    private final WebHistoryItem mItem;

    XWalkNavigationItem(WebHistoryItem item) {
        mItem = item;
    }

    public String getUrl() {
        return mItem.getUrl();
    }

    public String getOriginalUrl() {
        return mItem.getOriginalUrl();
    }

    public String getTitle() {
        return mItem.getTitle();
    }
}
