/*
 * Wraps an XWalkCookieManager for the "cookies" database. init creates the manager and gives it
 * the key from getKey, so init must run before the other methods. Each other method first checks
 * for a missing manager; if it is null, the method logs a Crashlytics breadcrumb naming itself and
 * returns without acting. Zone ids are turned into "zone_<id>" keys, the same form the cache
 * helper uses for zones.
 */
package com.torbelix.android.priridex.data;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.xwalk.refactor.XWalkCookieManager;

/**
 * Provides Java access to the cookie priridex db
 */

public class PririDexCookieHelper extends APririDexHelper {

    /**
     * Stays null until init runs; every other method depends on it.
     */
    private XWalkCookieManager cookieManager;

    PririDexCookieHelper() {
        super("cookies");
    }

    /**
     * Calling init again replaces the manager with a fresh instance and sets the key on that new
     * instance.
     */
    public synchronized void init(Context context) {
        cookieManager = new XWalkCookieManager();
        String key = getKey(context);
        cookieManager.setDbKey(key);
    }

    /**
     * For zoneId 2 the manager receives "zone_2", the same key that nukeZone builds, so both calls
     * address the same zone.
     */
    public void setZone(long zoneId) {
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (setZone)");
            return;
        }
        String zoneKey = "zone_" + zoneId;

        cookieManager.setZone(zoneKey);
    }

    public void pageLoadStarted(String url) {
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (pageLoadStarted)");
            return;
        }
        cookieManager.pageLoadStarted(url);
    }

    public void nukeDomain(String dnsUrl) {
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (nukeDomain)");
            return;
        }

        cookieManager.nukeDomain(dnsUrl);
    }

    public void nukeZone(long zoneId) {
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (nukeZone)");
            return;
        }

        String zoneKey = "zone_" + zoneId;
        cookieManager.clearZoneCookies(zoneKey);
    }

    @Override
    public void reKey(String oldKey, String newKey) {
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (reKey)");
            return;
        }
        cookieManager.rekeyDb(oldKey, newKey);
    }

    @Override
    public void close() {

    }

    public void reset() {
        if (cookieManager == null) {
            FirebaseCrashlytics.getInstance().log("cookie manager is null (reset)");
            return;
        }

        cookieManager.reset();
    }
}
