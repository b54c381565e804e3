package com.torbelix.android.repo.main.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.torbelix.android.repo.main.R;
import com.torbelix.android.repo.main.entities.IStatefulData;

import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * ZoneModel class
 */

public class ZoneModel extends Zone implements IStatefulData, Parcelable {
    private long lastAccessTime;
    private String searchName, searchUrl, searchIconUrl;
    private boolean searchSecure;
    /**
     * Starts at 1 and no public constructor sets it, so copies and zones built from a Location
     * start at 1 whatever the source's state. Only the Parcel constructor and setState change it.
     */
    protected byte state = 1;

    /**
     * Creates the ZoneModel instance from arguments
     *
     * @param id             Id
     * @param name           Name
     * @param vpnOn          Vpn on/off
     * @param doNotTrack     Do not track on/off
     * @param deleteTabs     Delete tabs on/off
     * @param adBlock        Ad Block Id
     * @param searchEngId    Search Engine Id
     * @param dnsId          Dns Id
     * @param presetId       Preset Id
     * @param locationId     Location Id
     * @param country        Country
     * @param countryShort   Short Country
     * @param city           City
     * @param locationFlag   Location Flag
     * @param tabCount       Tab Count
     * @param lastAccessTime Last Access Time
     * @param locationActive Location active on/off
     * @param searchName     Search Engine Name
     * @param searchUrl      Search Engine Url
     * @param searchIconUrl  Search Engine Icon Url
     * @param searchSecure   If Search Engine is secure
     */
    public ZoneModel(long id, String name, boolean vpnOn, boolean doNotTrack, boolean deleteTabs, int adBlock,
                     long searchEngId, long dnsId, int presetId, long locationId, String country,
                     String countryShort, String city, String locationFlag, int tabCount, long lastAccessTime,
                     boolean locationActive, String searchName, String searchUrl, String searchIconUrl, boolean searchSecure) {
        // Zone takes the location-active flag before locationId, while this constructor takes it
        // after lastAccessTime, so the arguments are reordered here.
        super(id, name, vpnOn, doNotTrack, deleteTabs, adBlock, searchEngId, dnsId, presetId,
                locationActive, locationId, country, countryShort, city, locationFlag, tabCount);
        this.lastAccessTime = lastAccessTime;
        this.searchName = searchName;
        this.searchUrl = searchUrl;
        this.searchIconUrl = searchIconUrl;
        this.searchSecure = searchSecure;
    }

    /**
     * Copy constructor
     *
     * @param other another ZoneModel
     */
    public ZoneModel(ZoneModel other) {
        // Copies every value except state; the flag field becomes the location flag.
        this(other.id, other.name, other.vpnOn, other.doNotTrack, other.deleteTabs, other.adBlock,
                other.searchEngineId, other.dnsId, other.presetId, other.locationId, other.country,
                other.countryShort, other.city, other.flag, other.tabCount, other.lastAccessTime,
                other.locationActive, other.searchName, other.searchUrl, other.searchIconUrl, other.searchSecure);
    }

    /**
     * Creates the ZoneModel instance from Location
     *
     * @param loc Location
     */
    public ZoneModel(Location loc) {
        // These are zone ID 0, VPN off, do-not-track on, tab deletion off, ad block 2, search
        // engine 1, DNS 6, the CUSTOM preset, location active and no tabs. The location's fields
        // fill in the rest.
        super(0, "", false, true, false, 2,
                1, 6, ZoneSecurityPreset.CUSTOM.id, true, loc.getId(),
                loc.country, loc.countryShort, loc.city, loc.flag, 0);
        // Search name, URLs and security come from the default engine, while searchEngineId stays
        // 1.
        SearchEngine engine = SearchEngine.getDefault();
        lastAccessTime = 0;
        searchName = engine.getName();
        searchUrl = engine.getSearchUrl();
        searchIconUrl = engine.getIconUrl();
        searchSecure = engine.isSecure();
    }

    /**
     * Creates a blank ZoneModel instance
     *
     * @return ZoneModel blank instance
     */
    public static ZoneModel blank() {
        // Uses a location with ID 0, empty strings and active byte 1.
        ZoneModel model = new ZoneModel(new Location(0, "", "", "", "", (byte) 1));
        ZoneSecurityPreset preset = ZoneSecurityPreset.CUSTOM;
        // Overrides the flags set by the Location constructor with the CUSTOM preset's values. DNS
        // is set again to the same 6.
        model.vpnOn = preset.vpnOn;
        model.adBlock = preset.adBlock;
        model.doNotTrack = preset.doNotTrack;
        model.deleteTabs = preset.deleteTabs;
        model.dnsId = 6L;
        return model;
    }

    /**
     * Gets the Valid State
     *
     * @return Valid State
     */
    @Override
    public byte getState() {
        return state;
    }

    /**
     * Sets the Valid State
     *
     * @param state Valid State
     */
    @Override
    public void setState(byte state) {
        this.state = state;
    }

    /**
     * Sets the Location Id
     */
    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    /**
     * Gets the Location (Id & Country & City & Flag)
     *
     * @return Location
     */
    public Location getLocation() {
        // Builds a new Location on each call; the active flag becomes byte 1 or 0.
        return new Location(locationId, country, countryShort, city, flag, locationActive ? (byte) 1 : (byte) 0);
    }

