/*
 * Network endpoint tied to a location id, holding an IP version, a port and a parcelable IP
 * address. The short constructor stamps it ACTIVE with the current time, and the long one restores
 * stored values. Location id is protected so that subclasses can change it.
 */
package com.torbelix.android.repo.main.entities;

import com.torbelix.android.repo.data.ParcelableIPAddress;

import java.util.Date;
import java.util.Locale;

public class MimicEntity extends ATentaData {

    protected long               locationId;
    private   int                ipVersion;
    private   int                port;
    private   ParcelableIPAddress ipAddress;

    public MimicEntity (
            long id,
            long locationId,
            int ipVersion,
            int port,
            ParcelableIPAddress ipAddress
    ) {
        this(id, ABaseEntity.ACTIVE, new Date(), locationId, ipVersion, port, ipAddress);
    }

    public MimicEntity (
            long id,
            byte state,
            Date creationTime,
            long locationId,
            int ipVersion,
            int port,
            ParcelableIPAddress ipAddress
    ) {
        super(id, state, creationTime);
        this.locationId = locationId;
        this.ipVersion  = ipVersion;
        this.port       = port;
        this.ipAddress  = ipAddress;
    }


    // Accessors

    public long getLocationId () {
        return locationId;
    }

    public int getIpVersion () {
        return ipVersion;
    }

    public int getPort () {
        return port;
    }

    public ParcelableIPAddress getIpAddress () {
        return ipAddress;
    }

    private static final String FORMAT = "%1$d ip%2$d %3$s:%4$d";

    // Object overrides

    @Override
    public String toString () {
        // The format uses explicit argument indexes, and ipAddress must not be null because toAddr
        // is called on it. Example: location 7, version 4 and port 443 print "7 ip4 <addr>:443".
        // The entity id is not shown.
        return String.format(
                Locale.US, FORMAT, locationId, ipVersion,
                ipAddress.toAddr(), port);
    }

}
