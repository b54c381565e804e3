package com.torbelix.android.repo.main.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang3.StringUtils;

/**
 * TabModel class
 */

public class TabModel extends Tab implements Parcelable {
    private final long faviconId;
    private final long lastAccessTime;
    private final boolean bookmarked;

    /**
     * Creates the TabModel instance from arguments
     *
     * @param id               Tab ID
     * @param zoneId           Zone ID
     * @param url              URL
     * @param title            Title
     * @param faviconId        Favicon ID
     * @param favicon          Favicon
     * @param tabshot          Tabshot
     * @param desktopUserAgent Desktop Browsing User Agent
     * @param lastAccessTime   Last Access Time
     * @param bookmarked       Bookmarked
     */
    public TabModel(long id, long zoneId, String url, String title, long faviconId, String favicon, String tabshot,
                    boolean desktopUserAgent, long lastAccessTime, boolean bookmarked) {
        super(id, zoneId, url, title, favicon, tabshot, desktopUserAgent);
        this.faviconId = faviconId;
        this.lastAccessTime = lastAccessTime;
        this.bookmarked = bookmarked;
    }

    /**
     * Copy Constructor
     *
     * @param other a TabModel
     */
    public TabModel(TabModel other) {
        // Copies every field of the source, including the ones kept in Tab.
        super(other.id, other.zoneId, other.url, other.title, other.favicon, other.tabshot, other.desktopUserAgent);
        this.faviconId = other.faviconId;
        this.lastAccessTime = other.lastAccessTime;
        this.bookmarked = other.bookmarked;
    }

    /**
     * Gets the Favicon Id
     *
     * @return Favicon ID
     */
    public long getFaviconId() {
        return this.faviconId;
    }

    /**
     * Gets the Last Access Time
     *
     * @return Last Access Time
     */
    public long getLastAccessTime() {
        return this.lastAccessTime;
    }

    /**
     * Checks if the tab is bookmarked
     *
     * @return boolean
     */
    public boolean isBookmarked() {
        return this.bookmarked;
    }

    /**
     * @param other        another TabModel
     * @param fullEquality if to consider all manually modifiable properties
     * @return fullEquality:
     * true: Id, Zone Id, URL, Title, Favicon and Is Desktop Browsing User Agent, equivalent
     * false: Id, Zone Id, URL and Is Desktop Browsing User Agent, equivalent (do not care about Title and Favicon)
     * In both cases the other tab must have been accessed less than five minutes later.
     */
    public boolean isJustNewer(TabModel other, boolean fullEquality) {
        // Tabshot, favicon ID and bookmark flag are never compared. 300000 ms is five minutes and
        // the check is strict: access times 1000 and 250000 give 249000 and pass, while a gap of
        // exactly 300000 fails. Only other minus this is bounded, so an other tab accessed earlier
        // also passes.
        return id == other.id && getZoneId() == other.getZoneId() && desktopUserAgent == other.desktopUserAgent
                && StringUtils.equals(url, other.url) && (!fullEquality || StringUtils.equals(favicon, other.favicon))
                && (!fullEquality || StringUtils.equals(title, other.title))
                && other.lastAccessTime - lastAccessTime < 300000L;
    }

    @Override
    public String toString() {
        return super.toString() + "[TM " + title + "|" + url + "]";
    }

    protected TabModel(Parcel in) {
        // Arguments are evaluated left to right, so these reads must follow the exact order of
        // writeToParcel. A field added on one side must be added at the same position on the
        // other.
        super(in.readLong(), in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readByte() != 0);
        faviconId = in.readLong();
        lastAccessTime = in.readLong();
        bookmarked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(zoneId);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(favicon);
        dest.writeString(tabshot);
        // Booleans travel as a byte 1 or 0 and are read back as non-zero.
        dest.writeByte((byte) (desktopUserAgent ? 1 : 0));
        dest.writeLong(faviconId);
        dest.writeLong(lastAccessTime);
        dest.writeByte((byte) (bookmarked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TabModel> CREATOR = new Creator<TabModel>() {
        @Override
        public TabModel createFromParcel(Parcel in) {
            // A malformed parcel yields null rather than an exception, so callers must check for
            // null.
            try {
                return new TabModel(in);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public TabModel[] newArray(int size) {
            return new TabModel[size];
        }
    };
}
