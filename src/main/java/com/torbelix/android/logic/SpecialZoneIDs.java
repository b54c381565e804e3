package com.torbelix.android.logic;

/**
 * Container for zone-ids that have a specific purpose
 */
public class SpecialZoneIDs {
    /**
     * Used when logining-in via WebAuth library
     */
    public final static int WEBAUTH_ZONE_ID = -10;

    /**
     * Used when loading EPUB files using the in-browser EPUB reader
     */
    public final static int EPUB_ZONE_ID = -11;

}
