package go.shadows;

import com.google.common.net.InternetDomainName;
import elbero.DnsData;
import elbero.Elbero;
import elbero.IpList;
import elbero.ResolveListener;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import wrapper.MimicTunnel;

import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Go side of elbero's DNS: a host is looked up in the DnsData's cache, else resolved by
 * java.net.InetAddress and cached; the asynchronous form answers its listener from a thread of
 * its own, as Go's does. A main domain is the registrable name (public suffix and one label) by
 * Guava's public suffix list; a name with none gives "".
 */
@Implements(Elbero.class)
public class ShadowElbero {
    @Implementation
    protected static DnsData newDnsData() {
        return new DnsData();
    }

    @Implementation
    protected static IpList resolveHost(String host, DnsData dnsData, MimicTunnel mimicTunnel) {
        ShadowDnsCache.Cache cache = GoHeap.of(dnsData.getDnsCache());
        List<byte[]> ips = cache.find(host);
        if (ips.isEmpty()) {
            try {
                for (InetAddress a : InetAddress.getAllByName(host)) {
                    ips.add(a.getAddress());
                }
            } catch (UnknownHostException e) {
                return ShadowIpList.of(ips);
            }
            cache.put(host, ips);
        }
        return ShadowIpList.of(ips);
    }

    @Implementation
    protected static String getMainDomain(String host) throws Exception {
        String name = host.contains("://") ? new URI(host).getHost() : host.split("[/:?#]", 2)[0];
        if (name == null || !InternetDomainName.isValid(name)) return "";
        InternetDomainName domain = InternetDomainName.from(name);
        return domain.isUnderPublicSuffix() ? domain.topPrivateDomain().toString() : "";
    }

    @Implementation
    protected static String getMainDomainFromHost(String host) throws Exception {
        return getMainDomain(host);
    }

    @Implementation
    protected static void resolveHostAsync(String host, DnsData dnsData, ResolveListener listener, MimicTunnel mimicTunnel) {
        new Thread(() -> listener.resolved(host, resolveHost(host, dnsData, mimicTunnel))).start();
    }
}
