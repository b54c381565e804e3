/*
 * Binds one zone and one Dns configuration to a shared DnsData that hostname lookups run against.
 * Constructing a delegate calls setup, which reuses and reconfigures the zone's DnsData held in a
 * companion SparseArray keyed by zoneId.toInt(). Delegates for the same zone therefore share one
 * object, and the latest setup decides its servers. Resolution requests and cache lookups are
 * forwarded to MimicManager.forBrowser() with that DnsData, while the network-change callbacks
 * only log.
 */
package com.torbelix.android.logic

import android.util.SparseArray
import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.utils.Dns
import com.torbelix.android.utils.Logger
import com.torbelix.net.TentaHostResolver
import common.DnsDebugLogListener
import elbero.DnsData
import elbero.IpList

/**
 * Delegate to handle and interact with DNS resolutions
 */
class HostResolverDelegate(val zoneId: Long, val dns: Dns) : TentaHostResolver.IDelegate {

    @get:JvmName("getdnsData")
    val dnsData: DnsData = setup(zoneId, dns, false)

    /**
     * True only when both the zone and the Dns id agree; the result is also logged at verbose
     * level.
     */
    fun matches(zoneId: Long, dnsId: Long) = (this.zoneId == zoneId && dns.id == dnsId)
            .also { Logger.DNS.v { "$it" } }

    /* **********************************************************************************************
     * HostResolver IDelegate
     ********************************************************************************************* */
    override fun resolve(hostname: String?, requestId: Long) {
        MimicManager.forBrowser().resolveHost(hostname, requestId, dnsData)
    }

    override fun resolveCache(host: String): Array<ByteArray?>? {
        return MimicManager.forBrowser().resolveHostCached(host, dnsData)
    }

    override fun onDNSChanged() {
        Logger.DNS.i { "DNS delegate callback" }
    }

    override fun onInitialDNSConfigRead() {
        Logger.DNS.i { "DNS delegate callback" }
    }

    override fun onIPAddressChanged() {
        Logger.DNS.i { "DNS delegate callback" }
    }

    override fun onConnectionTypeChanged(connectionType: Int) {
        Logger.DNS.i { "DNS delegate callback" }
    }

    override fun toString(): String = "HostResolver ${dns.name} on zone $zoneId"

    /* **********************************************************************************************
     * SMART COMPANION
     ********************************************************************************************* */
    companion object {
        const val TAG = "elberoDns"
        private val dnsDataByZone = SparseArray<DnsData>()

        /**
         * Prepares the DNS data of a zone, possibly clearing the cache,
         * and adds the server addresses and host names
         */
        fun setup(zoneId: Long, dns: Dns, clearCache: Boolean): DnsData {
            // An existing entry keeps its cache unless clearCache is set, but its server list is
            // always emptied before the current addresses are added.
            val dnsData: DnsData = dnsDataByZone[zoneId.toInt()]
                ?.also { oldDnsData ->
                    if (clearCache) oldDnsData.dnsCache.clearCache()
                    oldDnsData.serverList.clear()
                } ?: DnsData()
            dnsData.setListener(DnsDebugLogListener(8))

            dnsData.setTLSEnabled(dns.isTlsEnabled)

            for (ip in dns.ip4Addresses) {
                // Null entries in the address and host-name lists are skipped.
                ip ?: continue
                Logger.DNS.d { ip }
                dnsData.serverList.addServer(ip)
            }

            for (hostname in dns.hostNames) {
                hostname ?: continue
                dnsData.serverList.addServerName(hostname)
            }

            // TLS gets twice the non-TLS query timeout, 6000 against 3000.
            dnsData.setQueryTimeout(if (dns.isTlsEnabled) 6000L else 3000L)
            dnsDataByZone.put(zoneId.toInt(), dnsData)
            return dnsData
        }

        fun convertIpList(ipList: IpList): Array<ByteArray> = mutableListOf<ByteArray>()
            .also {
                if (!ipList.isEmpty) {
                    // Entries are copied by index, so an IpList reporting a count of 2 yields
                    // ipAt(0) then ipAt(1), and an empty list gives an empty array.
                    val size = ipList.count().toInt()
                    for (i in 0 until size) {
                        val ip = ipList.ipAt(i.toLong())
                        it += ip
                    }
                }
            }.toTypedArray()

        fun clearCache(zoneId: Int) {
            // Does nothing when no DnsData was set up for the zone; the Int key must match the
            // zoneId.toInt() that setup uses.
            dnsDataByZone[zoneId]?.dnsCache?.clearCache()
        }
    }
}
