/*
 * Connects the "cache" database to MetaCacheBackend's static methods, so the helper itself keeps
 * no state beyond its name. init reads the key through getKey and hands it to the backend, and
 * reKey forwards the old and new keys. Zone and tab ids become string keys with the "zone_" and
 * "addr_" prefixes before they reach the backend. The page-load, domain and enable calls pass
 * their arguments straight through, and close does nothing.
 */
package com.torbelix.android.priridex.data;

import android.content.Context;

import com.torbelix.android.utils.TentaUtils;
import com.torbelix.chromium.cache.MetaCacheBackend;

/**
 * Provides Java access to the cache priridex db
 */

public class PririDexCacheHelper extends APririDexHelper {

    private static final String CACHE_ZONE_PREF = "zone_";

    private static final String CACHE_ADDR_PREF = "addr_";

    PririDexCacheHelper() {
        super("cache");
    }

    public synchronized void init(Context context) {
        String key = getKey(context);
        MetaCacheBackend.setCacheDbKey(key);
    }

    @Override
    public void reKey(String oldKey, String newKey) {
        MetaCacheBackend.reKeyCacheDb(oldKey, newKey);
    }

    @Override
    public void close() {

    }

    public void grind() {

        MetaCacheBackend.grindCache();
    }

    /**
     * Throws through assertBackgroundThread when called from the main thread. A zoneId of 7
     * becomes the key "zone_7".
     */
    public void clearZoneCache(long zoneId) {
        TentaUtils.assertBackgroundThread("PririDexCacheHelper methods should be called from a background thread!");

        String zoneKey = CACHE_ZONE_PREF + zoneId;

        MetaCacheBackend.clearZoneCache(zoneKey);
    }

    /**
     * This method has no thread check. For zoneId 7 and tabId 3 the backend receives "zone_7" and
     * "addr_3".
     */
    public void setActiveTab(long zoneId, long tabId) {
        String zoneKey = CACHE_ZONE_PREF + zoneId;
        String tabKey = CACHE_ADDR_PREF + tabId;

        MetaCacheBackend.setActiveTab(zoneKey, tabKey);
    }

    public void nukeUrlDomain(String dnsUrl) {

        MetaCacheBackend.nukeUrlDomain(dnsUrl);
    }

    public void pageLoadStarted(String dnsUrl) {

        MetaCacheBackend.pageLoadStarted(dnsUrl);
    }

    public void pageLoadEnded(String dnsUrl) {

        MetaCacheBackend.pageLoadEnded(dnsUrl);
    }

    public void enableCache(boolean enabled) {

        MetaCacheBackend.enableCache(enabled);
    }

    public boolean isCacheEnabled() {

        return MetaCacheBackend.isCacheEnabled();
    }
}
