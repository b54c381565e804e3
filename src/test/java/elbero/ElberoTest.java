/*
 * Checks Elbero.resolveHost and the DnsCache inside a fresh DnsData. A resolved name comes back
 * with the JDK's addresses and is stored in the cache. An unknown name gives an empty list and
 * stores nothing. clearCache empties the cache.
 */
package elbero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElberoTest {
    @Test
    public void resolveHostResolvesAndCachesTheName() throws Exception {
        DnsData dnsData = Elbero.newDnsData();

        IpList ips = Elbero.resolveHost("localhost", dnsData, null);

        // Only the first address is compared byte for byte; the cached entry is then checked by
        // its count alone.
        assertArrayEquals(InetAddress.getAllByName("localhost")[0].getAddress(), ips.ipAt(0));
        assertEquals(ips.count(), dnsData.getDnsCache().findHost("localhost").count());
    }

    @Test
    public void unknownHostGivesAnEmptyListAndIsNotCached() {
        DnsData dnsData = Elbero.newDnsData();

        // .invalid is a reserved top-level domain, so this name never resolves.
        assertTrue(Elbero.resolveHost("no-such-host.invalid", dnsData, null).isEmpty());
        assertTrue(dnsData.getDnsCache().findHost("no-such-host.invalid").isEmpty());
    }

    @Test
    public void clearedCacheForgetsResolvedHosts() {
        DnsData dnsData = Elbero.newDnsData();
        Elbero.resolveHost("localhost", dnsData, null);

        dnsData.getDnsCache().clearCache();

        assertTrue(dnsData.getDnsCache().findHost("localhost").isEmpty());
    }
}
