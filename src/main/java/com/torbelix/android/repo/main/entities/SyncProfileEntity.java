/*
 * Describes one sync profile: the target zone, an email, a store-birthday string, a chips byte
 * array, and the last update and commit timestamps, on top of ATentaData's id, state and creation
 * time. The full constructor restores all of these. The three-argument constructor starts a new
 * profile through super(0L), leaving chips null and both timestamps 0. targetZoneId and email have
 * no setters.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;

public class SyncProfileEntity
        extends ATentaData
{
    // ============================================================
    // FIELDS
    private long targetZoneId;
    private String email;
    private String storeBirthday;
    private byte[] chips;
    /**
     * Kept as raw long values with a separate setter each. A new profile starts both at 0.
     */
    private long lastUpdateTime;
    private long lastCommitTime;

    // ============================================================
    // CONSTRUCTORS
    public SyncProfileEntity(
            final long id,
            final byte state,
            final Date creationTime,
            final long targetZoneId,
            final String email,
            final String storeBirthday,
            final byte[] chips,
            final long lastUpdateTime,
            final long lastCommitTime)
    {
        super(id, state, creationTime);

        this.targetZoneId = targetZoneId;
        this.email = email;
        this.storeBirthday = storeBirthday;
        this.chips = chips;

        this.lastUpdateTime = lastUpdateTime;
        this.lastCommitTime = lastCommitTime;
    }

    public SyncProfileEntity(
            final long targetZoneId,
            final String email,
            final String storeBirthday)
    {
        // This constructor leaves chips null and both timestamps 0 until their setters are called.
        super(0L);

        this.targetZoneId = targetZoneId;
        this.email = email;
        this.storeBirthday = storeBirthday;
    }

    // ============================================================
    // GETTERS / SETTERS
    public long getTargetZoneId() { return targetZoneId; }
    public String getEmail() { return email; }

    public String getStoreBirthday() { return storeBirthday; }
    public void setStoreBirthday(final String storeBirthday) { this.storeBirthday = storeBirthday; }

    public byte[] getChips() { return chips; }
    /**
     * Stores the caller's array reference itself, and toString reports null or empty as "without
     * chips".
     */
    public void setChips(byte[] chips) { this.chips = chips; }

    // ============================================================
    // TIME STAMPING
    public long getLastUpdateTime() { return lastUpdateTime; }
    public void setLastUpdateTime(final long lastUpdateTime) { this.lastUpdateTime = lastUpdateTime; }

    public long getLastCommitTime() { return lastCommitTime; }
    public void setLastCommitTime(final long lastCommitTime) { this.lastCommitTime = lastCommitTime; }

    // ============================================================
    // DATA OBJECT METHODS
    @Override
    public String toString() {
        // U and C are the last update and commit times as raw numbers. A null or zero-length chips
        // array prints "without chips", otherwise "with chips".
        return String.format(
                "Sync/%s %s U[%s], C[%s], with%s chips, bday %s",
                targetZoneId, email,
                lastUpdateTime, lastCommitTime,
                (chips == null || chips.length <= 0) ? "out" : "",
                storeBirthday
        );
    }
}
