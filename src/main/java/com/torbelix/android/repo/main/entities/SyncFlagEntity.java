/*
 * Holds whether syncing is switched on for one datatype under one spId. Only the enabled flag can
 * change after construction.
 */
package com.torbelix.android.repo.main.entities;

public class SyncFlagEntity
{
    // ============================================================
    // FIELDS
    private long spId;
    private int datatypeId;
    private boolean enabled;

    // ============================================================
    // CONSTRUCTORS
    public SyncFlagEntity(final long spId, final int datatypeId, final boolean enabled) {
        this.spId       = spId;
        this.datatypeId = datatypeId;
        this.enabled    = enabled;
    }

    // ============================================================
    // GETTERS / SETTERS
    public int getDatatypeId() { return datatypeId; }
    public long getSpId() { return spId; }
    public boolean isEnabled() { return enabled; }
    /**
     * This is the only setter. spId and datatypeId stay as constructed, so the entity stays tied
     * to one spId and datatype pair.
     */
    public void setEnabled(final boolean enabled) { this.enabled = enabled; }

    // ============================================================
    // DATA OBJECT METHODS
    @Override
    public String toString() { return String.format("SyncFlag DT[%s] %s", datatypeId, enabled ? "enabled" : "disabled"); }
}
