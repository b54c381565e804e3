/*
 * Keeps one shared favicon cache provider factory, created once when the class is first
 * initialized and read through the static field.
 */
package app.concurrent;

import com.torbelix.android.utils.FaviconCacheModule_ProvideFaviconCacheFactory;

public abstract class FaviconCacheHolder
{
    public static final FaviconCacheModule_ProvideFaviconCacheFactory factory;

    static
    {
        factory = new FaviconCacheModule_ProvideFaviconCacheFactory();
    }
}
