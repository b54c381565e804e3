/*
 * Holds one zone's settings: its location, name, VPN, do-not-track, delete-tabs, ad-block,
 * search-engine, DNS and preset values, on top of ATentaData's id, state and creation time. Field
 * initializers give the defaults. The two-argument constructor keeps those defaults, while the
 * other constructors replace them with the values passed in.
 */
package com.torbelix.android.repo.main.entities;

import com.torbelix.android.repo.main.models.ZoneSecurityPreset;

import java.util.Date;
import java.util.Locale;

public class ZoneEntity
        extends ATentaData
{
    // ============================================================
    // FIELDS
    protected long locationId;
    protected String name;
    /**
     * These initializers run before any constructor body. They take effect only through the
     * two-argument constructor, because the other two constructors assign all of these fields.
     */
    protected boolean vpnOn = false;
    protected boolean doNotTrack = true;
    protected boolean deleteTabs = false;
    protected int adBlock = 2;
    protected long searchEngineId = 1;
    protected long dnsId = 6;
    /**
     * Defaults to the id of ZoneSecurityPreset.CUSTOM.
     */
    protected int presetId = ZoneSecurityPreset.CUSTOM.id;

    // ============================================================
    // CONSTRUCTORS
    public ZoneEntity(
        final long id,
        final byte state,
        final Date creationTime,
        final long locationId,
        final String name,
        final boolean vpnOn,
        final boolean doNotTrack,
        final boolean deleteTabs,
        final int adBlock,
        final long searchEngineId,
        final long dnsId,
        final int presetId)
    {
        super(id, state, creationTime);

        this.locationId = locationId;
        this.name = name;
        this.vpnOn = vpnOn;
        this.doNotTrack = doNotTrack;
        this.deleteTabs = deleteTabs;
        this.adBlock = adBlock;
        this.searchEngineId = searchEngineId;
        this.dnsId = dnsId;
        this.presetId = presetId;
    }

    /**
     * Only locationId and name are set here. Every other setting keeps its field initializer
     * value.
     */
    public ZoneEntity(final long locationId, final String name) {
        super();
        this.locationId = locationId;
        this.name = name;
    }

    public ZoneEntity(
            final long locationId,
            final String name,
            final boolean vpnOn,
            final boolean doNotTrack,
            final boolean deleteTabs,
            final int adBlock,
            final long searchEngineId,
            final long dnsId,
            final int presetId)
    {
        // Chaining through this(locationId, name) runs super() and the field initializers first.
        // The assignments below then replace every default with the value passed in.
        this(locationId, name);

        this.vpnOn = vpnOn;
        this.doNotTrack = doNotTrack;
        this.deleteTabs = deleteTabs;
        this.adBlock = adBlock;
        this.searchEngineId = searchEngineId;
        this.dnsId = dnsId;
        this.presetId = presetId;
    }

    // ============================================================
    // GETTERS / SETTERS
    public long getLocationId() { return locationId; }
    public void setLocationId(final long locationId) { this.locationId = locationId; }

    public String getName() { return name; }
    public void setName(final String name) { this.name = name; }

    public boolean isVpnOn() { return vpnOn; }
    public void setVpnOn(final boolean vpnOn) { this.vpnOn = vpnOn; }

    public boolean isDoNotTrack() { return doNotTrack; }
    public boolean isDeleteTabs() { return deleteTabs; }

    public int getAdBlock() { return adBlock; }
    public long getSearchEngineId() { return searchEngineId; }
    public long getDnsId() { return dnsId; }
    public int getPresetId() { return presetId; }

    // ============================================================
    // DATA OBJECT METHODS
    @Override
    public String toString() {
        // Locale.US keeps the %d numbers in ASCII digits whatever the device locale is. The class
        // name comes from getClass, so subclasses print their own name.
        return String.format(
                Locale.US,
                "[%s %d (%s) loc %d]",
                getClass().getSimpleName(), id, name, locationId
        );
    }
}
