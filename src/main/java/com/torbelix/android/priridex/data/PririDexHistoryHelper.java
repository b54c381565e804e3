/*
 * Wraps the TentaHistoryStore singleton for the "history_pagestate" database. init fetches the
 * store and, if it exists, sets its key from getKey. Every other method checks for a missing
 * store, logs a Crashlytics breadcrumb naming itself, and returns a fallback: nothing for void
 * methods, 0 for restore, -20 for nukeUrlDomain, and true for isCorrupted. When the store exists,
 * each call forwards to the store with the same arguments, apart from restore, which first
 * extracts the ids. close does nothing.
 */
package com.torbelix.android.priridex.data;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.repo.main.models.TabLite;
import com.torbelix.xwalk.TentaHistoryStore;
import com.torbelix.xwalk.refactor.XWalkView;

import org.chromium.base.Callback;

/**
 * Provides Java access to the history priridex db
 */

public class PririDexHistoryHelper extends APririDexHelper {

    /**
     * Assigned only by init, and stays null if TentaHistoryStore.getInstance returned null.
     */
    private TentaHistoryStore historyStore;

    PririDexHistoryHelper() {
        super("history_pagestate");
    }

    /**
     * When the store is null the key is never set, and every later method takes its logged
     * fallback path.
     */
    public synchronized void init(Context context) {
        historyStore = TentaHistoryStore.getInstance();
        if (historyStore == null) {
            FirebaseCrashlytics.getInstance().log("history store is null (init)");
            return;
        }

        String key = getKey(context);

        historyStore.setDbKey(key);
    }

    @Override
    public void reKey(String oldKey, String newKey) {
        if (historyStore == null) {
            FirebaseCrashlytics.getInstance().log("history store is null (reKey)");
            return;
        }
        historyStore.rekeyDb(oldKey, newKey);
    }

    @Override
    public void close() {

    }

    @Deprecated
    public int restore(XWalkView activeWebView, TabLite tabLite, Callback<Integer> self) {
        if (historyStore == null) {
            FirebaseCrashlytics.getInstance().log("history store is null (restore)");
            return 0;
        }

        long zoneId = tabLite.getZoneId();
        long tabId = tabLite.getId();

        int rc = historyStore.restore(zoneId, tabId, self);

        return rc;
    }

    public void clearForTab(long zoneId, long tabId) {
        if (historyStore == null) {
            FirebaseCrashlytics.getInstance().log("history store is null (clearForTab)");
            return;
        }
        historyStore.clearForTab(zoneId, tabId);
    }

    public void clearForZone(long zoneId) {
        if (historyStore == null) {
            FirebaseCrashlytics.getInstance().log("history store is null (clearForZone)");
            return;
        }
        historyStore.clearForZone(zoneId);
    }

    /**
     * Returns the store's code and passes cb through to the store.
     */
    public int nukeUrlDomain(String dnsUrl, Callback<long[]> cb) {
        if (historyStore == null) {
            FirebaseCrashlytics.getInstance().log("history store is null (nukeDomainUrl)");
            // ERR_XWALK_INTERNAL
            return -20;
        }

        int rc = historyStore.nukeDomain(dnsUrl, cb);
        return rc;
    }

    public void reset() {
        if (historyStore == null) {
            FirebaseCrashlytics.getInstance().log("history store is null (reset)");
            return;
        }

        historyStore.reset();
    }

    public void grind() {
        if (historyStore == null) {
            FirebaseCrashlytics.getInstance().log("history store is null (grind)");
            return;
        }

        historyStore.grind();
    }

    /**
     * A missing store counts as corrupted, and so does any non-zero result from
     * upgradeCheckDbState; only 0 reads as healthy.
     */
    public boolean isCorrupted() {
        if (historyStore == null) {
            FirebaseCrashlytics.getInstance().log("history store is null (isCorrupted)");
            return true;
        }

        return historyStore.upgradeCheckDbState() != 0;
    }
}
