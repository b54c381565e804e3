/*
 * Holds one raw-typed ConcurrentHashMap for shared cache access.
 */
package app.serial;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
