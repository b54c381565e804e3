// Stand-in for the web engine's (XWalk) XWalkFindListener, which is not rebuilt here: told the
// results of a find in page (android.webkit.WebView's find results).
package com.torbelix.xwalk.refactor;

public abstract class XWalkFindListener {
    public abstract void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting);
}
