/*
 * Download record holding a URL, cookie, zone id, origin, total size and validator string. Apart
 * from the base state, only the creation time can be replaced after construction.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;

public class PririDexDownloadEntity extends ATentaData {

    private String  url;
    private String  cookie;
    private long    zoneId;
    private String  origin;
    private long    totalSize;
    private String  validator;

    public PririDexDownloadEntity (
            long id,
            byte state,
            Date creationTime,
            String url,
            String cookie,
            long zoneId,
            String origin,
            long totalSize,
            String validator
    ) {
        super(id, state, creationTime);

        this.url       = url;
        this.cookie    = cookie;
        this.zoneId    = zoneId;
        this.origin    = origin;
        this.totalSize = totalSize;
        this.validator = validator;
    }


    // Accessors

    public String getUrl () {
        return url;
    }

    public String getCookie () {
        return cookie;
    }

    public long getZoneId () {
        return zoneId;
    }

    public String getOrigin () {
        return origin;
    }

    public long getTotalSize () {
        return totalSize;
    }

    public String getValidator () {
        return validator;
    }

    public void setCreationTime (Date creationTime) {
        // The base class has no setter for creation time, so this method writes the protected
        // field directly. getCreationTime then returns the new value.
        this.creationTime = creationTime;
    }
}
