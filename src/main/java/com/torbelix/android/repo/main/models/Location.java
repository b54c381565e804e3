/*
 * Holds one location's id, country names, city, flag and an active flag in state, and classifies
 * the location as valid or remote by id range and city.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.data.IModel;
import com.torbelix.android.repo.main.entities.IStatefulData;

public class Location implements IModel, IStatefulData
{
    public static final String KEY_LOCATION = "tenta.location";
    /**
     * Ids from 1 up to, but not including, this value count as remote.
     */
    public static long DEFAULT_LOCATION_ID = Integer.MAX_VALUE;


    protected long id;
    protected String country;
    protected String countryShort;
    protected String city;
    protected String flag;
    /**
     * 1 means active; isActive tests for exactly that value.
     */
    protected byte state = 1;

    public Location(long id, String country, String countryShort, String city, String flag, byte state)
    {
        this.id = id;
        this.country = country;
        this.countryShort = countryShort;
        this.city = city;
        this.flag = flag;
        this.state = state;
    }


    @Override
    public long getId()
    { return id; }

    public String getCountry()
    { return country; }

    public String getCountryShort()
    { return countryShort; }

    public String getCity()
    { return city; }

    public String getFlag()
    { return flag; }

    @Override
    public byte getState()
    { return state; }

    public boolean isActive()
    { return state == (byte)1; }

    @Override
    public void setState(byte state)
    { this.state = state; }

    /**
     * A valid location needs a positive id and a non-empty city.
     */
    public boolean isValid()
    { return id > 0L && !(city == null || city.isEmpty()); }

    public boolean isRemote()
    { return isValid() && id < DEFAULT_LOCATION_ID; }

    /**
     * Checks only the id range, without the city test that the instance method adds through
     * isValid.
     */
    public static boolean isRemote(long id)
    { return id > 0L && id < DEFAULT_LOCATION_ID; }

    @Override
    public String toString()
    { return (isActive() ? "" : "Inactive-") + "Location: " + id + " | " + countryShort + "  " + city + " [" + country +  "]"; }
}
