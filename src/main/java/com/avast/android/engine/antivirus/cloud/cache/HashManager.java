package com.avast.android.engine.antivirus.cloud.cache;

import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;

/**
 * Shared holder of the registered hash cache. Falls back to a {@link NullCache} when none
 * has been registered.
 *
 */
public class HashManager {

    /**
     * The NullCache fallback is installed lazily. Registering null makes the next getHashCache
     * call install a fresh NullCache.
     */
    public static IHashCache cache = null;

    public static synchronized IHashCache getHashCache() {
        AntivirusEngineLogger.v("Getting cache for hashes");
        if (cache == null) {
            cache = new NullCache();
        }

        return cache;
    }

    public static synchronized void registerHashCache(IHashCache hashCache) {
        AntivirusEngineLogger.v("Registering new cache for hashes");
        cache = hashCache;
    }
}
