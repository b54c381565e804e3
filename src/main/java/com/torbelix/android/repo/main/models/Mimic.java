/*
 * Holds one endpoint (IP version, address and port) together with the id of the location it
 * belongs to.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.data.IModel;
import com.torbelix.android.repo.data.ParcelableIPAddress;

import java.util.Locale;
import java.util.Objects;

public class Mimic implements IModel
{
    protected long id;

    private long locationId;
    private int ipVersion;
    private ParcelableIPAddress ipAddress;
    private int port;

    private static final String FORMAT = "ip%d %s:%d on %s";

    public Mimic(long id, int ipVersion, ParcelableIPAddress ipAddress, int port, long locationId)
    {
        this.id = id;
        this.ipVersion = ipVersion;
        this.ipAddress = ipAddress;
        this.port = port;
        this.locationId = locationId;
    }

    @Override
    public long getId()
    { return id; }

    public long getLocationId()
    { return locationId; }

    public int getIpVersion()
    { return ipVersion; }

    public int getPort()
    { return port; }

    public ParcelableIPAddress getIpAddress()
    { return ipAddress; }

    /**
     * Joins the address's host text and the port with a colon; ipAddress must be non-null.
     */
    public String getIPAndPort()
    { return ipAddress.toAddr().getHostAddress() + ":" + port; }

    @Override
    public boolean equals(Object o)
    {
        // Identity is the id alone, so two instances with the same id but different address or
        // port are equal, matching hashCode.
        return this == o ||
            (o instanceof Mimic &&
                id == ((Mimic) o).id);
    }

    @Override
    public int hashCode()
    { return Objects.hash(id); }

    @Override
    public String toString()
    { return String.format(Locale.US, FORMAT, ipVersion, ipAddress.toAddr(), port, locationId); }
}
