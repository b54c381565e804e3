/*
 * Gives each zone a resolver backed by a DnsData built from a Dns configuration, and forwards
 * lookups to the browser's MimicManager. DnsData objects live in a static SparseArray keyed by
 * zone id, so every delegate for the same zone shares one instance. setup reuses and refills that
 * instance rather than replacing it. The network-change callbacks do nothing.
 */
package com.torbelix.android.logic;

import android.util.SparseArray;

import com.torbelix.android.mimic.MimicManager;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.net.TentaHostResolver;

import elbero.DebugListener;
import elbero.DnsData;
import elbero.IpList;

public class HostResolverDelegate implements TentaHostResolver.IDelegate {

	private static final String FORMAT = "HostResolver %1$s on zone %2$s";
    /**
     * Maps the zone id, cast to int, to its DnsData; it is shared by all delegates, by clearCache
     * and by setup, and entries are only added or replaced.
     */
    private static final SparseArray<DnsData> DNS_DATA = new SparseArray<>();

	private final Dns dns;
	private final long zoneId;
	private final DnsData dd;

    public static final String TAG ="elberoDns";


    public HostResolverDelegate(long zoneId, Dns dns) {
		this.dns = dns;
		this.zoneId = zoneId;
        // Passing false keeps the zone's cached answers while its servers are rebuilt from dns.
        dd = setup(zoneId, dns, false);
	}

	public DnsData getdnsData() {
		return dd;
	}

	public Dns getDns() {
		return dns;
	}

	public long getZoneId() {
		return zoneId;
	}

	/**
	 * A null dns never matches; otherwise both the zone id and the Dns id must be equal.
	 */
	public boolean matches(long zoneId, long dnsId) {
        return dns != null
                && this.zoneId == zoneId
                && dns.getId() == dnsId;
    }

    @Override
    public void resolve(String url, long cptr){
        MimicManager.forBrowser().resolveHost(url, cptr, dd);

    }

    @Override
    public byte[][] resolveCache(String url){
       return MimicManager.forBrowser().resolveHostCached(url, dd);
    }

	@Override
	public void onConnectionTypeChanged(int type) {
	}

	@Override
	public void onInitialDNSConfigRead() {
	}

	@Override
	public void onDNSChanged() {
	}

	@Override
	public void onIPAddressChanged() {
	}

	@Override
	public String toString() {
		return String.format(FORMAT, dns.getName(), zoneId);
	}

	/**
	 * Does nothing if setup has never stored data for this zone.
	 */
	public static void clearCache(int zoneId){
        DnsData dd =       DNS_DATA.get(zoneId);
        if(dd != null)
        dd.getDnsCache().clearCache();
    }

	/**
	 * Returns the zone's existing DnsData or a new one, after rewriting its TLS flag, servers and
	 * timeout from dns. For an existing entry the server list is emptied first, so servers from an
	 * earlier Dns do not linger. The answer cache is cleared only when clearCache is true.
	 */
	public static DnsData setup(long zoneId, Dns dns, boolean clearCache){
	    DnsData dnsData = null;
	    // The long id is narrowed to int for the key, so ids that differ only above the low 32
	    // bits share one entry.
	    if(DNS_DATA.get((int) zoneId) == null) {
            dnsData =    new DnsData();
        }else{
        dnsData = DNS_DATA.get((int) zoneId);
        if(clearCache)
        dnsData.getDnsCache().clearCache();
        dnsData.getServerList().clear();
	    }
     dnsData.setListener(new DebugListener() {
            @Override
            public void debugStr(String s) {

            }
        });

        dnsData.setTLSEnabled(dns.isTlsEnabled());
        // Null addresses and host names are skipped rather than added.
        for (final String address : dns.getIp4Addresses()) {
            if (address == null) {
                continue;
            }
            dnsData.getServerList().addServer(address);
        }
        for (final String hostName : dns.getHostNames()) {
            if (hostName == null) {
                continue;
            }
            dnsData.getServerList().addServerName(hostName);
        }

        // TLS lookups get twice the plain timeout: 6000 versus 3000.
        dnsData.setQueryTimeout(dns.isTlsEnabled()? 6000 : 3000);

       DNS_DATA.put((int) zoneId, dnsData);
        return dnsData;
    }

    /**
     * Copies each address into a new outer array; an empty list gives null, not an empty array.
     */
    public static byte[][] convertIpList(IpList ipList) {
	    byte[][] out = null;
	    if(!ipList.isEmpty()) {
	        int count = (int) ipList.count();
	        out = new byte[count][];
            for (int i = 0; i < count; i++) {
                out[i] = ipList.ipAt(i);
            }
        }
        return out;
    }



}
