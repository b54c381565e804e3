package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.data.IModel;
import com.torbelix.android.utils.TentaUtils;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * WhitelistEntry class
 */

public class WhitelistEntry implements IModel {
    private final long zoneId;
    private final String rule;
    private final String title;
    protected final Date creationTime;

    /**
     * Creates the WhitelistEntry instance from arguments
     *
     * @param zoneId       Zone ID
     * @param rule         Rule
     * @param title        Title
     * @param creationTime Creation Time
     */
    public WhitelistEntry(long zoneId, String rule, String title, Date creationTime) {
        this.zoneId = zoneId;
        this.rule = rule;
        // Only a null title falls back to the rule; an empty title is kept as is.
        this.title = StringUtils.defaultString(title, rule);
        this.creationTime = creationTime;
    }

    /**
     * Creates the WhitelistEntry instance from arguments
     *
     * @param zoneId Zone ID
     * @param rule   Rule
     * @param title  Title
     */
    public WhitelistEntry(long zoneId, String rule, String title) {
        // Stamps the entry with the moment of construction.
        this(zoneId, rule, title, new Date());
    }

    /**
     * Gets the Id (Rule HashCode)
     *
     * @return Id
     */
    public long getId() {
        // This is the rule's String hash widened to long, so it stays within int range and two
        // different rules can share an ID. A null rule throws here.
        return this.rule.hashCode();
    }

    /**
     * Gets the Zone Id
     *
     * @return Zone ID
     */
    public long getZoneId() {
        return this.zoneId;
    }

    /**
     * Gets the Rule
     *
     * @return Rule
     */
    public String getRule() {
        return this.rule;
    }

    /**
     * Gets the Title (the Rule when no title was given)
     *
     * @return Title
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Gets the Creation Time
     *
     * @return Creation Time
     */
    public Date getCreationTime() {
        return this.creationTime;
    }

    @Override
    public String toString() {
        return String.format("Whitelist [local:%s] %s (%s) %s", zoneId, rule, title,
                TentaUtils.DF_API_DATE.format(creationTime));
    }
}
