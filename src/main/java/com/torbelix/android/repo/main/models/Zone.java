package com.torbelix.android.repo.main.models;

import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Zone class
 */

public class Zone extends ZoneLite {
    protected String name;
    protected boolean doNotTrack = true, deleteTabs = false;
    protected int adBlock = 2;
    protected long searchEngineId = 1, dnsId;
    protected int presetId = ZoneSecurityPreset.CUSTOM.id;
    protected String country, countryShort, city;
    protected int tabCount;

    /**
     * Creates the Zone instance from arguments
     *
     * @param id            Id
     * @param name          Name
     * @param vpnOn         Vpn on/off
     * @param doNotTrack    Do not track on/off
     * @param deleteTabs    Delete tabs on/off
     * @param adBlock       Ad Block Id
     * @param searchEngId   Search Engine Id
     * @param dnsId         Dns Id
     * @param presetId      Preset Id
     * @param locActive     Location active on/off
     * @param locationId    Location Id
     * @param country       Country
     * @param countryShort  Short Country
     * @param city          City
     * @param locationFlag  Location Flag
     * @param tabCount      Tab Count
     */
    public Zone(long id, String name, boolean vpnOn, boolean doNotTrack, boolean deleteTabs, int adBlock,
                long searchEngId, long dnsId, int presetId, boolean locActive, long locationId, String country,
                String countryShort, String city, String locationFlag, int tabCount) {
        // ZoneLite takes locationId before the active flag, the reverse of this constructor's
        // parameter order.
        super(id, vpnOn, locationId, locActive, locationFlag);
        this.name = name;
        this.doNotTrack = doNotTrack;
        this.deleteTabs = deleteTabs;
        this.adBlock = adBlock;
        this.searchEngineId = searchEngId;
        this.dnsId = dnsId;
        this.presetId = presetId;
        this.country = country;
        this.countryShort = countryShort;
        this.city = city;
        this.tabCount = tabCount;
    }

    // Getters and Setters

    /**
     * Gets the Name
     *
     * @return Name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets the Name
     *
     * @param name Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Checks if Do Not Track is on
     *
     * @return Do Not Track on/off
     */
    public boolean isDoNotTrack() {
        return this.doNotTrack;
    }

    /**
     * Sets the Do Not Track on/off
     *
     * @param on Do Not Track on/off
     */
    public void setDoNotTrack(boolean on) {
        this.doNotTrack = on;
    }

    /**
     * Checks if Delete Tabs is on
     *
     * @return Delete Tabs on/off
     */
    public boolean isDeleteTabs() {
        return this.deleteTabs;
    }

    /**
     * Sets the Delete Tabs on/off
     *
     * @param on Delete Tabs on/off
     */
    public void setDeleteTabs(boolean on) {
        this.deleteTabs = on;
    }

    /**
     * Checks if Ad Block is on
     *
     * @return Ad Block on/off
     */
    public boolean isAdBlock() {
        // Any positive value means on; zero and negatives mean off.
        return this.adBlock > 0;
    }

    /**
     * Gets the Ad Block Id
     *
     * @return Ad Block id
     */
    public int getAdBlock() {
        return this.adBlock;
    }

    /**
     * Gets the Ads Protection Mode
     *
     * @return Ads Protection Mode
     */
    public AdBlockProfile getAdBlockProfile() {
        // adBlock holds an AdBlockProfile ordinal, so reordering that enum's constants changes the
        // meaning of stored values.
        return AdBlockProfile.forOrdinal(this.adBlock);
    }

    /**
     * Sets the Ad Block Id
     *
     * @param adBlock Ad Block Id
     */
    public void setAdBlock(int adBlock) {
        this.adBlock = adBlock;
    }

    /**
     * Sets the Ads Protection Mode by Ad Block Id
     *
     * @param profile Ads Protection Mode
     */
    public void setAdBlock(AdBlockProfile profile) {
        // Stores the ordinal, e.g. the third constant is saved as 2.
        this.adBlock = profile.ordinal();
    }

    /**
     * Gets the Search Engine Id
     *
     * @return Search Engine Id
     */
    public long getSearchEngineId() {
        return this.searchEngineId;
    }

    /**
     * Sets the Search Engine Id
     *
     * @param searchEngId Search Engine Id
     */
    public void setSearchEngineId(long searchEngId) {
        this.searchEngineId = searchEngId;
    }

    /**
     * Gets the Dns Id
     *
     * @return Dns Id
     */
    public long getDnsId() {
        return this.dnsId;
    }

    /**
     * Sets the Dns Id
     *
     * @param dnsId Dns Id
     */
    public void setDnsId(long dnsId) {
        this.dnsId = dnsId;
    }

    /**
     * Gets the Preset Id
     *
     * @return Preset Id
     */
    public int getPresetId() {
        return this.presetId;
    }

    /**
     * Gets the Country
     *
     * @return Country
     */
    public String getCountry() {
        return this.country;
    }

    /**
     * Gets the Short Country
     *
     * @return Short Country
     */
    public String getCountryShort() {
        return this.countryShort;
    }

    /**
     * Gets the City
     *
     * @return City
     */
    public String getCity() {
        return this.city;
    }

    /**
     * Gets the Tab Count
     *
     * @return Tab Count
     */
    public int getTabCount() {
        return this.tabCount;
    }

    /**
     * Checks if it belongs to Locations
     *
     * @return Remote On/Off
     */
    public boolean isRemote() {
        // Narrows the ZoneLite rule: a zone with a null or blank city is never remote here,
        // whatever its IDs.
        return super.isRemote() && StringUtils.isNotBlank(this.city);
    }

    /**
     * Gets the ZoneSecurityPreset
     *
     * @return ZoneSecurityPreset
     */
    public ZoneSecurityPreset getPreset() {
        // Maps the stored integer back to a preset. presetId has no setter in this class, so it is
        // fixed at construction unless a subclass changes it.
        return ZoneSecurityPreset.byId(presetId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Classes must match exactly, so a Zone never equals a ZoneModel or other subclass
        // instance.
        if (other == null || getClass() != other.getClass()) return false;
        // The superclass check covers the id, the VPN flag, the location ID, the location-active
        // flag and the flag.
        if (!super.equals(other)) return false;
        Zone zone = (Zone) other;
        return doNotTrack == zone.doNotTrack && deleteTabs == zone.deleteTabs && adBlock == zone.adBlock &&
                searchEngineId == zone.searchEngineId && dnsId == zone.dnsId && tabCount == zone.tabCount &&
                presetId == zone.presetId &&
                Objects.equals(name, zone.name) && Objects.equals(country, zone.country) &&
                Objects.equals(countryShort, zone.countryShort) && Objects.equals(city, zone.city);
    }

    @Override
    public int hashCode() {
        // Mixes in the superclass hash so the ZoneLite fields also contribute.
        return Objects.hash(super.hashCode(), name, doNotTrack, deleteTabs, adBlock, searchEngineId, dnsId,
                presetId, country, countryShort, city, tabCount);
    }

    @Override
    public String toString() {
        // Locale.US keeps the %d digits independent of the device locale. Preset and remote state
        // come from the derived getters.
        return String.format(Locale.US, "[%s %s %d (%s) loc %d:%s, %s, vpn %s]", getClass().getSimpleName(),
                getPreset(), id, name, locationId, city, isRemote() ? "remote" : "local", vpnOn ? "on" : "off");
    }
}
