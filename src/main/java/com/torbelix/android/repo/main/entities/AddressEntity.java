/*
 * Links a URL and a title to a tab id and a favicon id, on top of the base id, state and creation
 * time. Its own fields are set only in the constructor and are read through getters.
 */
package com.torbelix.android.repo.main.entities;

import com.torbelix.android.utils.TentaUtils;

import java.util.Date;

public class AddressEntity extends ATentaData {

    private long    tabId;
    private String  url;
    private long    faviconId;
    private String  title;

    public AddressEntity (
            long id,
            byte state,
            Date creationTime,
            long tabId,
            String url,
            long faviconId,
            String title
    ) {
        super(id, state, creationTime);

        this.tabId     = tabId;
        this.url       = url;
        this.faviconId = faviconId;
        this.title     = title;
    }

    // Accessors

    public long getTabId () {
        return tabId;
    }

    public String getTitle () {
        return title;
    }

    public String getUrl () {
        return url;
    }

    public long getFaviconId () {
        return faviconId;
    }

    // Object overrides

    @Override
    public String toString () {
        // The creation time is formatted through the shared log date format. Example: id 5, url u
        // and title t print "[AddressEntity 5:<time> u (t)]".
        return "[AddressEntity " + id + ":" + TentaUtils.DF_LOG.format(creationTime) + " " + url + " (" + title + ")]";
    }
}
