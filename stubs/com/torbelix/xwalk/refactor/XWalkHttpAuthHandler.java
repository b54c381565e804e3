// Stand-in for the web engine's (XWalk) XWalkHttpAuthHandler, which is not rebuilt here: answers
// a page's HTTP authentication request, handing on to android.webkit.HttpAuthHandler.
package com.torbelix.xwalk.refactor;

import android.webkit.HttpAuthHandler;

public class XWalkHttpAuthHandler {
    private final HttpAuthHandler mHandler;

    XWalkHttpAuthHandler(HttpAuthHandler handler) {
        mHandler = handler;
    }

    public void proceed(String username, String password) {
        mHandler.proceed(username, password);
    }

    public void cancel() {
        mHandler.cancel();
    }
}
