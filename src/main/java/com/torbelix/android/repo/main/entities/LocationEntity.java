/*
 * Server location with a country name, short code, city and flag, plus a deprecated latency value.
 * Equality follows the id rule, but only between LocationEntity objects. toString marks inactive
 * entries.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;

public class LocationEntity extends ATentaData {

    protected String country;
    protected String countryShort;
    protected String city;
    protected String flag;

    @Deprecated
    protected int latency;

    public LocationEntity (
        long id,
        byte state,
        Date creationTime,
        String country,
        String countryShort,
        String city,
        String flag,
        int latency
    ){
        super(id, state, creationTime);
        this.country      = country;
        this.countryShort = countryShort;
        this.city         = city;
        this.flag         = flag;
        this.latency      = latency;
    }

    public LocationEntity (
            long id,
            String country,
            String countryShort,
            String city,
            String flag
    ){
        // Short form for a new location: ACTIVE state, the current time and latency 0.
        super(id);
        this.country      = country;
        this.countryShort = countryShort;
        this.city         = city;
        this.flag         = flag;
        this.latency      = 0;
    }


    // Accessors

    public String getCity () {
        return city;
    }

    public String getCountry () {
        return country;
    }

    public String getCountryShort () {
        return countryShort;
    }

    public String getFlag () {
        return flag;
    }

    public int getLatency () {
        return latency;
    }

    // Object overrides

    @Override
    public boolean equals (Object obj) {

        // Narrower than the inherited equals: only another LocationEntity with the same id
        // matches, so a mimic with an equal id does not. Null fails the instanceof test and gives
        // false.
        return obj instanceof LocationEntity && ((LocationEntity)obj).id == id;
    }

    @Override
    public int hashCode () {
        return Long.hashCode(id);
    }

    @Override
    public String toString () {
        // Example: an inactive entry with id 3, code DE, city C and country N prints
        // "Inactive-Location: 3 | DE  C [N]", with two spaces after the code.
        return (isActive() ? "" : "Inactive-")
                + "Location: " + id + " | " + countryShort + "  " + city + " [" + country + "]";
    }
}
