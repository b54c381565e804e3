package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.data.IModel;

import java.util.Locale;
import java.util.Objects;

/**
 * ZoneLite class
 */

public class ZoneLite implements IModel {
    public static final String KEY_ZONE = "tenta.zone";

    protected long id, locationId;
    protected boolean vpnOn = true, locationActive;
    protected String flag;

    /**
     * Creates the ZoneLite instance from arguments
     *
     * @param id             Id
     * @param vpnOn          Vpn on/off
     * @param locationId     Location Id
     * @param locationActive Location active on/off
     * @param flag           Location Flag
     */
    public ZoneLite(long id, boolean vpnOn, long locationId, boolean locationActive, String flag) {
        this.id = id;
        this.vpnOn = vpnOn;
        this.locationId = locationId;
        this.locationActive = locationActive;
        this.flag = flag;
    }

    /**
     * Gets the Id
     *
     * @return Id
     */
    public long getId() {
        return id;
    }

    /**
     * Checks if Vpn is on
     *
     * @return Vpn on/off
     */
    public boolean isVpnOn() {
        return vpnOn;
    }

    /**
     * Sets the Vpn on/off
     *
     * @param vpnOn Vpn on/off
     */
    public void setVpnOn(boolean vpnOn) {
        this.vpnOn = vpnOn;
    }

    /**
     * Gets the Location Id
     *
     * @return Location Id
     */
    public long getLocationId() {
        return locationId;
    }

    /**
     * Checks if Location is active
     *
     * @return Location On/Off
     */
    public boolean isLocationActive() {
        return locationActive;
    }

    /**
     * Gets the Location Flag
     *
     * @return Location Flag
     */
    public String getFlag() {
        return flag;
    }

    /**
     * Checks if it belongs to Locations
     *
     * @return Remote On/Off
     */
    public boolean isRemote() {
        // Remote needs a positive id and a location ID below Location.DEFAULT_LOCATION_ID. A zone
        // with id 0, as built by ZoneModel's Location constructor, is never remote.
        return id > 0 && locationId < Location.DEFAULT_LOCATION_ID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Classes must match exactly, so subclasses compare only with their own kind and add their
        // own fields.
        if (other == null || getClass() != other.getClass()) return false;
        ZoneLite zone = (ZoneLite) other;
        return id == zone.id && vpnOn == zone.vpnOn && locationId == zone.locationId &&
                locationActive == zone.locationActive && Objects.equals(flag, zone.flag);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal zones share a hash.
        return Objects.hash(id, vpnOn, locationId, locationActive, flag);
    }

    @Override
    public String toString() {
        // Locale.US keeps the digits independent of the device locale.
        return String.format(Locale.US, "[%s %d, %s loc %d, vpn %s]", getClass().getSimpleName(), id,
                isRemote() ? "remote" : "local", locationId, vpnOn ? "on" : "off");
    }
}
