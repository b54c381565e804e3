/*
 * Represents one speed-dial slot that points at a bookmark by id and holds a sort position, on top
 * of the id, state and creation time kept by ATentaData. Identity rests only on the inherited id.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;

public class SpeedDialEntity extends ATentaData {

    protected long bookmarkId;
    protected int sort;

    public SpeedDialEntity(long id, byte state, Date creationTime, long bookmarkId, int sort) {
        super(id, state, creationTime);
        this.bookmarkId = bookmarkId;
        this.sort = sort;
    }

    @Override
    public boolean equals(Object o) {
        try {
            // Only the inherited id is compared, so two slots with the same id are equal even if
            // their bookmark or sort differ. For null, instanceof is false, so the result is
            // false.
            return ((o instanceof SpeedDialEntity) && ((SpeedDialEntity) o).id == id);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // This hashes the same id that equals compares, which keeps the two methods consistent.
        return Long.hashCode(id);
    }

    public long getBookmarkId() {
        return bookmarkId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Writes the inherited state field directly.
     */
    @Override
    public void setState(byte state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "SpeedDial " + id + " [" + sort + ": " + bookmarkId + "]";
    }
}
