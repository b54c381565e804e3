/*
 * Keeps each DnsCache's entries in a Cache object in GoHeap, created by __New and reached through
 * the binding's refnum. Each host maps to its address bytes and to the time it was stored. find
 * treats an entry older than ttlSeconds as gone and removes it. The Cache methods are
 * synchronized, so lookups made from resolveHostAsync's threads share one consistent state.
 */
package go.shadows;

import elbero.DnsCache;
import elbero.IpList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Go side of elbero.DnsCache: host to addresses, each entry kept for the TTL. */
@Implements(DnsCache.class)
public class ShadowDnsCache {
    static final class Cache {
        private final Map<String, List<byte[]>> ips = new HashMap<>();
        private final Map<String, Long> stored = new HashMap<>();
        long ttlSeconds = 60;

        synchronized void put(String host, List<byte[]> list) {
            // Copies the list, though not the byte arrays inside it, so the caller's later changes
            // to the list leave the cache alone.
            ips.put(host, new ArrayList<>(list));
            stored.put(host, System.currentTimeMillis());
        }

        /** The live addresses of host, or an empty list. */
        synchronized List<byte[]> find(String host) {
            Long at = stored.get(host);
            // Worked: with ttlSeconds 60, an entry stored at time 0 is live through 59,999 ms and
            // dropped at 60,000. A TTL of 0 or less makes every entry stale at once.
            if (at == null || System.currentTimeMillis() - at >= ttlSeconds * 1000) {
                ips.remove(host);
                stored.remove(host);
                return new ArrayList<>();
            }
            // Returns a copy, so adding to the result does not change the cached list.
            return new ArrayList<>(ips.get(host));
        }

        synchronized void clear() {
            ips.clear();
            stored.clear();
        }
    }

    @RealObject private DnsCache real;

    @Implementation
    protected static int __New() {
        // Returns the refnum of the new Cache; its ttlSeconds starts at 60.
        return GoHeap.put(new Cache());
    }

    @Implementation
    protected void clearCache() {
        GoHeap.<Cache>of(real).clear();
    }

    @Implementation
    protected IpList findHost(String host) {
        return ShadowIpList.of(GoHeap.<Cache>of(real).find(host));
    }

    @Implementation
    protected long getTTL() {
        return GoHeap.<Cache>of(real).ttlSeconds;
    }

    @Implementation
    protected void setTTL(long seconds) {
        // The age is checked at lookup, so a new TTL applies on the next find, including to
        // entries already stored.
        GoHeap.<Cache>of(real).ttlSeconds = seconds;
    }
}
