// Stand-in for the web engine's (XWalk) XWalkResourceClient, which is not rebuilt here: the
// resource and navigation events of an XWalkView. XWalkContent reports the android.webkit.WebView's
// events here; by default nothing is intercepted, rewritten or overridden, and an HTTP
// authentication request is cancelled.
package com.torbelix.xwalk.refactor;

public class XWalkResourceClient {

    public XWalkResourceClient() {
    }

    /** A resource (or the page itself) starts loading. */
    public void onLoadStarted(XWalkView view, String url) {
    }

    public void onLoadFinished(XWalkView view, String url) {
    }

    public void onProgressChanged(XWalkView view, int progressInPercent) {
    }

    public void onReceivedLoadError(XWalkView view, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedHttpAuthRequest(XWalkView view, XWalkHttpAuthHandler handler, String host,
            String realm) {
        handler.cancel();
    }

    public void onReceivedResponseHeaders(XWalkView view, XWalkWebResourceRequest request,
            XWalkWebResourceResponse response) {
    }

    public XWalkWebResourceResponse shouldInterceptLoadRequest(XWalkView view, XWalkWebResourceRequest request) {
        return null;
    }

    /** May change value's URL before the navigation goes out; true when it did. */
    public boolean onRewriteUrlIfNeeded(XWalkView view, RewriteUrlValue value) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(XWalkView view, String url) {
        return false;
    }

    public void onDocumentLoadedInFrame(XWalkView view, long frameId) {
    }

    public void doUpdateVisitedHistory(XWalkView view, String url, boolean isReload) {
    }
}
