/*
 * Mimic entry that also carries fentatorPort and fentatorWeight. It is always built ACTIVE with
 * the current time through the parent's short constructor.
 */
package com.torbelix.android.repo.main.entities;

import com.torbelix.android.repo.data.ParcelableIPAddress;

public class FriskedMimic extends MimicEntity {

    private final int fentatorPort;
    private final double fentatorWeight;

    public FriskedMimic (
            long id,
            int ipVersion,
            ParcelableIPAddress ipAddress,
            int port,
            long locationId,
            int fentatorPort,
            double fentatorWeight
    ) {
        // The parameter order differs from the parent's, so the arguments are reordered here to
        // match MimicEntity's signature.
        super(id, locationId, ipVersion, port, ipAddress);
        this.fentatorPort = fentatorPort;
        this.fentatorWeight = fentatorWeight;
    }


    public int getFentatorPort () {
        return fentatorPort;
    }

    public double getFentatorWeight () {
        return fentatorWeight;
    }

    /**
     * Returns this so calls can be chained. The location is the only mimic field with a setter.
     */
    public FriskedMimic setLocationId (long locationId) {
        this.locationId = locationId;

        return this;
    }

    // Object overrides

    @Override
    public String toString () {
        return "Frisked" + super.toString();
    }

}
