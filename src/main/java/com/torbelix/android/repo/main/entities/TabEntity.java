/*
 * Records one browser tab: the zone it belongs to, an image string, a desktop user-agent flag, the
 * last access time and a deprecated page-state blob, on top of ATentaData's id, state and creation
 * time. The one-argument constructor creates a new tab. The full constructor restores every field.
 * Every field here has a getter and none has a setter.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;

public class TabEntity
    extends ATentaData
{
    /**
     * The field initializer and the new-tab constructor both use the current time, while the full
     * constructor replaces it with the stored value.
     */
    private long lastAccessTime = System.currentTimeMillis();

    private long zoneId;
    private String tabImage;
    private boolean desktopUserAgent;
    /**
     * Still passed through the full constructor and returned by getPageState. A new tab starts it
     * as null.
     */
    @Deprecated private byte[] pageState;


    /**
     * New tab in the given zone: no image, no desktop user agent, no page state, and accessed now.
     */
    public TabEntity(long zoneId) {
        super();
        this.zoneId = zoneId;
        this.tabImage = null;
        this.lastAccessTime = System.currentTimeMillis();
        this.desktopUserAgent = false;
        this.pageState = null;
    }

    public TabEntity(
            final long id,
            final byte state,
            final Date creationTime,
            final long zoneId,
            final String tabImage,
            final long lastAccessTime,
            final boolean desktopUserAgent,
            final byte[] pageState
    ) {
        super(id, state, creationTime);
        this.zoneId = zoneId;
        this.tabImage = tabImage;
        this.lastAccessTime = lastAccessTime;
        this.desktopUserAgent = desktopUserAgent;
        this.pageState = pageState;
    }

    public long getZoneId() { return zoneId; }

    public long getLastAccessTime() {
        return lastAccessTime;
    }

    public boolean isDesktopUserAgent() {
        return desktopUserAgent;
    }

    public byte[] getPageState() { return pageState; }

    public String getTabImage() {
        return tabImage;
    }

    @Override
    public String toString() {
        // Prints the runtime class name, so a subclass labels itself with its own name.
        return "[" + getClass().getSimpleName() + " " + id + " in zone " + zoneId + "]";
    }


}
