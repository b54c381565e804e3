package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.data.IModel;
import com.torbelix.android.utils.TentaUtils;

import java.util.Date;

/**
 * ZoneHistory class
 */

public class ZoneHistory implements IModel, Comparable<ZoneHistory> {
    public static final String KEY_ZONEHISTORY = "tenta.zonehistory";

    protected long id;
    private long zoneId;
    private String url;
    private String title;
    protected String favicon;
    private Date lastAccessTime;

    /**
     * Creates the ZoneHistory instance from arguments
     *
     * @param id             Id
     * @param zoneId         Zone Id
     * @param url            URL
     * @param title          Title
     * @param favicon        Favicon
     * @param lastAccessTime Last Access Time
     */
    public ZoneHistory(long id, long zoneId, String url, String title, String favicon, Date lastAccessTime) {
        this.id = id;
        this.zoneId = zoneId;
        this.url = url;
        this.title = title;
        this.favicon = favicon;
        this.lastAccessTime = lastAccessTime;
    }

    // Getters and Setters

    /**
     * Gets the Id
     *
     * @return Id
     */
    public long getId() {
        return this.id;
    }

    /**
     * Gets the Zone Id
     *
     * @return Zone Id
     */
    public long getZoneId() {
        return this.zoneId;
    }

    /**
     * Gets the Title
     *
     * @return Title
     */
    public String getTitle() {
        return this.title;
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
     * Gets the Favicon Url
     *
     * @return Favicon url
     */
    public String getFavicon() {
        return this.favicon;
    }

    /**
     * Gets the Last Access Time
     *
     * @return Last Access Time
     */
    public Date getLastAccessTime() {
        return this.lastAccessTime;
    }

    @Override
    public int compareTo(ZoneHistory other) {
        // Orders by zone ID first, then by last access time, oldest first. Entries with the same
        // zone and access time compare as 0 even when their IDs differ. A null access time throws.
        long diff = zoneId == other.zoneId ? lastAccessTime.getTime() - other.lastAccessTime.getTime() : this.zoneId - other.zoneId;
        // The long difference is reduced to -1, 0 or 1 rather than cast to int, so the sign cannot
        // flip. For example, zones 3 and 5 give -2, hence -1.
        return diff < 0 ? -1 : (diff > 0 ? 1 : 0);
    }

    @Override
    public String toString() {
        return "[ZoneHistory " + id + "/" + zoneId + ": " + TentaUtils.DF_LOG.format(lastAccessTime) + "), favicon: " + favicon + "]";
    }
}
