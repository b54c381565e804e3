/*
 * Carries one encrypted sync record: an opaque data blob tagged with a datatype id, an owner spId,
 * id strings, a deleted flag, a version and an update time. The short constructor builds a new
 * local record, with id 0, version 0 and the current time. The full constructor restores every
 * field as given. The id can be set later, while spId and datatypeId stay fixed.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;

public class SyncEncryptedEntity
{
    // ============================================================
    // FIELDS
    private static final String FORMAT = "%1$sSE: %2$-3.3s:%3$5.5s | [%4$-8.8s : %5$-8.8s]";

    /**
     * This is not final because a record built with id 0 is given its real id later through setId.
     */
    private long id;
    private final long spId;
    private String idString;
    private String clientIdString;

    private final int datatypeId;

    /**
     * The array reference is stored as passed in, so changes the caller makes to the array show up
     * here.
     */
    private byte[] data;
    private boolean deleted;
    private long version;
    private Date updateTime;

    // ============================================================
    // CONSTRUCTORS
    public SyncEncryptedEntity(
            final long id,
            final long spId,
            final String idString,
            final String clientIdString,
            final int datatypeId,
            final byte[] data,
            final boolean deleted,
            final long version,
            final Date updateTime)
    {
        this.id = id;
        this.spId = spId;
        this.idString = idString;
        this.clientIdString = clientIdString;
        this.datatypeId = datatypeId;
        this.data = data;
        this.deleted = deleted;
        this.version = version;
        this.updateTime = updateTime;
    }

    /**
     * For a new record: id and version are 0, deleted is false, and updateTime is the moment of
     * construction.
     */
    public SyncEncryptedEntity(
            final long spId,
            final String idString,
            final String clientIdString,
            final int datatypeId,
            final byte[] data)
    { this(0L, spId, idString, clientIdString, datatypeId, data, false, 0L, new Date()); }

    // ============================================================
    // GETTERS / SETTERS
    public long getId() { return id; }
    public void setId(final long id) { this.id = id; }

    public long getSpId() { return spId; }

    public String getIdString() { return idString; }
    public void setIdString(final String idString) { this.idString = idString; }

    public String getClientIdString() { return clientIdString; }
    public void setClientIdString(final String clientIdString) { this.clientIdString = clientIdString; }

    public int getDatatypeId() { return datatypeId; }

    public byte[] getData() { return data; }
    public void setData(final byte[] data) { this.data = data; }

    public boolean isDeleted() { return deleted; }
    public void setDeleted(final boolean deleted) { this.deleted = deleted; }

    public long getVersion() { return version; }
    public void setVersion(final long version) { this.version = version; }

    public Date getUpdateTime() { return updateTime; }

    // ============================================================
    // DATA OBJECT METHODS
    @Override
    public String toString() {
        // A deleted record starts with '✕', any other with a space. The first %s turns the char
        // into text.
        return String.format(FORMAT, deleted ? '✕' : ' ', id, datatypeId, idString, clientIdString);
    }
}
