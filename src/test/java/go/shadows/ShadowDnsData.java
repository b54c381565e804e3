/*
 * Keeps each DnsData's cache and server list in a Data object in GoHeap, created by __NewDnsData.
 * The getters return the same DnsCache and ServerList objects on every call. Hosts cached through
 * one getDnsCache call are therefore found through the next.
 */
package go.shadows;

import elbero.DnsCache;
import elbero.DnsData;
import elbero.ServerList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Go side of elbero.DnsData: the DNS settings with their own cache and server list. */
@Implements(DnsData.class)
public class ShadowDnsData {
    static final class Data {
        final DnsCache cache = new DnsCache();
        final ServerList servers = new ServerList();
    }

    @RealObject private DnsData real;

    @Implementation
    protected static int __NewDnsData() {
        return GoHeap.put(new Data());
    }

    @Implementation
    protected DnsCache getDnsCache() {
        return GoHeap.<Data>of(real).cache;
    }

    @Implementation
    protected ServerList getServerList() {
        return GoHeap.<Data>of(real).servers;
    }

}
