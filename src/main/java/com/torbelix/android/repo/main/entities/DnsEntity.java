/*
 * DNS server profile: a name, a TLS flag and up to three each of IPv4 addresses, IPv6 addresses
 * and hostnames, held in fixed slots. One constructor spreads lists into the slots and stamps the
 * profile ACTIVE with the current time. The other takes every slot along with the id, state and
 * creation time, as when a saved row is rebuilt. Empty slots hold null, and toString prints them
 * as "null".
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DnsEntity extends ATentaData {

    private String  name;
    private String  ipv4_1;
    private String  ipv4_2;
    private String  ipv4_3;
    private String  ipv6_1;
    private String  ipv6_2;
    private String  ipv6_3;
    private String  hostname_1;
    private String  hostname_2;
    private String  hostname_3;
    private boolean tlsEnabled;

    public DnsEntity (
            long id,
            String name,
            boolean tlsEnabled,
            List<String> ipv4Addresses,
            List<String> ipv6Addresses,
            List<String> hostnames
    ) {
        super(id, ACTIVE, new Date());
        this.name       = name;
        this.tlsEnabled = tlsEnabled;
        // Each list fills its three slots in order. Missing positions become null, and items past
        // the third are dropped. Example: ipv4Addresses [a, b] gives ipv4_1 = a, ipv4_2 = b and
        // ipv4_3 = null. None of the three lists may be null, since size() is called on each.
        this.ipv4_1 = (ipv4Addresses.size() > 0 ? ipv4Addresses.get(0) : null);
        this.ipv4_2 = (ipv4Addresses.size() > 1 ? ipv4Addresses.get(1) : null);
        this.ipv4_3 = (ipv4Addresses.size() > 2 ? ipv4Addresses.get(2) : null);
        this.ipv6_1 = (ipv6Addresses.size() > 0 ? ipv6Addresses.get(0) : null);
        this.ipv6_2 = (ipv6Addresses.size() > 1 ? ipv6Addresses.get(1) : null);
        this.ipv6_3 = (ipv6Addresses.size() > 2 ? ipv6Addresses.get(2) : null);
        this.hostname_1 = (hostnames.size() > 0 ? hostnames.get(0) : null);
        this.hostname_2 = (hostnames.size() > 1 ? hostnames.get(1) : null);
        this.hostname_3 = (hostnames.size() > 2 ? hostnames.get(2) : null);
    }

    public DnsEntity (
            long id,
            byte state,
            Date creationTime,
            String name,
            String ipv4_1,
            String ipv4_2,
            String ipv4_3,
            String ipv6_1,
            String ipv6_2,
            String ipv6_3,
            String hostname_1,
            String hostname_2,
            String hostname_3,
            boolean tlsEnabled
    ) {
        // Slot values are stored exactly as given, with no check on order or address format.
        super(id, state, creationTime);
        this.name       = name;
        this.ipv4_1     = ipv4_1;
        this.ipv4_2     = ipv4_2;
        this.ipv4_3     = ipv4_3;
        this.ipv6_1     = ipv6_1;
        this.ipv6_2     = ipv6_2;
        this.ipv6_3     = ipv6_3;
        this.hostname_1 = hostname_1;
        this.hostname_2 = hostname_2;
        this.hostname_3 = hostname_3;
        this.tlsEnabled = tlsEnabled;
    }


    // Accessors

    public String getName () {
        return name;
    }

    public boolean isTlsEnabled () {
        return tlsEnabled;
    }

    // Object overrides

    private static final String FORMAT = "DNS %s (%s) %s IPv4[%s, %s, %s] IPv6[%s %s %s] hosts[%s, %s, %s]";

    /**
     * The id fills the first %s, and a false tlsEnabled prints "NOT secure". The IPv6 slots are
     * separated by spaces, not commas. Example: id 2, name Home, TLS on, one address of each kind
     * gives "DNS 2 (Home) TLS IPv4[a, null, null] IPv6[b null null] hosts[h, null, null]".
     */
    @Override
    public String toString () {
        return String.format(
                Locale.US, FORMAT, id, name,
                (tlsEnabled ? "TLS" : "NOT secure"),
                ipv4_1, ipv4_2, ipv4_3,
                ipv6_1, ipv6_2, ipv6_3,
                hostname_1, hostname_2, hostname_3);
    }

    public String getIpv4_1() {
        return ipv4_1;
    }

    public String getIpv4_2() {
        return ipv4_2;
    }

    public String getIpv4_3() {
        return ipv4_3;
    }

    public String getIpv6_1() {
        return ipv6_1;
    }

    public String getIpv6_2() {
        return ipv6_2;
    }

    public String getIpv6_3() {
        return ipv6_3;
    }

    public String getHostname_1() {
        return hostname_1;
    }

    public String getHostname_2() {
        return hostname_2;
    }

    public String getHostname_3() {
        return hostname_3;
    }
}
