/*
 * Holds one history visit in a zone: URL, title, favicon id and last access time, plus the sync
 * fields required by ISyncy, on top of ATentaData's id, state and creation time. createRemote
 * builds an entry from remote data with fixed metadata. clientIdString and synced are final and
 * have no setters, so a history entry keeps its sync status for its whole life.
 */
package com.torbelix.android.repo.main.entities;

import com.torbelix.android.utils.TentaUtils;

import java.util.Date;

public class ZoneHistoryEntity
        extends ATentaData
        implements ISyncy
{
    // ============================================================
    // FIELDS
    // DATA FIELDS
    private long zoneId;
    private String url;
    private long faviconId;
    private String title;
    private Date lastAccessTime;

    // SYNC FIELDS
    private String idString;
    /**
     * Final with no setter. An entry built by createRemote keeps it null.
     */
    private final String clientIdString;
    /**
     * Final, so the synced state set at construction can't be changed. createRemote always sets it
     * to true.
     */
    private final boolean synced;

    // ============================================================
    // CONSTRUCTORS
    public ZoneHistoryEntity(
            final long id,
            final byte state,
            final Date creationTime,
            final long zoneId,
            final String url,
            final long faviconId,
            final String title,
            final Date lastAccessTime,
            final String idString,
            final String clientIdString,
            final boolean synced)
    {
        super(id, state, creationTime);

        this.zoneId = zoneId;
        this.url = url;
        this.faviconId = faviconId;
        this.title = title;
        this.lastAccessTime = lastAccessTime;

        this.idString = idString;
        this.clientIdString = clientIdString;
        this.synced = synced;
    }

    // ============================================================
    // GETTERS / SETTERS
    public long getZoneId() { return zoneId; }

    public String getTitle() { return title; }
    public void setTitle(final String title) { this.title = title; }

    public String getUrl() { return url; }
    public void setUrl(final String url) { this.url = url; }

    public long getFaviconId() { return faviconId; }
    public void setFaviconId(final long faviconId) { this.faviconId = faviconId; }

    public Date getLastAccessTime() { return lastAccessTime; }
    public void setLastAccessTime(final Date lastAccessTime) { this.lastAccessTime = lastAccessTime; }

    @Override public String getIdString() { return idString; }
    public void setIdString(final String idString) { this.idString = idString; }

    @Override public String getClientIdString() { return clientIdString; }

    @Override public boolean isSynced() { return synced; }

    // ============================================================
    // DATA OBJECT METHODS
    @Override
    public String toString() {
        // prefix() comes from ATentaData. Both dates go through TentaUtils.DF_LOG: the last access
        // time first, then the creation time.
        return prefix() + "H[" + id + "/" + zoneId + ": " +
                TentaUtils.DF_LOG.format(lastAccessTime) + "|" + TentaUtils.DF_LOG.format(creationTime) +
                "  " + url + " (" + title + "), favicon: " + faviconId + "]";
    }

    // ============================================================
    // STATIC CONSTRUCTORS
    public static ZoneHistoryEntity createRemote(
            final long zoneId,
            final String idString,
            final String title,
            final String url,
            final Date lastAccessTime)
    {
        // The id is 0 and the state byte is 1. Both the creation time and the construction time
        // are now. faviconId is 0, clientIdString is null and synced is true. Only the zone, URL,
        // title, access time and id string come from the caller.
        return new ZoneHistoryEntity(
                0L, (byte) 1, new Date(),                  // dbmeta
                zoneId, url, 0L, title, lastAccessTime,    // data
                idString, null, true                       // sync
        );
    }
}
