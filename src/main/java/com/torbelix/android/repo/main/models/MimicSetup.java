/*
 * Holds one endpoint with its IP version, address and port, the full Location and Dns objects it
 * is tied to, and a state byte. getLocationId reads the id from the held Location rather than from
 * a stored id. Equality and hashing cover both id and state, so changing the state through
 * setState changes both results.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.data.IModel;
import com.torbelix.android.repo.data.ParcelableIPAddress;
import com.torbelix.android.repo.main.entities.IStatefulData;

import java.util.Locale;
import java.util.Objects;

public class MimicSetup implements IModel, IStatefulData
{
    protected long id;

    private int ipVersion;
    private ParcelableIPAddress ipAddress;
    private int port;

    protected Location location;
    protected Dns dns;

    /**
     * Defaults to 1, but the constructor always overwrites it.
     */
    protected byte state = 1;

    private static final String FORMAT = "ip%d %s:%d on %s | %s";

    public MimicSetup(long id, int ipVersion, ParcelableIPAddress ipAddress, int port, Location location, Dns dns, byte state)
    {
        this.id = id;
        this.ipVersion = ipVersion;
        this.ipAddress = ipAddress;
        this.port = port;
        this.location = location;
        this.dns = dns;
        this.state = state;
    }

    @Override
    public long getId()
    { return id; }

    /**
     * Requires a non-null location.
     */
    public long getLocationId()
    { return location.getId(); }

    public int getIpVersion()
    { return ipVersion; }

    public int getPort()
    { return port; }

    public ParcelableIPAddress getIpAddress()
    { return ipAddress; }

    public String getIPAndPort()
    { return ipAddress.toAddr().getHostAddress() + ":" + port; }

    public Location getLocation()
    { return location; }

    public Dns getDns()
    { return dns; }


    @Override
    public byte getState()
    { return state; }

    @Override
    public void setState(byte state)
    { this.state = state; }

    @Override
    public boolean equals(Object o)
    {
        // The same id with a different state is not equal; an instance whose state changes while
        // it sits in a hash set will no longer be found there.
        return this == o ||
            (o instanceof MimicSetup &&
             id == ((MimicSetup) o).id && state == ((MimicSetup) o).state);
    }

    @Override
    public int hashCode()
    { return Objects.hash(id, state); }

    @Override
    public String toString()
    { return String.format(Locale.US, FORMAT, ipVersion, ipAddress.toAddr(), port, location, dns); }
}
