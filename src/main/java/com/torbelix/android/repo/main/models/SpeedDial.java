/*
 * Represents a speed-dial slot that ties a bookmark to a sort position, with reserved ids marking
 * header and footer slots and non-positive ids marking placeholders. Ordering groups slots by the
 * kind derived from the id, then by sort.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.data.IModel;

import java.util.Objects;

public class SpeedDial implements IModel, Comparable<SpeedDial> {
    public static final String KEY_SPEEDDIAL = "tenta.speeddial";

    /**
     * Sentinel ids checked by getSDType; an item must use a positive id below these two values to
     * be classed as an item.
     */
    public static final int ID_HEADER = 2147483647; //Integer.MAX_VALUE
    public static final int ID_FOOTER = 2147483646; //Integer.MAX_VALUE - 1

    @Deprecated
    public static final int SD_HEADER = 0;

    @Deprecated
    public static final int SD_ITEM = 1;

    @Deprecated
    public static final int SD_PLACEHOLDER = 2;

    @Deprecated
    public static final int SD_FOOTER = 3;

    protected long id;
    protected int sort;
    protected Bookmark bookmark;

    public SpeedDial(long id, int sort, Bookmark bookmark) {
        this.id = id;
        this.sort = sort;
        this.bookmark = bookmark;
    }

    @Override
    public long getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getBookmarkId() {
        // Needs a non-null bookmark, otherwise this throws NullPointerException.
        return this.bookmark.id;
    }

    public Bookmark getBookmark() {
        return bookmark;
    }

    @Deprecated
    public boolean isItem() {
        return this.getSDType() == SD_ITEM;
    }

    @Deprecated
    public boolean isPlaceHolder() {
        return this.getSDType() == SD_PLACEHOLDER;
    }

    @Deprecated
    public boolean isHeader() {
        return this.getSDType() == SD_HEADER;
    }

    @Deprecated
    public boolean isFooter() {
        return this.getSDType() == SD_FOOTER;
    }

    @Deprecated
    public int getSDType() {
        // The sentinel checks come before the positive check because both sentinels are positive;
        // any id of zero or less falls through to placeholder.
        if (this.id == ID_HEADER) {
            return SD_HEADER;
        } else if (this.id == ID_FOOTER) {
            return SD_FOOTER;
        } else if (this.id > 0) {
            return SD_ITEM;
        }
        return SD_PLACEHOLDER;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeedDial)) return false;
        SpeedDial that = (SpeedDial) o;
        return this.id == that.id
                && this.sort == that.sort
                && Objects.equals(this.bookmark, that.bookmark);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.sort, this.bookmark);
    }

    @Override
    public String toString() {
        return "SpeedDial " + this.id + " [" + this.sort + ": " + this.bookmark + "]";
    }

    @Override
    public int compareTo(SpeedDial o) {
        //order by type first
        int c = this.getSDType() - o.getSDType();
        if (c != 0) return c;

        //then by sort position
        return (this.sort - o.sort);
    }
}
