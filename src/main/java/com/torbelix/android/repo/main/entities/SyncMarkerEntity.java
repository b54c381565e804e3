/*
 * Stores the sync token for one datatype under one spId as a raw byte array. The token can be
 * replaced through setToken; spId and datatypeId stay fixed.
 */
package com.torbelix.android.repo.main.entities;

public class SyncMarkerEntity
{
    // ============================================================
    // FIELDS
    private long spId;
    private int datatypeId;
    private byte[] token;

    // ============================================================
    // CONSTRUCTORS
    public SyncMarkerEntity(final long spId, final int datatypeId, final byte[] token) {
        this.spId       = spId;
        this.datatypeId = datatypeId;
        this.token      = token;
    }

    // ============================================================
    // GETTERS / SETTERS
    public long getSpId() { return spId; }
    public int getDatatypeId() { return datatypeId; }
    public byte[] getToken() { return token; }
    /**
     * Stores the passed array reference itself. null is allowed, and toString reports it as
     * "without token".
     */
    public void setToken(final byte[] token) { this.token = token; }

    // ============================================================
    // DATA OBJECT METHODS
    @Override
    public String toString() {
        // A null or zero-length token prints "without token"; any other prints "with token". The
        // token bytes themselves are never printed.
        return String.format(
            "SyncMarker DT[%s] with%s token",
            datatypeId, (token == null || token.length <= 0) ? "out" : ""
        );
    }
}
