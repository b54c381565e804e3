// Stand-in for the web engine's (XWalk) XWalkCookieManager, which is not rebuilt here: the pages'
// cookies, handed on to android.webkit.CookieManager.
package com.torbelix.xwalk.refactor;

import android.webkit.CookieManager;

public class XWalkCookieManager {

    public XWalkCookieManager() {
    }

    public void setAcceptCookie(boolean accept) {
        CookieManager.getInstance().setAcceptCookie(accept);
    }

    /** The "name=value; …" cookies sent to url, or null when there are none. */
    public String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }
}
