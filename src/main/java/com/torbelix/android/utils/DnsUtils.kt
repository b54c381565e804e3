/*
 * Keeps per-provider address arrays and fills a DnsData server list once, when the object is first
 * used.
 */
package com.torbelix.android.utils

import elbero.DnsData

/**
 * Utility init of DNS servers via dnsData.
 *
 */
object DnsUtils {

    val TENTA_IPS : Array<String?> = arrayOf("203.0.113.100", "203.0.113.101")
    /**
     * Each array lists IPv4 first; where IPv6 follows, a null entry separates the two groups, and
     * the two-entry arrays hold IPv4 only.
     */
    val GOOGLE_IPS : Array<String?> = arrayOf("8.8.8.8", "8.8.4.4", null,
        "2001:4860:4860::8888", "2001:4860:4860::8844")
    val OPENNIC_IPS : Array<String?> = arrayOf("185.190.82.182", "185.121.177.177", "185.121.177.53",
        null, "2a0b:1904:0:53::", "2a05:dfc7:5::53", "2a05:dfc7:5::5353")
    val LEVEL3_IPS : Array<String?> = arrayOf("209.244.0.3", "209.244.0.4")
    val OPENDNS_IPS : Array<String?> = arrayOf("208.67.222.222", "208.67.220.220", null,
        "2620:0:ccc::2", "2620:0:ccd::2")
    val CLOUDFLARE_IPS : Array<String?> = arrayOf("1.0.0.1", "1.1.1.1", null,
        "2606:4700:4700::1001", "2606:4700:4700::1111")
    val QUAD9_IPS : Array<String?> = arrayOf("9.9.9.9", "9.9.9.10", null,
        "2620:fe::fe", "2620:fe::10")

    @JvmField val dnsData: DnsData = DnsData()

    init {
        listOf(
            GOOGLE_IPS[0], TENTA_IPS[0], OPENNIC_IPS[0], LEVEL3_IPS[0],
            OPENDNS_IPS[0], CLOUDFLARE_IPS[0], QUAD9_IPS[0]
        ).forEach{ dnsData.serverList.addServer(it) }
    }
}
