// Stand-in for the web engine's (XWalk) XWalkDownloadListener, which is not rebuilt here: told
// when a page starts a download (android.webkit.WebView's download events).
package com.torbelix.xwalk.refactor;

import android.content.Context;

public abstract class XWalkDownloadListener {
    public XWalkDownloadListener(Context context) {
    }

    public abstract void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, long contentLength);
}
