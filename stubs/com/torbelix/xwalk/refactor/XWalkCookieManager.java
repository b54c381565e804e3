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

    // One cookie jar serves every zone here; the store key and the zone are only kept.
    private static String dbKey;
    private static String zone;

    public void setDbKey(String key) {
        dbKey = key;
    }

    /** 0 when oldKey is the key in use (it becomes newKey), else -10 (the crypto error). */
    public int rekeyDb(String oldKey, String newKey) {
        if (dbKey != null && !dbKey.equals(oldKey)) return -10;
        dbKey = newKey;
        return 0;
    }

    public void reset() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    /** The engine's per-page cookie bookkeeping; android.webkit keeps none. */
    public void pageLoadStarted(String url) {
    }

    public void setZone(String zoneName) {
        zone = zoneName;
    }

    /** The single jar holds the cookies of every zone, so clearing one zone clears the jar. */
    public void clearZoneCookies(String zoneName) {
        CookieManager.getInstance().removeAllCookies(null);
    }

    /** Expires every cookie sent to domain; returns how many were expired. */
    public int nukeDomain(String domain) {
        if (domain == null) return 0;
        CookieManager manager = CookieManager.getInstance();
        String url = "https://" + domain;
        String cookies = manager.getCookie(url);
        if (cookies == null) return 0;
        int count = 0;
        for (String pair : cookies.split(";")) {
            String name = pair.split("=", 2)[0].trim();
            if (name.isEmpty()) continue;
            manager.setCookie(url, name + "=; Max-Age=0");
            count++;
        }
        return count;
    }
}
