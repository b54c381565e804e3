/*
 * Keeps one static SizedCache, constructed with 4, shared by every caller.
 */
package app.escape;

import cache.SizedCache;

public abstract class EscaperCache {

    public static final SizedCache cache = new SizedCache(4);
}
