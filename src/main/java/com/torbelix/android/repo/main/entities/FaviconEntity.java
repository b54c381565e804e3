/*
 * Record linking an icon URL to a stored file name, with a last-update time kept beside the base
 * creation time.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;

public class FaviconEntity extends ATentaData {

    private String  iconUrl;
    private String  fileName;
    private Date    lastUpdateTime;

    public FaviconEntity (
            long id,
            byte state,
            Date creationTime,
            String iconUrl,
            String fileName,
            Date lastUpdateTime
    ) {
        super(id, state, creationTime);
        this.iconUrl         = iconUrl;
        this.fileName        = fileName;
        this.lastUpdateTime  = lastUpdateTime;
    }

    public FaviconEntity (
            String iconUrl,
            String fileName
    ) {
        // For a new icon: id 0, so isValid is false, and state ACTIVE. Creation and last update
        // each get their own Date holding the current time.
        this(0, ABaseEntity.ACTIVE, new Date(), iconUrl, fileName, new Date());
    }


    // Accessors

    public String getIconUrl () {
        return iconUrl;
    }

    public String getFileName () {
        return fileName;
    }

    public Date getLastUpdateTime () {
        return lastUpdateTime;
    }

    // Object overrides

    @Override
    public String toString () {
        // Neither timestamp is printed.
        return "[FaviconEntity " + id + ": " + iconUrl + " (" + fileName + ")]";
    }

}
