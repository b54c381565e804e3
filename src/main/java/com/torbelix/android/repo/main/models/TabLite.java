package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.data.IModel;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * TabLite class
 */

public class TabLite implements IModel {
    public static final String KEY_TAB = "tenta.tab";

    protected long id;
    protected long zoneId;
    protected String url;

    /**
     * Format pattern with one integral placeholder, e.g. String.format(NEWTAB_FILENAME, 7) yields
     * "newtab_7".
     */
    public static final String NEWTAB_FILENAME = "newtab_%d";

    /**
     * Creates the TabLite instance from arguments
     *
     * @param id     Tab ID
     * @param zoneId Zone ID
     * @param url    URL
     */
    public TabLite(long id, long zoneId, String url) {
        this.id = id;
        this.zoneId = zoneId;
        this.url = url;
    }

    /**
     * Gets the Tab Id
     *
     * @return Tab ID
     */
    public long getId() {
        return this.id;
    }

    /**
     * Gets the Zone Id
     *
     * @return Zone ID
     */
    public long getZoneId() {
        return this.zoneId;
    }

    /**
     * Gets the URL
     *
     * @return URL
     */
    public String getUrl() {
        return this.url;
    }

    /**
     * Checks if it is empty tab
     *
     * @return boolean
     */
    public boolean isBlank() {
        // A null, empty or whitespace-only URL all count as blank.
        return StringUtils.isBlank(this.url);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabLite)) return false;
        TabLite tab = (TabLite) other;
        // StringUtils.equals treats two null URLs as equal; hashCode hashes the same three fields,
        // so equal tabs share a hash.
        return id == tab.id && zoneId == tab.zoneId && StringUtils.equals(url, tab.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, zoneId, url);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + id + "/" + zoneId + " - " + url;
    }
}
