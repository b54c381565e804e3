/*
 * Holds the summary of one zone's security scan: whether analysis is still running, IP, TLS and
 * DNS checks, and the network location found. Only zoneId and scanTime are fixed; every other
 * field has a setter, so a header created by the two-argument constructor can be filled in as
 * results arrive. equals and hashCode use only zoneId and scanTime, so a header keeps its identity
 * while its results change.
 */
package com.torbelix.android.repo.main.entities;

import com.torbelix.android.utils.TentaUtils;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class SecurityScanHeaderEntity {

    // ============================================================
    // FIELDS
    private final long zoneId;
    /**
     * The reference is final, but Date itself is mutable. Because equals and hashCode read it,
     * changing the Date object in place alters this header's identity.
     */
    private final Date scanTime;

    /**
     * Set to true by the short constructor, so a freshly started scan is reported as still
     * analysing until setAnalysing(false) is called.
     */
    private boolean analysing;

    /**
     * toString reads this flag to print either "valid" or "invalid" IP results.
     */
    private boolean ipScanValid;
    private boolean tlsEnabled;
    private boolean dnsSecure;
    private String dnsProvider;
    private String dnsProtocol;

    /**
     * These location fields start out null from the short constructor and are filled only through
     * their setters.
     */
    private String isProvider;
    private String countryISO;
    private String country;
    private String city;
    private String ipAddress;

    // ============================================================
    // CONSTRUCTORS
    public SecurityScanHeaderEntity(
            final long zoneId,
            final Date scanTime,
            final boolean analysing,
            final boolean ipScanValid,
            final boolean tlsEnabled,
            final boolean dnsSecure,
            final String dnsProvider,
            final String dnsProtocol,
            final String isProvider,
            final String countryISO,
            final String country,
            final String city,
            final String ipAddress)
    {
        this.zoneId      = zoneId;
        this.scanTime    = scanTime;
        this.analysing   = analysing;

        this.ipScanValid = ipScanValid;
        this.tlsEnabled  = tlsEnabled;
        this.dnsSecure   = dnsSecure;
        this.dnsProvider = dnsProvider;
        this.dnsProtocol = dnsProtocol;

        this.isProvider  = isProvider;
        this.countryISO  = countryISO;
        this.country     = country;
        this.city        = city;
        this.ipAddress   = ipAddress;
    }

    /**
     * Starts a header for a scan in progress: analysing is true, the three check flags are false
     * and every text field is null. The values then arrive through the setters.
     */
    public SecurityScanHeaderEntity(final long zoneId, final Date scanTime)
    { this(zoneId, scanTime, true, false, false, false, null, null, null, null, null, null, null); }

    // ============================================================
    // GETTERS / SETTERS
    public long getZoneId() { return zoneId; }
    public Date getScanTime() { return scanTime; }

    public boolean isAnalysing() { return analysing; }
    public void setAnalysing(final boolean analysing) { this.analysing = analysing; }

    public boolean isIpScanValid() { return ipScanValid; }
    public void setIpScanValid(final boolean ipScanValid) { this.ipScanValid = ipScanValid; }

    public boolean isTlsEnabled() { return tlsEnabled; }
    public void setTlsEnabled(final boolean tlsEnabled) { this.tlsEnabled = tlsEnabled; }

    public boolean isDnsSecure() { return dnsSecure; }
    public void setDnsSecure(final boolean dnsSecure) { this.dnsSecure = dnsSecure; }

    public String getDnsProvider() { return dnsProvider; }
    public void setDnsProvider(final String dnsProvider) { this.dnsProvider = dnsProvider; }

    public String getDnsProtocol() { return dnsProtocol; }
    public void setDnsProtocol(final String dnsProtocol) { this.dnsProtocol = dnsProtocol; }

    public String getIsProvider() { return isProvider; }
    public void setIsProvider(final String isProvider) { this.isProvider = isProvider; }

    public String getCountryISO() { return countryISO; }
    public void setCountryISO(final String countryISO) { this.countryISO = countryISO; }

    public String getCountry() { return country; }
    public void setCountry(final String country) { this.country = country; }

    public String getCity() { return city; }
    public void setCity(final String city) { this.city = city; }

    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(final String ipAddress) { this.ipAddress = ipAddress; }

    // ============================================================
    // DATA OBJECT METHODS
    @Override
    public String toString() {
        // The "%svalid" pattern with "" or "in" produces "valid" or "invalid". For example, zone 3
        // with ipScanValid false prints "...zone 3 on <time> (invalid IP results)". The time is
        // formatted by the shared TentaUtils.DF_API_TIMESTAMP formatter.
        return String.format(
            "security scan header of zone %s on %s (%svalid IP results)",
            zoneId, TentaUtils.DF_API_TIMESTAMP.format(scanTime), ipScanValid ? "" : "in"
        );
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SecurityScanHeaderEntity that = (SecurityScanHeaderEntity) o;

        // Only zone and scan time decide equality. Two headers for the same zone at the same
        // instant are equal even if their flags, DNS data or location differ.
        return new EqualsBuilder()
                .append(zoneId, that.zoneId)
                .append(scanTime, that.scanTime)
                .isEquals()
        ;
    }

    @Override
    public int hashCode()
    {
        // This appends the same two fields as equals, so headers that are equal always share a
        // hash, and the setters never change it.
        return new HashCodeBuilder(17, 37)
                .append(zoneId)
                .append(scanTime)
                .toHashCode()
        ;
    }
}