    /**
     * Sets the Location
     *
     * @param loc Location
     */
    public void setLocation(Location loc) {
        this.locationId = loc.id;
        this.country = loc.country;
        this.countryShort = loc.countryShort;
        this.city = loc.city;
        this.flag = loc.flag;
        this.locationActive = loc.isActive();
    }

    /**
     * Gets the Last Access Time
     *
     * @return Last Access Time
     */
    public long getLastAccessTime() {
        return this.lastAccessTime;
    }

    /**
     * Gets the Search Engine Name
     *
     * @return Search Engine Name
     */
    public String getSearchName() {
        return searchName;
    }

    /**
     * Gets the Search Engine Search Url
     *
     * @return Search Engine Search Url
     */
    public String getSearchUrl() {
        return searchUrl;
    }

    /**
     * Gets the Search Engine Icon Url
     *
     * @return Search Engine Icon Url
     */
    public String getSearchIconUrl() {
        return searchIconUrl;
    }

    /**
     * Checks if Search Engine is secure
     *
     * @return Search Engine Secure On/Off
     */
    public boolean isSearchSecure() {
        return searchSecure;
    }

    /**
     * Gets the Search Engine
     *
     * @return Search Engine
     */
    public SearchEngine getSearchEngine() {
        // An ID of 0 means the default engine, and the stored name, URLs and security flag are
        // then ignored.
        return searchEngineId != 0 ?
                new SearchEngine(searchEngineId, searchName, searchUrl, searchIconUrl, searchSecure) :
                SearchEngine.getDefault();
    }

    /**
     * Sets the Zone Search Engine
     *
     * @param search Search Engine
     */
    public void setSearchEngine(SearchEngine search) {
        // Takes all five values from the engine so that getSearchEngine rebuilds the same one.
        searchEngineId = search.getId();
        searchName = search.getName();
        searchUrl = search.getSearchUrl();
        searchIconUrl = search.getIconUrl();
        searchSecure = search.isSecure();
    }

    /**
     * Gets the Display Name
     *
     * @return Display Name
     */
    public String getDisplayName(Context ctx) {
        ZoneSecurityPreset preset = getPreset();
        // The stored name is shown only for the CUSTOM preset and only when it is not blank.
        // Otherwise remote zones show the preset's name and local ones the generic new custom
        // name. For example, CUSTOM with name "  " on a local zone gives security_mode_custom_new.
        return preset == ZoneSecurityPreset.CUSTOM && StringUtils.isNotBlank(name) ? name :
                ctx.getString(isRemote() ? preset.getPresetName() : R.string.security_mode_custom_new);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        if (!super.equals(other)) return false;
        ZoneModel zone = (ZoneModel) other;
        // state and lastAccessTime take part, so the same zone in two states, or accessed at
        // different times, is not equal.
        return state == zone.state && lastAccessTime == zone.lastAccessTime && searchSecure == zone.searchSecure &&
                Objects.equals(searchName, zone.searchName) && Objects.equals(searchUrl, zone.searchUrl) &&
                Objects.equals(searchIconUrl, zone.searchIconUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), state, lastAccessTime, searchName, searchUrl, searchIconUrl, searchSecure);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "[%s %d (%s) loc %d:%s, %s, %s, vpn %s]", getClass().getSimpleName(), id,
                name, locationId, city, locationActive ? "active" : "down", isRemote() ? "remote" : "local",
                vpnOn ? "on" : "off");
    }

    protected ZoneModel(Parcel in) {
        // Arguments are evaluated left to right, so these reads follow writeToParcel's order
        // exactly. The location-active byte comes before locationId, matching Zone's constructor.
        super(in.readLong(), in.readString(), in.readByte() != 0, in.readByte() != 0,
                in.readByte() != 0, in.readInt(), in.readLong(), in.readLong(), in.readInt(), in.readByte() != 0,
                in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
        // Unlike the copy constructor, this restores state from the parcel.
        state = in.readByte();
        lastAccessTime = in.readLong();
        searchName = in.readString();
        searchUrl = in.readString();
        searchIconUrl = in.readString();
        searchSecure = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeByte((byte) (vpnOn ? 1 : 0));
        dest.writeByte((byte) (doNotTrack ? 1 : 0));
        dest.writeByte((byte) (deleteTabs ? 1 : 0));
        dest.writeInt(adBlock);
        dest.writeLong(searchEngineId);
        dest.writeLong(dnsId);
        dest.writeInt(presetId);
        dest.writeByte((byte) (locationActive ? 1 : 0));
        dest.writeLong(locationId);
        dest.writeString(country);
        dest.writeString(countryShort);
        dest.writeString(city);
        dest.writeString(flag);
        dest.writeInt(tabCount);
        dest.writeByte(state);
        dest.writeLong(lastAccessTime);
        dest.writeString(searchName);
        dest.writeString(searchUrl);
        dest.writeString(searchIconUrl);
        dest.writeByte((byte) (searchSecure ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZoneModel> CREATOR = new Creator<ZoneModel>() {
        @Override
        public ZoneModel createFromParcel(Parcel in) {
            // A malformed parcel yields null instead of an exception, so callers must check for
            // null.
            try {
                return new ZoneModel(in);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public ZoneModel[] newArray(int size) {
            return new ZoneModel[size];
        }
    };
}
