/*
 * Static registry that creates one helper per database at class initialization and keys each by
 * its db name. Insertion order is preserved, so closeAll and getHelpers visit grinder, cache,
 * cookies, history, favicons, tabshots, vault and vault_thumbs in that order. addHelper returns
 * the helper it stores, which lets each public field be registered and assigned in one expression.
 * Each file-system helper gets the block size from its PririDexManager constant.
 */
package com.torbelix.android.priridex.data;

import com.torbelix.android.repo.IPririDexHelper;
import com.torbelix.fs.PririDexManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A "factory" of helper objects for each of our priridex databases/collections
 * Responsible for life cycle like closing.
 */

public final class PririDexHelpers {

    /**
     * Must be declared above the helper fields, because static initializers run in order and
     * addHelper would otherwise find this map null.
     */
    private final static Map<String, APririDexHelper> HELPERS = new LinkedHashMap<>();

    public final static PririDexGrinderHelper GRINDER = addHelper(new PririDexGrinderHelper());
    public final static PririDexCacheHelper CACHE = addHelper(new PririDexCacheHelper());
    public final static PririDexCookieHelper COOKIE_HELPER = addHelper(new PririDexCookieHelper());
    public final static PririDexHistoryHelper HISTORY_HELPER = addHelper(new PririDexHistoryHelper());
    public final static PririDexHelper FAVICONS = addHelper(
            new PririDexHelper("favicons", PririDexManager.FS_BLOCK_SIZE_1K));
    public final static PririDexHelper TABSHOTS = addHelper(
            new PririDexHelper("tabshots", PririDexManager.FS_BLOCK_SIZE_32K));
    public final static PririDexHelper VAULT = addHelper(
            new PririDexHelper("vault", PririDexManager.FS_BLOCK_SIZE_64K));
    public final static PririDexHelper VAULT_THUMBS = addHelper(
            new PririDexHelper("vault_thumbs", PririDexManager.FS_BLOCK_SIZE_4K));

    /**
     * Registering a second helper with the same db name replaces the earlier map entry.
     */
    private static <H extends APririDexHelper> H addHelper(H pririDexHelper) {
        HELPERS.put(pririDexHelper.getDbName(), pririDexHelper);

        return pririDexHelper;
    }

    public static void closeAll() {
        for (APririDexHelper helper : getHelpers()) {
            helper.close();
        }
    }

    /**
     * Returns the map's live values view rather than a copy.
     */
    public static Collection<APririDexHelper> getHelpers() {

        return HELPERS.values();
    }

    /**
     * Returns null for an unknown name. The cast is unchecked, so requesting the wrong helper type
     * fails with ClassCastException at the caller's assignment.
     */
    public static <H extends APririDexHelper> H getHelper(String dbName) {

        return (H) HELPERS.get(dbName);
    }

    /**
     * Each call of the returned lambda copies the current helpers into a new ArrayList, so callers
     * can change that list without affecting the registry.
     */
    public static IPririDexHelper.All allHelpers() {

        return () -> new ArrayList<>(HELPERS.values());
    }
}
