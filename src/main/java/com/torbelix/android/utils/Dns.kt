/*
 * Holds one DNS provider's settings as up to three IPv4 addresses, three IPv6 addresses and three
 * hostnames, plus a TLS flag and an active value. The init block turns the nine nullable slots
 * into three lists that drop null and blank entries, and addresses and isValid read those lists
 * rather than the raw slots. The companion object builds a fixed set of presets and gathers them
 * in entries.
 */
package com.torbelix.android.utils

/**
 * DNS address representation.
 *
 * @property[id] identifier
 * @property[name] DNS name
 */
data class Dns(
        val id: Long,
        val name: String,
        val ipv4_1: String? = null,
        val ipv4_2: String? = null,
        val ipv4_3: String? = null,
        val ipv6_1: String? = null,
        val ipv6_2: String? = null,
        val ipv6_3: String? = null,
        val hostname_1: String? = null,
        val hostname_2: String? = null,
        val hostname_3: String? = null,
        val isTlsEnabled: Boolean = true,
        val active: Int? = 1
)
{
    /**
     * These lists are set once in init and declared in the class body, so they are left out of the
     * generated equals, hashCode and copy parameters; copy reruns init and rebuilds them.
     */
    val ip4Addresses: List<String>
    val ip6Addresses: List<String>
    val hostNames: List<String>

    val addresses: List<String>
        get() {
            val addr = ArrayList(ip4Addresses)
            addr.addAll(ip6Addresses)
            return addr
        }

    init {
        ArrayList<String?>().let {
            it.add(ipv4_1)
            it.add(ipv4_2)
            it.add(ipv4_3)
            ip4Addresses = it.filterNotNull().filter { s -> s.isNotBlank() }
        }

        ArrayList<String?>().let {
            it.add(ipv6_1)
            it.add(ipv6_2)
            it.add(ipv6_3)
            ip6Addresses = it.filterNotNull().filter { s -> s.isNotBlank() }
        }

        ArrayList<String?>().let {
            it.add(hostname_1)
            it.add(hostname_2)
            it.add(hostname_3)
            hostNames = it.filterNotNull().filter { s -> s.isNotBlank() }
        }
    }

    /**
     * Prints the raw slots, not the filtered lists, so an unset slot shows as null; for example,
     * Level3 prints IPv6[null null null].
     */
    override fun toString(): String =
            buildString {
                append("DNS $id ($name) ${if(isTlsEnabled) "TLS" else "NOT secure"} ")
                append("IPv4[")
                append(ipv4_1)
                append(", ")
                append(ipv4_2)
                append(", ")
                append(ipv4_3)
                append("] IPv6[")
                append(ipv6_1)
                append(" ")
                append(ipv6_2)
                append(" ")
                append(ipv6_3)
                append("] hosts[")
                append(hostname_1)
                append(", ")
                append(hostname_2)
                append(", ")
                append(hostname_3)
                append("]")
            }

    /**
     * Needs at least one IPv4 or IPv6 address, and also a hostname when TLS is on. Google passes
     * with TLS off and no hostnames, while a TLS entry with addresses but no hostname fails.
     */
    val isValid: Boolean
        get() {
            return (ip4Addresses.isNotEmpty() || ip6Addresses.isNotEmpty()) && (!isTlsEnabled
                    || hostNames.isNotEmpty())
        }

    companion object {
        val TENTA_DNS: Dns = Dns(1, "Example Secure DNS - Beta",
                "203.0.113.100", "203.0.113.101",
                hostname_1 = "dns.provider.example", hostname_2="dns.provider.example",
                isTlsEnabled = true, active = 0)

        val GOOGLE_DNS: Dns = Dns(2, "Google",
                "8.8.8.8", "8.8.4.4",
                ipv6_1 = "2001:4860:4860::8888",
                ipv6_2 = "2001:4860:4860::8844",
                isTlsEnabled = false)

        val OPENNIC_DNS: Dns = Dns(3, "OpenNIC",
                "185.190.82.182", "185.121.177.177", "185.121.177.53",
                "2a0b:1904:0:53::", "2a05:dfc7:5::53", "2a05:dfc7:5::5353",
                isTlsEnabled = false)

        val LEVEL3_DNS: Dns = Dns(4, "Level3", "209.244.0.3", "209.244.0.4",
                isTlsEnabled = false)

        val OPENDNS_DNS: Dns = Dns(5, "OpenDNS", "208.67.222.222", "208.67.220.220",
                ipv6_1 = "2620:0:ccc::2", ipv6_2 = "2620:0:ccd::2",
                isTlsEnabled = false)

        val CLOUDFLARE_DNS: Dns = Dns(6, "Cloudflare", "1.0.0.1", "1.1.1.1",
                ipv6_1 = "2606:4700:4700::1001",
                ipv6_2 = "2606:4700:4700::1111",
                hostname_1 = "cloudflare-dns.com",
                hostname_2 = "cloudflare-dns.com")

        val QUAD9_DNS: Dns = Dns(7, "Quad9", "9.9.9.9", "9.9.9.10",
                ipv6_1 = "2620:fe::fe", ipv6_2 = "2620:fe::10",
                hostname_1 = "dns.quad9.net", hostname_2 = "dns.quad9.net")

        /**
         * Ids run from 1 to 7 in list order; the first entry is built with active = 0 and all the
         * others take the default of 1.
         */
        val entries: List<Dns> = listOf(
                TENTA_DNS, GOOGLE_DNS, OPENNIC_DNS, LEVEL3_DNS,
                OPENDNS_DNS, CLOUDFLARE_DNS, QUAD9_DNS)
    }
}
