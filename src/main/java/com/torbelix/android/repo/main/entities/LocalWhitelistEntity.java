/*
 * Immutable whitelist rule scoped to a zone id, with a display title and a creation time.
 */
package com.torbelix.android.repo.main.entities;

import com.torbelix.android.utils.TentaUtils;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class LocalWhitelistEntity {

    private final long zoneId;
    private final String rule;
    private final String title;
    protected final Date creationTime;

    public LocalWhitelistEntity (long zoneId, String rule, String title, Date creationTime) {
        this.zoneId = zoneId;
        this.rule = rule;
        // A null title falls back to the rule text. An empty title is kept as it is.
        this.title = StringUtils.defaultString(title, rule);
        this.creationTime = creationTime;
    }

    // Accessors

    public long getZoneId () {
        return zoneId;
    }

    public String getRule () {
        return rule;
    }

    public String getTitle () {
        return title;
    }

    public Date getCreationTime () {
        return creationTime;
    }

    // Object overrides

    @Override
    public String toString () {
        // The creation time goes through the API date format, while zone id, rule and title print
        // through %s, so a null title would appear as "null".
        return String.format("Whitelist [local:%s] %s (%s) %s",
                zoneId, rule, title, TentaUtils.DF_API_DATE.format(creationTime));
    }

}
